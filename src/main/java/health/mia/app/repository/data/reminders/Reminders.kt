package health.mia.app.repository.data.reminders

import com.google.gson.annotations.SerializedName

/** The reminder settings exchanged with the server (Api.getReminders / saveReminders). */
data class Reminders(
    @SerializedName("reminders")
    val remindersList: List<Reminder>
) {
    fun isEmpty(): Boolean = remindersList.isEmpty()

    data class Reminder(
        val notificationId: String?,
        val isEnabled: Boolean,
        val time: Int
    )

    companion object {
        /** The request that sends the settings of the reminders not yet synced. */
        @JvmStatic
        fun createRemindersRequest(notifications: List<SystemNotification>): Reminders =
            Reminders(notifications.filter { !it.isSynced }.map { Reminder(it.notificationId, it.isEnabled, it.defaultShowTime) })
    }
}
