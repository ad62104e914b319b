package health.mia.app.repository.data.reminders

import org.threeten.bp.LocalDateTime

/** A planned or shown tracker reminder; the row of the TrackerNotificationEvent table. */
data class TrackerNotificationEvent(
    var id: Int? = null,
    val scheduledDate: LocalDateTime,
    var shownDate: LocalDateTime? = null,
    val trackerId: Int,
    var status: NotificationStatus
) {
    /** The form the trackers' scheduler writes: the time shown as firedDate, the status as notificationStatus. */
    constructor(scheduledDate: LocalDateTime, firedDate: LocalDateTime? = null, notificationStatus: NotificationStatus, trackerId: Int) :
        this(null, scheduledDate, firedDate, trackerId, notificationStatus)
}
