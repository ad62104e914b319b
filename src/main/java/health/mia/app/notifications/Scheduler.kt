package health.mia.app.notifications

import org.threeten.bp.LocalDateTime

/**
 * Plans the reminders of one kind ([T]) with the alarms of NotificationsPlanner and shows them when
 * their alarm fires.
 */
abstract class Scheduler<T : Schedulable> {

    /** Shows [schedulable] if it may be shown for [scheduleDate]; plans its next show if [needToReschedule]. */
    abstract suspend fun checkAndShow(schedulable: T?, scheduleDate: LocalDateTime, needToReschedule: Boolean)

    /** Cancels and plans again every reminder of this kind. */
    abstract suspend fun scheduleAll()

    /** Shows the reminders whose time passed while they were not shown. */
    abstract suspend fun checkMissedReminders()

    /** Plans the next show of [schedulable]. */
    abstract suspend fun schedule(schedulable: T?)

    /** Cancels every planned reminder of this kind. */
    abstract suspend fun cancelAll()

    /** Cancels the planned show of [schedulable]. */
    abstract suspend fun cancel(schedulable: T?)
}
