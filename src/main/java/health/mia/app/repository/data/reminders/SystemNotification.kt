package health.mia.app.repository.data.reminders

/** A built-in reminder (daily log, ...) and its settings; the row of the SystemNotification table. */
data class SystemNotification(
    var id: Int? = null,
    val notificationId: String,
    var defaultShowTime: Int,
    var isEnabled: Boolean,
    var isSynced: Boolean = false,
    var reminderCustomTitle: String? = null
)
