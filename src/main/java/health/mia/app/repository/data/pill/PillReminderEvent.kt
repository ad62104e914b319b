package health.mia.app.repository.data.pill

import org.threeten.bp.LocalDate

/** An intake of a pill for one of its reminders on a day; the row of the PillReminderEvent table. */
data class PillReminderEvent(
    var localId: Int? = null,
    var id: Int? = null,
    var pillRemoteId: Int? = null,
    var pillId: Int? = null,
    var pillLocalId: Int? = null,
    var reminderId: Int? = null,
    var reminderLocalId: String? = null,
    val assignDate: LocalDate
)
