/*
 * Opens RemindersActivity, finds the DailyAdvice system reminder in the adapter's list, opens its
 * detail screen, sets a new time in the time picker and then flips its switch. After each change
 * it checks the database and the alarms the AlarmManager shadow holds. db runs a data-source call
 * on Dispatchers.IO and blocks until it returns, settle waits through the shared helper until its
 * condition holds, and alarmsAt counts alarms set for one exact moment.
 */
package health.mia.app.ui.reminders

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.takisoft.datetimepicker.widget.TimePicker
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.repository.data.reminders.NotificationStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import unnamed.RemindersViewModel
import unnamed.showTimeString
import health.mia.app.forgetWorkManagerStatics
import health.mia.app.settle as settleApp

/** The reminders list opens a reminder's detail, where its time and its switch are stored and the reminder rescheduled. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    /**
     * runBlocking on Dispatchers.IO keeps database calls off the test's own thread while still
     * returning their result here.
     */
    private fun <T> db(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * The local date-time is turned into epoch milliseconds in the system zone and compared
     * exactly, so an alarm a millisecond off is not counted.
     */
    private fun alarmsAt(date: LocalDateTime): Int {
        val millis = date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val alarms = shadowOf(MiaApp.instance.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        return alarms.count { it.triggerAtMs == millis }
    }

    private fun settle(until: () -> Boolean = { false }) = settleApp(100, 100, until)

    @Test
    fun aReminderGetsANewTimeThenIsTurnedOffStoredAndRescheduled() {
        val app = MiaApp.instance
        val data = app.getDatabaseDataSource()
        val reminders = Robolectric.buildActivity(RemindersActivity::class.java, Intent(app, RemindersActivity::class.java)).setup().get()
        val list = reminders.findViewById<RecyclerView>(R.id.rcc_reminders)
        settle { list.adapter!!.itemCount > 0 }
        // Adapter position of the item whose notification id is DailyAdvice; items of other types
        // give null and are passed over, and the result is -1 if none matches.
        val row = (list.adapter as unnamed.RemindersAdapter).list.indexOfFirst { (it as? RemindersViewModel.SystemNotificationItem)?.notification?.notificationId == "DailyAdvice" }
        list.scrollToPosition(row)
        // Measuring and laying out at a fixed size binds the view holder for that row;
        // findViewHolderForAdapterPosition gives null for a position with no bound view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()

        // The intent the row click started is replayed into the detail activity.
        val detail = Robolectric.buildActivity(ReminderDetailActivity::class.java, shadowOf(reminders).nextStartedActivity).setup().get()
        val timeView = detail.findViewById<TextView>(R.id.txt_time)
        // Waits until the stored time has been loaded and shown.
        settle { timeView.text.isNotEmpty() }
        timeView.performClick()
        settle()
        // The time picker dialog is found by its tag once the click has been settled.
        val picker = detail.supportFragmentManager.findFragmentByTag("time_picker") as TimePickerDialog
        val newTime = LocalTime.of(7, 45)
        // Hour and minute are set on the picker directly, then OK confirms them.
        picker.requireView().findViewById<TimePicker>(R.id.time_picker).apply { hour = newTime.hour; minute = newTime.minute }
        picker.requireView().findViewById<View>(R.id.btn_ok).performClick()
        // Waits until the stored default time equals 7:45 in seconds of the day, 27900.
        settle { db { data.getReminders() }.first { it.notificationId == "DailyAdvice" }.defaultShowTime == newTime.toSecondOfDay() }

        val stored = db { data.getReminders() }.first { it.notificationId == "DailyAdvice" }
        assertEquals(newTime.toSecondOfDay(), stored.defaultShowTime)
        // The text view shows the stored value as showTimeString formats it.
        assertEquals(stored.showTimeString, timeView.text.toString())
        // The next showing is today at 7:45, or tomorrow if that moment has passed: at 9:00 it is
        // tomorrow's 7:45.
        val next = LocalDate.now().atTime(newTime).let { if (it.isBefore(LocalDateTime.now())) it.plusDays(1) else it }
        assertTrue(db { data.getSystemNotificationEvents(next, next, "DailyAdvice", NotificationStatus.SCHEDULED) }.isNotEmpty())
        // Exactly one alarm is set for that moment.
        assertEquals(1, alarmsAt(next))

        detail.findViewById<View>(R.id.swt_enabled).performClick()
        // the alarm is cancelled by the reschedule that follows the stored switch
        settle { !db { data.isSystemNotificationEnabled("DailyAdvice") } && alarmsAt(next) == 0 }
        // The switch is stored off and the alarm for the next showing is gone.
        assertFalse(db { data.isSystemNotificationEnabled("DailyAdvice") })
        assertEquals(0, alarmsAt(next))
    }
}
