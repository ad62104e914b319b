package health.mia.app.repository.data.reminders

import org.threeten.bp.LocalDateTime

/** A planned or shown tracker reminder; the row of the TrackerNotificationEvent table. */
data class TrackerNotificationEvent(
    var id: Int? = null,
    val scheduledDate: LocalDateTime,
    var shownDate: LocalDateTime? = null,
    val trackerId: Int,
    var status: NotificationStatus
)
