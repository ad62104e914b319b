package health.mia.app.repository.data.reminders

/**
 * The state of a notification event: shown/handled, or planned. Stored as its position
 * (NotificationStatusConverter): the DAOs clear the planned ones with "status=1".
 */
enum class NotificationStatus {
    PROCESSED,
    SCHEDULED
}
