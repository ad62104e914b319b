package health.mia.app.repository.data.reminders

import org.threeten.bp.LocalDateTime

/** A planned or shown system notification; the row of the SystemNotificationEvent table. */
data class SystemNotificationEvent(
    var id: Int? = null,
    val scheduledDate: LocalDateTime,
    var shownDate: LocalDateTime? = null,
    val notificationId: String,
    var status: NotificationStatus
)
