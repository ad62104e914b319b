/*
 * Schedules, shows and records notifications for each pill reminder pair. scheduleAll cancels
 * every planned reminder and replays missed SCHEDULED events through checkAndShow without chaining
 * them. It then calls schedule for each reminder of each pill. schedule picks the next time from
 * the inner PillSchedulable, plans it and stores a SCHEDULED event, while checkAndShow asks
 * needToReschedule whether to show, stores a PROCESSED event and may schedule again. Both refresh
 * the shared now field first, and PillSchedulable's methods read it, so they depend on that order.
 */
package unnamed

import health.mia.app.R
import unnamed.NotificationHelper
import health.mia.app.notifications.Scheduler
import health.mia.app.notifications.Schedulable
import unnamed.NotificationsPlanner
import unnamed.Repository
import unnamed.RemindersRepository
import health.mia.app.repository.data.pill.Pill
import health.mia.app.repository.data.pill.Reminder
import health.mia.app.repository.data.reminders.NotificationStatus
import health.mia.app.repository.data.reminders.PillReminderNotificationEvent
import unnamed.PrefsDataSource
import unnamed.ResourcesProvider
import health.mia.app.utils.atEndOfDay
import org.threeten.bp.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PillsNotificationScheduler @Inject constructor(
        private val repository: Repository,
        private val remindersRepository: RemindersRepository,
        private val notificationHelper: NotificationHelper,
        private val resourcesProvider: ResourcesProvider,
        private val notificationsPlanner: NotificationsPlanner,
        private val prefsDataSource: PrefsDataSource
) : Scheduler<PillsNotificationScheduler.PillSchedulable>() {
    /**
     * Shared mutable clock. It holds construction time until checkAndShow or schedule resets it,
     * and needToReschedule and scheduleDate use whichever value was set last.
     */
    private var now: LocalDateTime = LocalDateTime.now()

    override suspend fun checkAndShow(schedulable: PillSchedulable?, scheduleDate: LocalDateTime, needToReschedule: Boolean) {
        if (schedulable == null) {
            return
        }
        now = LocalDateTime.now()
        // A disabled, ended or deleted pill returns before any event is stored or any reschedule
        // happens, so its chain of notifications stops here.
        if (!schedulable.pill.isEnabled) return
        if (schedulable.pill.endDate.isBefore(now.toLocalDate())) return
        if (schedulable.pill.deletedAt != null) return

        // Besides deciding whether to show, this may set repeating and disable repeat-until-intake
        // for that date, so it must run before the icon and title are chosen.
        val repeating = schedulable.needToReschedule(scheduleDate)
        // Showing is also gated on the prefs flag, but the PROCESSED event below is stored either
        // way.
        if (repeating && prefsDataSource.isDatesBugFixRequestSent()) {
            notificationHelper.showPillNotification(
                    schedulable.pill,
                    schedulable.reminder,
                    schedulable.getTitle(),
                    if (schedulable.repeating) R.drawable.ic_notification_pill_not_taken else
                        R.drawable.ic_notification_pill
            )
        }

        val stringBuilder = StringBuilder()
        // The shown time is the current time. needToReschedule and scheduleDate count these
        // PROCESSED events per day against a limit of four, and localId!! throws if the pill has
        // no local id.
        val event = PillReminderNotificationEvent(
            null,
            scheduleDate,
            LocalDateTime.now(),
            schedulable.pill.localId!!,
            schedulable.reminder.localId,
            NotificationStatus.PROCESSED
        )
        remindersRepository.insertPillReminderNotificationEvent(event)
        val appender = stringBuilder
            .append("May be shown pill notification '")
            .append(schedulable.pill.reminderTitle)
            .append("',reminder id '")
            .append(schedulable.reminder.localId)
            .append("' at: ")
            .append(now.toString())
            .toString()

        // checkMissedReminders passes false here, so replaying a missed event does not plan a new
        // one.
        if (needToReschedule) {
            schedule(schedulable)
        }
    }

    override suspend fun scheduleAll() {
        // Until the prefs flag is set, nothing is cancelled, replayed or scheduled.
        if (!prefsDataSource.isDatesBugFixRequestSent()) {
            return
        }
        // Cancelling comes first, so only the alarms planned by the loop below stay active.
        cancelAll()
        checkMissedReminders()
        repository.getPills().forEach { pill ->
            pill.reminders.forEach { reminder ->
                val localId = pill.localId!!
                schedulePillReminderById(localId, reminder.localId)
            }
        }
    }

    /**
     * Shows the reminders whose notification events are still scheduled up to now (missed ones),
     * without rescheduling them, and then clears the missed events.
     * */
    override suspend fun checkMissedReminders() {
        // Picks events still marked SCHEDULED with a date up to now. getSchedulableById gives null
        // for a removed pill or reminder, and checkAndShow then returns at once.
        remindersRepository.getPillReminderNotificationEvents(
            dateTo = LocalDateTime.now(),
            status = NotificationStatus.SCHEDULED
        ).forEach { event ->
            checkAndShow(getSchedulableById(event.pillId, event.reminderId),
                event.scheduledDate,
                needToReschedule = false)
        }
        // Runs only after every missed event has been passed to checkAndShow.
        remindersRepository.clearMissedReminders()
    }

    override suspend fun schedule(schedulable: PillSchedulable?) {
        if (schedulable == null) {
            return
        }
        now = LocalDateTime.now()
        val pillId = schedulable.pill.localId!!
        // Cancelling the alarm and clearing SCHEDULED events before the checks keeps at most one
        // planned alarm and one SCHEDULED event per reminder. A disabled or ended pill is
        // therefore just cleaned up.
        notificationsPlanner.cancelPillReminder(pillId, schedulable.reminder.localId)

        val reminderId = schedulable.reminder.localId
        remindersRepository.clearNotificationScheduledEvents(schedulable.pill.localId!!, reminderId)

        // This repeats the enabled and end-date checks of checkAndShow but not the deletedAt
        // check.
        if (schedulable.pill.isEnabled && !schedulable.pill.endDate.isBefore(now.toLocalDate())) {
            schedulable.scheduleDate()?.let { scheduleDateTime ->

                notificationsPlanner.schedulePillReminder(
                    pillId,
                    schedulable.reminder.localId,
                    scheduleDateTime
                )
                val stringBuilder = StringBuilder()
                val event = PillReminderNotificationEvent(
                    null,
                    scheduleDateTime,
                    null,
                    pillId,
                    schedulable.reminder.localId,
                    NotificationStatus.SCHEDULED
                )
                remindersRepository.insertPillReminderNotificationEvent(event)
                val appender = stringBuilder
                    .append("Scheduled pill notification '")
                    .append(schedulable.pill.reminderTitle)
                    .append("',reminder id '")
                    .append(schedulable.reminder.localId)
                    .append("' at: ")
                    .append(scheduleDateTime.toString())
                    .toString()
            }
        }
    }

    suspend fun schedulePillReminderById(pillId: Int, reminderId: String) {
        schedule(getSchedulableById(pillId, reminderId))
    }

    /**
     * Returns null when the pill is missing or has no reminder with that id.
     */
    fun getSchedulableById(pillId: Int, reminderId: String): PillSchedulable? {
        return repository.getPillById(pillId)?.let { pill ->
            pill.reminders.find { it.localId == reminderId }?.let { reminder ->
                PillSchedulable(pill, reminder)
            }
        }
    }

    /**
     * Only planned alarms are cancelled, and stored notification events stay.
     */
    override suspend fun cancelAll() {
        repository.getPills().forEach { pill ->
            pill.reminders.forEach { reminder ->
                notificationsPlanner.cancelPillReminder(pill.localId!!, reminder.localId)
            }
        }
    }

    override suspend fun cancel(schedulable: PillSchedulable?) {
        if (schedulable == null) return
        notificationsPlanner.cancelPillReminder(schedulable.pill.localId!!, schedulable.reminder.localId)
    }

    /**
     * It is inner so it can reach the outer repositories, resourcesProvider and the shared now.
     */
    inner class PillSchedulable(val pill: Pill, val reminder: Reminder) : Schedulable {

        /**
         * needToReschedule sets this to true, which switches the title to the repeat message and
         * the icon to the not-taken one.
         */
        var repeating = false

        override fun getTitle(): String {
            return if (!repeating) {
                pill.reminderTitle
            } else {
                resourcesProvider.getString(R.string.repeat_until_intake_last_message, pill.name)
            }
        }

        /**
         * With no intakes that day and repeatUntilIntake off, the result is true. With it on,
         * three PROCESSED events give true, and repeating becomes true once the show time plus one
         * hour is before now. Four events give false, and any intake gives false.
         */
        override suspend fun needToReschedule(scheduledDate: LocalDateTime): Boolean {
            val date = scheduledDate.toLocalDate()
            val intakes = repository.getIntakesForDate(date, reminder.localId)
            val till = scheduledDate.toLocalDate().atEndOfDay()
            val from = scheduledDate.toLocalDate().atStartOfDay()
            val pillEvents = remindersRepository.getPillReminderNotificationEvents(
                dateTo = till,
                dateFrom = from,
                pillId = pill.localId,
                reminderId = reminder.localId,
                status = NotificationStatus.PROCESSED
            )

            var needToBeShown = true

            if (intakes.isEmpty()) {
                if (pill.repeatUntilIntake) {
                    // The PROCESSED event for the current checkAndShow call is inserted after this
                    // check, so it is not counted here.
                    if (pillEvents.size < 4) {
                        val showDateTime = pill.getShowDateForReminder(reminder)

                        if (showDateTime.plusHours(1).isBefore(now)) {
                            repeating = true
                            remindersRepository.disableRepeatUntilIntakeForDate(
                                scheduledDate.toLocalDate(),
                                pill.localId!!, reminder.localId
                            )
                        }
                    } else {
                        needToBeShown = false
                    }
                }
            } else {
                needToBeShown = false
            }
            return needToBeShown
        }

        /**
         * For example, with a show time of 08:00 and repeatUntilIntake, now at 08:30 steps 08:00,
         * 08:20, 08:40 and returns 08:40. Now at 09:10 stops at the 09:00 cap, which is past, so
         * the result moves to a later day.
         */
        override suspend fun scheduleDate(): LocalDateTime? {

            val till = now.toLocalDate().atEndOfDay()
            val from = now.toLocalDate().atStartOfDay()
            val pillEvents = remindersRepository.getPillReminderNotificationEvents(
                dateTo = till,
                dateFrom = from,
                pillId = pill.localId,
                reminderId = reminder.localId,
                status = NotificationStatus.PROCESSED
            )

            val intakes = repository.getIntakesForDate(now.toLocalDate(), reminder.localId)
            var showDateTime = pill.getShowDateForReminder(reminder)

            if (pill.repeatUntilIntake) {
                // Repeat every 20 minutes for at most one hour after the reminder time
                val maxTime = pill.getShowDateForReminder(reminder).plusHours(1)
                while (showDateTime.isBefore(now) && showDateTime.isBefore(maxTime)) {
                    showDateTime = showDateTime.plusMinutes(20)
                }
                if (showDateTime.isAfter(maxTime)) {
                    showDateTime = maxTime
                }
            }

            // Falls back when the slot has passed, an intake exists today or four PROCESSED events
            // were stored today. The do-while adds at least one day to the base show time and
            // keeps adding until the result is not before now.
            if (showDateTime.isBefore(now) || intakes.isNotEmpty() || pillEvents.size >= 4) {
                showDateTime = pill.getShowDateForReminder(reminder)
                do {
                    showDateTime = showDateTime.plusDays(1)
                } while (showDateTime.isBefore(now))
            }
            return showDateTime
        }
    }
}
