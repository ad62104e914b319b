package health.mia.app.repository.data.reminders

/** The state of a planned notification: planned, or shown/handled. */
enum class NotificationStatus {
    SCHEDULED,
    PROCESSED
}
