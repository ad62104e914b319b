/*
 * Drives the water tracker's reminders. scheduleAll clears pending triggers, replays missed
 * reminders and plans the next one. schedule asks the planner for a trigger at nextReminderTime
 * and records a SCHEDULED event. When a reminder fires, checkAndShow either starts an activity or
 * posts a custom notification, then records a PROCESSED event. Scheduled and processed events are
 * matched by tracker type and scheduled date to find missed reminders, and both scheduleAll and
 * checkAndShow do nothing until the PrefsDataSource dates-fix flag is set.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.PowerManager
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.notifications.Schedulable
import health.mia.app.notifications.Scheduler
import unnamed.NotificationsPlanner
import health.mia.app.notifications.screens.WaterTrackerNotificationActivity
import health.mia.app.receivers.DrinkWaterReceiver
import unnamed.RemindersRepository
import unnamed.WaterTrackerRepository
import health.mia.app.repository.data.reminders.NotificationStatus
import health.mia.app.repository.data.reminders.TrackerNotificationEvent
import health.mia.app.repository.data.trackers.Tracker
import unnamed.PrefsDataSource
import health.mia.app.ui.stickers.StickersAddingActivity
import unnamed.NotificationHelper
import unnamed.ResourcesProvider
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance plans and cancels reminders, and its inner schedulables read
 * resourcesProvider from it.
 */
@Singleton
class TrackersScheduler @Inject constructor(
        private val waterTrackerRepository: WaterTrackerRepository,
        private val notificationHelper: NotificationHelper,
        private val resourcesProvider: ResourcesProvider,
        private val remindersRepository: RemindersRepository,
        private val notificationsPlanner: NotificationsPlanner,
        private val prefsDataSource: PrefsDataSource
) : Scheduler<TrackersScheduler.TrackerSchedulable>() {

    /**
     * Nothing is shown or recorded unless the schedulable is active, is the water tracker and the
     * dates-fix flag is set. Even so, when needToReschedule is true the next reminder is planned
     * whatever happened above.
     */
    override suspend fun checkAndShow(schedulable: TrackerSchedulable?, scheduleDate: LocalDateTime, needToReschedule: Boolean) {
        if (schedulable == null) return
        if (schedulable.isActive() && schedulable is WaterTrackerSchedulable && prefsDataSource.isDatesBugFixRequestSent()) {
            val title = schedulable.getTitle()

            val powerManager = notificationHelper.context.getSystemService(Context.POWER_SERVICE) as PowerManager

            // isInteractive needs API 20, so older devices fall back to isScreenOn. With the
            // screen on, an activity is started and no notification is posted.
            if (Build.VERSION.SDK_INT >= 20 && powerManager.isInteractive
                    || Build.VERSION.SDK_INT < 20 && powerManager.isScreenOn) {
                //if screen is on
                MiaApp.instance.startActivity(WaterTrackerNotificationActivity.Companion.createIntent(MiaApp.instance))
            } else {
                //if screen is off
                val pendingIntent = PendingIntent.getBroadcast(notificationHelper.context, 126, DrinkWaterReceiver.newIntent(notificationHelper.context), PendingIntent.FLAG_UPDATE_CURRENT)

                // Tapping the notification body opens sticker adding for today, tagged with the
                // water tracker's analytics title.
                val intent = StickersAddingActivity.newIntent(notificationHelper.context, LocalDate.now()).apply {
                    putTrackerSource(Tracker.WaterTracker.analyticsTitle)
                }

                // FLAG_CANCEL_CURRENT drops any earlier activity PendingIntent with request code
                // 126 before making a new one. The plus-button broadcast uses FLAG_UPDATE_CURRENT
                // instead, which refreshes the extras of an existing one.
                val destinationIntent = PendingIntent.getActivity(notificationHelper.context, 126, intent,
                        PendingIntent.FLAG_CANCEL_CURRENT)

                // The expanded and collapsed layouts get the same title and the same plus button
                // wired to the DrinkWaterReceiver broadcast, so the action works from either view.
                val contentView = RemoteViews(notificationHelper.context.packageName, R.layout.notification_water_tracker_expanded)

                contentView.setTextViewText(R.id.txt_notification_title, title)

                contentView.setImageViewResource(R.id.img_take_water, R.drawable.ic_plus_water)

                contentView.setOnClickPendingIntent(R.id.img_take_water, pendingIntent)

                val contentViewSmall = RemoteViews(notificationHelper.context.packageName, R.layout.notification_water_tracker_collapsed)

                contentViewSmall.setTextViewText(R.id.txt_notification_title, title)

                contentViewSmall.setImageViewResource(R.id.img_take_water, R.drawable.ic_plus_water)

                contentViewSmall.setOnClickPendingIntent(R.id.img_take_water, pendingIntent)

                val builder = NotificationCompat.Builder(notificationHelper.context, "Water tracker reminders")
                        .setColor(ContextCompat.getColor(notificationHelper.context, R.color.red_pink))
                        .setCustomContentView(contentViewSmall)
                        .setCustomBigContentView(contentView)
                        .setSmallIcon(R.mipmap.ic_notification)
                        .setAutoCancel(true)
                        .setVibrate(longArrayOf(200, 500, 200))
                        .setLights(Color.RED, 1000, 1000)
                        .setSound(notificationHelper.sound)
                        .setContentIntent(destinationIntent)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

                // Because the id is fixed at 126, a newer water reminder replaces one still
                // showing instead of stacking beside it.
                notificationHelper.notificationManager.notify(126, builder.build())
            }

            // Recorded on both display paths. checkMissedReminders matches this PROCESSED event to
            // SCHEDULED ones by tracker type and scheduledDate, so a reminder handled here is not
            // replayed.
            remindersRepository.insertTrackerNotificationEvent(
                    TrackerNotificationEvent(
                            scheduledDate = scheduleDate,
                            firedDate = LocalDateTime.now(),
                            notificationStatus = NotificationStatus.PROCESSED,
                            trackerId = schedulable.tracker.type)
            )
        }
        // This runs even when the guard above skipped the display, so the reminder chain
        // continues.
        if (needToReschedule) {
            schedule(schedulable)
        }
    }

    override suspend fun scheduleAll() {
        // Notifications are scheduled only after the dates fix request has been sent.
        if (!prefsDataSource.isDatesBugFixRequestSent()) return
        // The order matters. Pending triggers are cleared first, then missed reminders are shown,
        // and only then is a fresh trigger planned.
        cancelAll()
        checkMissedReminders()
        val schedulable = getSchedulableById()
        schedule(schedulable)
    }

    /**
     * Takes no id. It wraps the stored water tracker, or returns null when there is none, in which
     * case checkAndShow and schedule return at once.
     */
    fun getSchedulableById(): TrackerSchedulable? {
        val waterTracker = waterTrackerRepository.getWaterTracker()

        return waterTracker?.let { WaterTrackerSchedulable(waterTracker) }
    }

    override suspend fun checkMissedReminders() {
        // Replays each SCHEDULED event that has no PROCESSED match. needToReschedule is passed as
        // false because scheduleAll plans the next reminder after this call.
        val trackerEvents = remindersRepository.databaseDataSource.getNotificationsForStatus(LocalDateTime.now(), NotificationStatus.SCHEDULED)
        for (trackerEvent in trackerEvents) {
            // The processed list is re-read on every pass, so an event shown earlier in this loop
            // counts. Two SCHEDULED rows with the same tracker and date therefore lead to a single
            // display.
            if (remindersRepository.databaseDataSource.getNotificationsForStatus(LocalDateTime.now(), NotificationStatus.PROCESSED).any { it.trackerId == trackerEvent.trackerId && it.scheduledDate == trackerEvent.scheduledDate }) continue
            checkAndShow(getSchedulableById(), trackerEvent.scheduledDate, false)
        }
        remindersRepository.databaseDataSource.removeTrackersByStatus()
    }

    override suspend fun schedule(schedulable: TrackerSchedulable?) {
        if (schedulable == null) return
        // Cancelling happens before the active check, so turning a tracker off also removes its
        // pending trigger.
        cancel(schedulable)
        if (!schedulable.tracker.isActive()) return
        val date = schedulable.nextReminderTime()
        if (date != null) {
            // The planner trigger and the SCHEDULED record share the tracker type and the date,
            // which is what checkMissedReminders later compares.
            notificationsPlanner.scheduleTrackerNotification(schedulable.tracker.type, date)
            remindersRepository.insertTrackerNotificationEvent(
                    TrackerNotificationEvent(
                            scheduledDate = date,
                            notificationStatus = NotificationStatus.SCHEDULED,
                            trackerId = schedulable.tracker.type)
            )
        }
    }

    override suspend fun cancelAll() {
        notificationsPlanner.cancelTrackerNotification(1)
    }

    override suspend fun cancel(schedulable: TrackerSchedulable?) {
        if (schedulable != null) {
            notificationsPlanner.cancelTrackerNotification(schedulable.tracker.type)
        }
    }

    /**
     * Declared inner so subclasses can reach the scheduler's resourcesProvider.
     */
    abstract inner class TrackerSchedulable(val tracker: Tracker) : Schedulable

    inner class WaterTrackerSchedulable(waterTracker: Tracker.WaterTracker) : TrackerSchedulable(waterTracker) {

        /**
         * The date argument is ignored, and the result depends only on the tracker's own flag.
         */
        override suspend fun isActive(date: LocalDateTime): Boolean {
            return tracker.isActive()
        }

        override fun getTitle(): String? {
            val tracker = tracker as Tracker.WaterTracker
            val reminderText = tracker.reminderText
            // A null or blank custom text falls back to the default string resource.
            return if (reminderText.isNullOrBlank()) {
                resourcesProvider.getString(R.string.water_reminder_text_default)
            } else reminderText
        }

        /**
         * reminderStart, reminderEnd and reminderInterval are seconds counted from midnight. For
         * example, with start 28800, end 79200 and interval 7200 (08:00, 22:00, two hours): at
         * 07:00 it returns 08:00, and at 09:30 it steps from 08:00 to 10:00. At 21:30 it reaches
         * 22:00, which is not after end and is kept. At 22:30 it reaches 00:00 the next day, which
         * is past end, so tomorrow's 08:00 is returned.
         */
        override suspend fun nextReminderTime(): LocalDateTime {
            val tracker = tracker as Tracker.WaterTracker
            fun nextStartDate(date: LocalDate): LocalDateTime {
                return date.atStartOfDay().plusSeconds(tracker.reminderStart.toLong())
            }

            fun nextEndDate(date: LocalDate): LocalDateTime {
                return date.atStartOfDay().plusSeconds(tracker.reminderEnd.toLong())
            }

            var next = nextStartDate(LocalDate.now())
            val end = nextEndDate(LocalDate.now())
            val now = LocalDateTime.now()

            fun plusHoursToNext() {
                next = next.plusSeconds(tracker.reminderInterval.toLong())
            }

            if (next.isAfter(now)) { // today's first reminder is still ahead
                return next
            }
            // The loop stops at the first step that is not before now, so a step exactly equal to
            // now is returned as is.
            while (next.isBefore(now)) plusHoursToNext()
            // Only a stepped time is checked against today's end, and when it passes, the result
            // moves to tomorrow's start.
            if(next.isAfter(end)) next = nextStartDate(LocalDate.now().plusDays(1))
            return next
        }
    }

}
