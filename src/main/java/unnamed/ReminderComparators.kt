package unnamed

import health.mia.app.repository.data.reminders.Reminders
import health.mia.app.repository.data.reminders.SystemNotification

/** Orders the local reminders the server has not got first, then by notification id. */
class ReminderSyncComparator : Comparator<SystemNotification> {
    override fun compare(a: SystemNotification, b: SystemNotification): Int =
        compareValuesBy(a, b, { it.isSynced }, { it.notificationId })
}

/** Orders the server's reminders as [local] orders their notification ids; unknown ones last. */
class ReminderOrderComparator(private val local: List<SystemNotification>) : Comparator<Reminders.Reminder> {
    override fun compare(a: Reminders.Reminder, b: Reminders.Reminder): Int = compareValues(position(a), position(b))

    private fun position(reminder: Reminders.Reminder): Int =
        local.indexOfFirst { it.notificationId == reminder.notificationId }.let { if (it < 0) Int.MAX_VALUE else it }
}
