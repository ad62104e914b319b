package health.mia.app.repository.data.reminders

import org.threeten.bp.LocalDateTime

/** A planned or shown pill reminder; the row of the PillReminderNotificationEvent table. */
data class PillReminderNotificationEvent(
    var id: Int? = null,
    val scheduledDate: LocalDateTime,
    var shownDate: LocalDateTime? = null,
    val pillId: Int,
    val reminderId: String,
    var status: NotificationStatus
)
