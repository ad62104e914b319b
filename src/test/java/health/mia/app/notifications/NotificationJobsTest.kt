/*
 * Tests the local reminders end to end under Robolectric. Each test saves data through the app's
 * database source, asks RescheduleWorker to plan the reminders, then waits with settle until the
 * shadow AlarmManager holds an alarm, since the planning runs on WorkManager's threads. Sending
 * the alarm's PendingIntent stands in for the alarm going off. The test then checks the
 * notification, presses its action, and checks what was recorded. WorkManager's statics are
 * cleared after each test, so that each test's new MiaApp can set up WorkManager again.
 */
package health.mia.app.notifications

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.notifications.screens.WaterTrackerNotificationActivity
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.repository.data.pill.Pill
import health.mia.app.repository.data.pill.Reminder
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.notifications.workers.RescheduleWorker
import health.mia.app.receivers.DrinkWaterReceiver
import health.mia.app.receivers.NotificationAlarmReceiver
import health.mia.app.ui.onboarding_v2.OnboardingV2Activity
import health.mia.app.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import java.util.concurrent.TimeUnit
import health.mia.app.io
import health.mia.app.settle
import health.mia.app.awaitSeeded
import health.mia.app.forgetWorkManagerStatics

/** Local reminders end to end: the schedulers' alarms, NotificationAlarmReceiver, the workers and the notifications. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    /**
     * Getters rather than fields: each test has its own MiaApp, and every use looks up the current
     * app's services.
     */
    private val app get() = MiaApp.instance
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    @Test
    fun pillReminderAlarmPostsThePillNotificationAndTakenRecordsTheIntake() {
        val today = addPill()
        // as the pill screen's save does
        RescheduleWorker.enqueueScheduleAll(RescheduleWorker.NotificationType.PILLS)
        settle { alarms.scheduledAlarms.isNotEmpty() }
        val alarm = alarms.scheduledAlarms.single()
        // The alarm's PendingIntent is aimed at NotificationAlarmReceiver, so sending it below
        // delivers the alarm the way the system would.
        assertEquals(NotificationAlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)

        alarm.operation!!.send()
        settle { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single()
        assertEquals("Take your iron", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Picks the "taken" button by its title and sends its PendingIntent, as a tap on it would.
        shown.actions.first { it.title == app.getString(health.mia.app.R.string.pill_taken) }.actionIntent.send()
        settle { io { app.databaseDataSource.getPillReminderEvents(today) }.isNotEmpty() }
        assertEquals("r1", io { app.databaseDataSource.getPillReminderEvents(today) }.single().reminderLocalId)
        // Recording the intake also removes the pill notification.
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun ringRemovalAlarmPostsTheContraceptionReminderAndLogsTheEvent() {
        awaitSeeded()
        val soon = LocalDateTime.now().plusMinutes(5)
        // The ring went in 21 days before the day that is five minutes from now, with 9:00 as its
        // insertion time and that moment's time of day as its removal time, so the removal is the
        // next action to plan.
        val ring = Contraceptive.Ring(null, soon.toLocalDate().minusDays(21), null, true, null, null, null,
            LocalTime.of(9, 0).toSecondOfDay(), "", soon.toLocalTime().toSecondOfDay(), "")
        val localId = io { app.databaseDataSource.insertContraceptive(ring) }.toInt()
        // as the contraception screen's save does
        RescheduleWorker.enqueueScheduleAll(RescheduleWorker.NotificationType.CONTRACEPTION)
        settle { alarms.scheduledAlarms.isNotEmpty() }
        val alarm = alarms.scheduledAlarms.single()
        // The contraception alarm is told apart by its intent action, not by a receiver class.
        assertEquals("health.mia.app.ACTION_CONTRACEPTION_NOTIFICATION", shadowOf(alarm.operation).savedIntent.action)

        alarm.operation!!.send()
        settle { notifications.allNotifications.isNotEmpty() }
        assertEquals(1, notifications.allNotifications.size)
        // Reads the events logged for that day and that contraceptive's local id; the id returned
        // by the insert is turned into an Int for the query.
        val logged = io { app.databaseDataSource.getContraceptiveEvents(soon.toLocalDate(), localId) }
        assertEquals(listOf(Contraceptive.ACTION_RING_REMOVE), logged.map { it.action })
    }

    @Test
    fun waterReminderWithTheScreenOffPostsTheReminderWhoseButtonRecordsAGlass() {
        val water = waterReminderPlanned()
        val data = app.databaseDataSource
        // With the screen off the reminder shows as a notification; the next test leaves the
        // screen on and gets the popup activity.
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).turnScreenOn(false)

        alarms.scheduledAlarms.single().operation!!.send()
        settle { notifications.allNotifications.isNotEmpty() }
        // 126 is also the request code under which the drink button's broadcast is looked up
        // below. FLAG_NO_CREATE returns only a PendingIntent that already exists, so the !! fails
        // the test if the reminder did not create it.
        assertEquals(126, notifications.activeNotifications.single().id)
        // the reminder's drink button
        PendingIntent.getBroadcast(app, 126, DrinkWaterReceiver.newIntent(app), PendingIntent.FLAG_NO_CREATE)!!.send()
        settle { io { data.getTrackerEvents(Tracker.TYPE_WATER) }.isNotEmpty() }
        assertEquals(water.portion, io { data.getTrackerEvents(Tracker.TYPE_WATER) }.single().value)
        // Recording the glass also removes the reminder.
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun waterReminderWithTheScreenOnOpensThePopupWhoseDrinkButtonRecordsAGlass() {
        val water = waterReminderPlanned()
        alarms.scheduledAlarms.single().operation!!.send()
        // A one-slot array gives the settle lambda a place to keep the started intent.
        val popup = arrayOfNulls<Intent>(1)
        // Each call to nextStartedActivity consumes one started intent, so the first non-null one
        // has to be kept here rather than asked for again.
        settle { shadowOf(app).nextStartedActivity?.also { popup[0] = it } != null }
        assertEquals(WaterTrackerNotificationActivity::class.java.name, popup[0]!!.component!!.className)

        // Builds the popup from the very intent the alarm started, so the popup reads the same
        // extras it would get from a real start.
        val screen = Robolectric.buildActivity(WaterTrackerNotificationActivity::class.java, popup[0]).setup().get()
        screen.findViewById<View>(R.id.btn_drink).performClick()
        settle { io { app.databaseDataSource.getTrackerEvents(Tracker.TYPE_WATER) }.isNotEmpty() }
        assertEquals(water.portion, io { app.databaseDataSource.getTrackerEvents(Tracker.TYPE_WATER) }.single().value)
        // Recording the glass also closes the popup.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun onboardingNotFinishedReminderFiresAndOpensTheStart() {
        awaitSeeded()
        // as the consent screen does once accepted
        RescheduleWorker.enqueueScheduleAll(RescheduleWorker.NotificationType.SYSTEM)
        settle { alarms.scheduledAlarms.isNotEmpty() }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals("health.mia.app.ACTION_SYSTEM_NOTIFICATION", shadowOf(alarm.operation).savedIntent.action)

        alarm.operation!!.send()
        settle { notifications.allNotifications.isNotEmpty() }
        val opened = shadowOf(notifications.allNotifications.single().contentIntent).savedIntents.last()
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun localeChangeCreatesTheNotificationChannelsAgain() {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes one channel so that the check below can see it created again.
        manager.deleteNotificationChannel("Medication and Contraception")
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        // Idling the main looper delivers the broadcast to the receivers before the assertion
        // runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(manager.getNotificationChannel("Medication and Contraception"))
    }

    @Test
    fun firstStartSeedsTheDefaultRemindersAndTrackers() {
        awaitSeeded()
        // Keyed by notificationId, duplicate ids would collapse into one entry, so the size of 11
        // also checks that the ids are distinct.
        val reminders = io { app.databaseDataSource.getReminders() }.associate { it.notificationId to it.isEnabled }
        assertEquals(11, reminders.size)
        // a new user gets the every-day log reminder, not the occasional one
        assertEquals(true, reminders["DailyLog"])
        assertEquals(false, reminders["OccasionalDailyLog"])
        // Exactly one tracker of each of these three types is seeded.
        for (type in listOf(Tracker.TYPE_WATER, Tracker.TYPE_WEIGHT, Tracker.TYPE_BBT)) {
            assertEquals(1, io { app.databaseDataSource.getTrackers(type) }.size)
        }
    }

    @Test
    fun bootAndTimeZoneChangePlanTheRemindersAgainButNotForTheSameOffset() {
        addPill()
        broadcastAndAwaitReschedule(Intent.ACTION_BOOT_COMPLETED)
        assertTrue(pillAlarmSet())

        // Removes the alarms already planned, so that the next check only sees alarms planned
        // again by the next broadcast.
        clearAlarms()
        broadcastAndAwaitReschedule(Intent.ACTION_TIMEZONE_CHANGED)
        assertTrue(pillAlarmSet())

        // the zone's offset is the one stored at the last change: nothing to plan again
        clearAlarms()
        broadcastAndAwaitReschedule(Intent.ACTION_TIMEZONE_CHANGED)
        assertFalse(pillAlarmSet())
    }

    @Test
    fun finishedOnboardingSwitchesToTheOccasionalLogReminderAWeekLater() {
        awaitSeeded()
        val onboarding = Robolectric.buildActivity(OnboardingV2Activity::class.java).setup().get()
        // Completing the onboarding's program step is what enqueues the unique work
        // "daily_log_disabling_worker".
        onboarding.viewModel.onGetProgramClicked()
        val switch = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_log_disabling_worker").get() }
        settle { switch().isNotEmpty() }
        // ENQUEUED means the work has not run yet, so the daily log reminder is still on at this
        // point.
        assertEquals(WorkInfo.State.ENQUEUED, switch().single().state)

        // a week passes: WorkManager's clock is the real one, so the run's start is moved back a week
        val work = WorkManagerImpl.getInstance(app)
        val id = switch().single().id.toString()
        // The work waits seven days before its first run.
        assertEquals(TimeUnit.DAYS.toMillis(7), io { work.workDatabase.workSpecDao().getWorkSpec(id).initialDelay })
        io {
            work.workDatabase.workSpecDao().setPeriodStartTime(id, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7))
            // Moving the start time back by seven days makes the delay already over;
            // rescheduleEligibleWork then hands the work to the scheduler again, so it runs now.
            work.rescheduleEligibleWork()
        }
        // isFinished also holds for failed or cancelled work, so the reminder checks below are
        // what show that the switch actually happened.
        settle { switch().single().state.isFinished }
        val reminders = io { app.databaseDataSource.getReminders() }.associate { it.notificationId to it.isEnabled }
        assertEquals(false, reminders["DailyLog"])
        assertEquals(true, reminders["OccasionalDailyLog"])
    }

    /** Turns the water reminder on and plans it, as the water tracker's settings do once saved. */
    private fun waterReminderPlanned(): Tracker.WaterTracker {
        awaitSeeded()
        // The water tracker is one of the trackers seeded by the first start, so it is present
        // after awaitSeeded.
        val water = io { app.databaseDataSource.waterTracker }!!
        // Only the reminder fields change; the tracker's portion stays, and the tests compare the
        // recorded glass with it.
        io { app.databaseDataSource.saveTracker(water.copy(reminderEnabled = true, reminderText = "Drink up")) }
        RescheduleWorker.enqueueScheduleAll(RescheduleWorker.NotificationType.TRACKERS)
        settle { alarms.scheduledAlarms.isNotEmpty() }
        return water
    }

    /** Adds a pill with one reminder five minutes from now; returns today. */
    private fun addPill(): LocalDate {
        awaitSeeded()
        val today = LocalDate.now()
        // The reminder time is stored as a second of the day, five minutes ahead; the local id
        // "r1" is the one the intake test asserts.
        val reminder = Reminder(LocalDateTime.now().plusMinutes(5).toLocalTime().toSecondOfDay(), today, localId = "r1")
        // endDate lies nine days ahead, so today is inside the pill's span.
        val pill = Pill(name = "Iron", reminderTitle = "Take your iron", reminders = listOf(reminder), endDate = today.plusDays(9))
        io { app.databaseDataSource.insertPill(pill) }
        return today
    }

    private fun pillAlarmSet() =
        alarms.scheduledAlarms.any { shadowOf(it.operation).savedIntent.action == "health.mia.app.ACTION_PILL_NOTIFICATION" }

    /**
     * Cancelling through the real AlarmManager also removes the alarms from the shadow's scheduled
     * list.
     */
    private fun clearAlarms() {
        val manager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarms.scheduledAlarms.forEach { manager.cancel(it.operation!!) }
    }

    private fun broadcastAndAwaitReschedule(action: String) {
        app.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
        // If no "scheduleAll" work exists, all() on the empty list holds and the wait ends after
        // its first step.
        settle { WorkManager.getInstance(app).getWorkInfosForUniqueWork("scheduleAll").get().all { it.state.isFinished } }
    }
}
