/*
 * Tests the main screen under Robolectric. MainScreenTest prepares an onboarded user by writing
 * settings with a 28-day cycle and a three-day period, plus the consent flag, into preferences. It
 * optionally logs period days as menstruation stickers, then builds MainActivity and keeps its
 * controller for pause, resume and recreate. Its helpers read the pager's page, walk view trees,
 * tap calendar cells with real touch events and drain the recorded intents. MainActivityTest uses
 * them to check tab navigation and back handling, the FAB and its snackbar, the rate dialog, the
 * paywall, deep links, the late-period dialog and the reminders that the screen schedules as
 * alarms.
 */
package health.mia.app.ui.main

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.repository.datasource.database.DatabaseDataSource
import health.mia.app.ui.paymentScreens.PaymentActivity
import health.mia.app.ui.stickers.StickersAddingActivity
import health.mia.app.utils.ui.StickerView
import health.mia.app.utils.ui.calendar.MonthView
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.threeten.bp.LocalDate
import unnamed.DatePattern
import unnamed.DateUtils
import unnamed.PrefsApi
import health.mia.app.TestBackend
import health.mia.app.forgetWorkManagerStatics
import health.mia.app.awaitSeeded
import health.mia.app.settle
import health.mia.app.signIn

/** An onboarded user's main screen, opened as the app opens it; the helpers of the main screen's tests. */
abstract class MainScreenTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    protected val app = MiaApp.instance
    /**
     * Every period day and expected timestamp in these tests is an offset from this day.
     */
    protected val today = LocalDate.now()
    /**
     * Set by open. A test that recreates the screen stores the new instance here.
     */
    protected lateinit var activity: MainActivity
    protected lateinit var controller: ActivityController<MainActivity>

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    // An onboarded user: settings with a three-day period, consent given; then the main screen from [intent]
    protected fun open(intent: Intent = MainActivity.companion.newIntent(app), vararg periodDays: LocalDate, prepare: () -> Unit = {}): MainActivity {
        val prefs = app.prefsDataSource as PrefsApi
        prefs.prefs.edit().putString(prefs.userSettingsKey, """{"user":{},"settings":{"cycleDuration":28,"bleedingDuration":3}}""")
            .putBoolean(prefs.gdprAcceptedKey, true).commit()
        // One menstruation sticker event for each given day.
        periodDays.forEach { db { addStickerEvent(DatabaseDataSource.MENSTRUATION_STICKER_ID, it, 0f, null) } }
        prepare()
        // setup() takes the activity through create, start and resume and makes it visible. The
        // controller is kept for later lifecycle steps.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        settle()
        return activity
    }

    /**
     * The block's receiver is the app's database data source, so its methods are called directly.
     * It runs on IO and blocks the test.
     */
    protected fun <T> db(block: DatabaseDataSource.() -> T): T = runBlocking(Dispatchers.IO) { app.getDatabaseDataSource().block() }

    // Lets the main looper and the background work (database, period calculation) run
    protected fun settle() {
        // 12 rounds of 500 ms on the looper clock plus 50 ms of real sleep: 6 seconds of UI time
        // in all, long enough for delays of a few seconds to elapse.
        repeat(12) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        }
    }

    protected fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    protected fun page() = activity.findViewById<ViewPager>(R.id.main_pager).currentItem

    /**
     * Depth-first: the view itself if it is an instance of type, then every match among its
     * descendants in child order.
     */
    protected fun <T : View> View.all(type: Class<T>): List<T> =
        listOfNotNull(this.takeIf { type.isInstance(it) }?.let(type::cast)) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(type) } } ?: listOf())

    // Taps the cell of [date] in the calendar's month grid, the way a finger does
    protected fun tapDay(date: LocalDate) {
        // The calendar may hold several month grids. The first whose getDayRectInWindow gives a
        // rect for the date is used.
        val month = activity.findViewById<View>(R.id.calendar).all(MonthView::class.java).first { it.getDayRectInWindow(date) != null }
        val cell = month.getDayRectInWindow(date)!!
        val origin = IntArray(2).also { month.getLocationInWindow(it) }
        // The cell rect is in window coordinates while touch events use the view's own, so the
        // month's window origin is subtracted.
        val x = cell.exactCenterX() - origin[0]
        val y = cell.exactCenterY() - origin[1]
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down then an up at the same point and time make a tap, with no move events between
            // them.
            month.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0))
        }
        settle()
    }

    // The text of [id] on today's card of the today tab
    protected fun todayCard(id: Int): String {
        val days = activity.findViewById<RecyclerView>(R.id.rcc_day)
        val date = today.format(DatePattern.LIST_DATE.formatter)
        // The card is the parent of the date TextView whose text equals today in the list date
        // pattern.
        val card = days.all(TextView::class.java).first { it.id == R.id.txt_date && it.text.toString() == date }.parent as View
        // Searches the card and then each ancestor in turn for the id, taking the first one that
        // has it.
        return generateSequence(card) { it.parent as? View }.mapNotNull { it.findViewById<TextView>(id) }.first().text.toString()
    }

    /**
     * Sorted, so comparisons do not depend on the database's order.
     */
    protected fun storedPeriod() = db { getMenstruationDates() }.sorted()

    // The names of the stickers that the day info [id] lists
    protected fun stickerNames(id: Int): List<String> =
        activity.findViewById<View>(id).all(StickerView::class.java).flatMap { it.all(TextView::class.java) }.map { it.text.toString() }

    /**
     * Drains the queue: each nextStartedActivity call removes one intent, so a later call sees
     * only starts made after this one.
     */
    protected fun startedActivities() = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    // The item of a list that holds [view] (the list item, not the inner view, takes the clicks)
    protected fun listItemOf(view: View): View = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }

}

/** The main screen as the app opens it: its tabs, the FAB, the deep links, the paywall and the rate prompt. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : MainScreenTest() {

    @Test
    fun tabsSwitchPagesBackReturnsAndTheFabOpensTodaysStickers() {
        open()
        // Pages are 0 for today, 1 for the calendar and 3 for about me. Back from a later tab
        // returns to the tab shown before it, here the calendar.
        assertEquals(0, page())
        click(R.id.action_calendar)
        assertEquals(1, page())
        click(R.id.action_about_me)
        assertEquals(3, page())
        activity.onBackPressed()
        settle()
        assertEquals(1, page())
        click(R.id.fab)
        // All intents started so far, since the paywall may be among them; single then picks the
        // stickers screen.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        val stickers = started.single { it.component!!.className == StickersAddingActivity::class.java.name }
        // The stickers screen opens for today, passed as a timestamp.
        assertEquals(DateUtils.toTimestamp(today), stickers.getLongExtra("extra_date", -1))
    }

    @Test
    fun backAtTheFirstTabAsksAgainBeforeLeaving() {
        open()
        click(R.id.action_calendar)
        activity.onBackPressed()
        settle()
        // Back on the calendar goes to the first tab. From there the first back only shows the
        // exit snackbar, and the second back finishes the screen.
        assertEquals(0, page())
        activity.onBackPressed()
        // idle() runs only the work already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.exitSnackbar.isShown)
        assertTrue(!activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFutureDayOnTheTodayTabGetsNoSymptomsButTheSnackbarOffersToday() {
        open()
        val week = activity.findViewById<RecyclerView>(R.id.rcc_horizontal_week)
        // Today's cell is the day name drawn at full alpha, and its list item gives the adapter
        // position. The next position is the following day.
        val todayPosition = week.all(TextView::class.java).first { it.id == R.id.txt_week_day_name && it.alpha == 1.0f }
            .let { week.getChildAdapterPosition(listItemOf(it)) }
        week.scrollToPosition(todayPosition + 1)
        settle()
        week.findViewHolderForAdapterPosition(todayPosition + 1)!!.itemView.performClick()
        settle()
        // Drains the intents started so far, so the check below sees only what the FAB starts.
        startedActivities()
        activity.findViewById<View>(R.id.fab).performClick()   // the snackbar hides itself after five seconds
        // Only idle here: settle would move the clock six seconds and the snackbar would be gone
        // before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(startedActivities().none { it.component!!.className == StickersAddingActivity::class.java.name })
        val snackbar = activity.findViewById<View>(R.id.fl_snackbar)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(snackbar).state)
        assertEquals(app.getString(R.string.title_non_scalable_future_symptoms_warning),
            activity.findViewById<TextView>(R.id.tv_snackbar_title).text.toString())
        // The snackbar's button opens the stickers for today instead of the future day.
        click(R.id.tv_snackbar_button)
        val stickers = startedActivities().single { it.component!!.className == StickersAddingActivity::class.java.name }
        assertEquals(DateUtils.toTimestamp(today), stickers.getLongExtra("extra_date", -1))
    }

    @Test
    fun aGoodMomentBringsTheRateDialogOnReturn() {
        open()
        // With hasRatedPost set, pausing and resuming the screen must bring up the rate dialog.
        activity.rateAppUtility.hasRatedPost = true
        controller.pause().resume()
        settle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is health.mia.app.utils.rateapp.RateAppDialog })
    }

    @Test
    fun unpaidUserGetsThePaywall() {
        open()
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }.toList()
        // The list of started class names is the failure message, so a failed assert shows what
        // was started.
        assertTrue(started.toString(), PaymentActivity::class.java.name in started)
    }

    @Test
    fun deepLinksOpenTheirPages() {
        // The DailyAdvice notification id opens page 2. A calendar edit intent sent through
        // onNewIntent then moves to page 1 in edit mode, with Save shown and the bottom bar
        // hidden.
        open(Intent(app, MainActivity::class.java).putExtra("extra_notif_id", "DailyAdvice"))
        assertEquals(2, page())
        activity.onNewIntent(MainActivity.companion.newEditCalendarIntent(app, today, false, "notification"))
        settle()
        assertEquals(1, page())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_save).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_navigation).visibility)
    }

    @Test
    fun aLatePeriodIsExplainedOnTheTodayTab() {
        // a period begun 30 days ago in a 28-day cycle: two days late
        open(MainActivity.companion.newIntent(app), today.minusDays(30), today.minusDays(29), today.minusDays(28))
        assertEquals(0, page())
        // the screen turned while the dialog shows: the dialog is kept, and no second one comes
        activity = controller.recreate().get()
        settle()
        // single fails if recreating the screen added a second dialog.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PeriodDelayDialog>().single()
        assertTrue(dialog.requireView().all(TextView::class.java).any { it.text.toString() == app.getString(R.string.main_period_delay_text) })
        dialog.requireView().findViewById<View>(R.id.btn_period_delay_ok).performClick()
        settle()
        // OK dismisses the dialog, so no fragment with its tag remains.
        assertNull(activity.supportFragmentManager.findFragmentByTag("PeriodDelayDialog"))
    }

    @Test
    fun theDailyAdviceReminderShowsTheAdvicesFirstWordsAndOpensItsCard() {
        signIn(TestBackend.backend)
        awaitSeeded()
        // a user who tracks her cycle and has logged no period yet; the main screen plans the reminders
        val prefs = app.prefsDataSource as PrefsApi
        // Replaces the default settings with ones that include a use case. Passed as prepare, it
        // runs after open's own write. The trailing Unit matches prepare's type, since commit
        // returns a Boolean.
        val tracksHerCycle = { prefs.prefs.edit().putString(prefs.userSettingsKey, """{"user":{},"settings":{"useCase":1,"cycleDuration":28,"bleedingDuration":3}}""").commit(); Unit }
        open(prepare = tracksHerCycle)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The first scheduled alarm whose pending intent carries the DailyAdvice notification id.
        val alarm = { alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.getStringExtra("extra_notification_id") == "DailyAdvice" } }
        // A call with a condition goes to the imported settle, because the member settle takes no
        // arguments.
        settle { alarm() != null }
        // Sending the pending intent does what the alarm would do when it goes off, which posts
        // the notification.
        alarm()!!.operation!!.send()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val reminder = { notifications.allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.startsWith("Log your") == true } }
        settle { reminder() != null }
        val advice = "Log your last period so the app can predict your next ones."
        // The notification text is the advice cut to its first 42 characters, followed by three
        // dots.
        assertEquals(advice.take(42) + "...", reminder()!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The last intent saved in the notification's content intent opens a new main screen. The
        // settings are rewritten again because open writes its defaults first.
        open(shadowOf(reminder()!!.contentIntent).savedIntents.last(), prepare = tracksHerCycle)
        assertEquals(2, page())
        // Waits for the advice card's text view to exist before reading it.
        settle { activity.findViewById<TextView>(R.id.txt_daily_advice) != null }
        assertEquals(advice, activity.findViewById<TextView>(R.id.txt_daily_advice).text.toString())
    }

    @Test
    fun thePeriodStartReminderOpensANewMainScreenOnTheCalendarInItsEditMode() {
        signIn(TestBackend.backend)
        // a period begun 28 days ago in a 28-day cycle: the next is due today; the main screen plans the reminders
        open(MainActivity.companion.newIntent(app), today.minusDays(28), today.minusDays(27), today.minusDays(26))
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = { alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.getStringExtra("extra_notification_id") == "PeriodStart" } }
        settle { alarm() != null }
        alarm()!!.operation!!.send()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The period-start reminder is found by its notification channel.
        val reminder = { notifications.allNotifications.firstOrNull { it.channelId == "Cycle reminders" } }
        settle { reminder() != null }

        // Opening its content intent lands on the calendar in edit mode, with Save shown.
        open(shadowOf(reminder()!!.contentIntent).savedIntents.last())
        assertEquals(1, page())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_save).visibility)
    }
}
