package health.mia.app.repository.data.pill

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/** A pill the user is reminded to take; the row of the Pill table. */
data class Pill @JvmOverloads constructor(
    var localId: Int? = null,
    var id: Int? = null,
    var duration: Int? = null,
    var endDate: LocalDate = LocalDate.now(),
    var iconId: Int = PillType.pillType_1,
    var dosage: Int? = null,
    var name: String = "",
    var reminderTitle: String = "",
    var reminders: List<Reminder> = emptyList(),
    var repeatUntilIntake: Boolean = false,
    var startDate: LocalDate = LocalDate.now(),
    var deletedAt: LocalDate? = null,
    var isEnabled: Boolean = true,
    var isSynced: Boolean = false,
    /** The day the pill was first set up (the add screen's date). */
    var addedAt: LocalDate? = null
) {

    /** Today's date and time of the given reminder's intake. */
    fun getShowDateForReminder(reminder: Reminder): LocalDateTime =
        LocalDate.now().atStartOfDay().plusSeconds(reminder.time.toLong())
}
