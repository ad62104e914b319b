/*
 * Drives AddPillsReminderActivity to add, refuse and delete a pill reminder, then checks the pills
 * in the database, their scheduled notification events, the alarms whose intent carries the pill
 * notification action, and WorkManager's sync work. open builds the activity for a new pill, or
 * for an existing one when given its id. db runs a database call blocking on Dispatchers.IO, and
 * settle waits until its condition holds. addIronTwiceADay is shared by two tests: it names the
 * pill, moves the intakes selector one step, saves, and waits until two events are scheduled.
 */
package health.mia.app.ui.reminders.pills

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.work.WorkManager
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.repository.data.reminders.NotificationStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import unnamed.PrefsApi
import health.mia.app.forgetWorkManagerStatics
import health.mia.app.settle as settleApp

/** A pill reminder added with its daily intakes, stored with its reminders and planned; refused without a name; deleted. */
@RunWith(RobolectricTestRunner::class)
class AddPillsReminderTest {

    /**
     * Getters rather than stored values, so each access reads the MiaApp instance Robolectric has
     * set up for the running test.
     */
    private val app get() = MiaApp.instance
    private val data get() = app.getDatabaseDataSource()
    /**
     * Only alarms whose PendingIntent holds the pill notification action are counted, so reminder
     * alarms of other kinds are left out.
     */
    private val pillAlarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.action == "health.mia.app.ACTION_PILL_NOTIFICATION" }

    /**
     * Runs before each test, ahead of any activity being built.
     */
    @Before
    fun firstStart() {
        (app.prefsDataSource as PrefsApi).isFirstLaunch()   // the first start marks the dates fix as sent
    }

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    private fun <T> db(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * A null pillId opens the screen for a new pill; an id opens that stored pill.
     */
    private fun open(pillId: Int? = null): AddPillsReminderActivity {
        val activity = Robolectric.buildActivity(AddPillsReminderActivity::class.java, AddPillsReminderActivity.createIntent(app, pillId)).setup().get()
        settle()
        return activity
    }

    /**
     * Scheduled pill events that fall before two days from now.
     */
    private fun scheduled() = db { data.getPillReminderNotificationEvents(null, LocalDateTime.now().plusDays(2), null, null, NotificationStatus.SCHEDULED) }

    /** Names a pill, picks two intakes a day on the selector and saves it. */
    private fun addIronTwiceADay(): AddPillsReminderActivity {
        val activity = open()
        activity.findViewById<EditText>(R.id.edtPillName).setText("Iron")
        pickTheNextValue(activity, R.id.llIntakesNum, R.id.slc_intakes_num)
        activity.findViewById<View>(R.id.btnSave).performClick()
        // Waits until exactly two events are scheduled, one for each intake time.
        settle { scheduled().size == 2 }
        return activity
    }

    /** Opens the selector [selectorId] from its row [rowId] and picks the value after the one it shows first. */
    private fun pickTheNextValue(activity: AddPillsReminderActivity, rowId: Int, selectorId: Int) {
        // Clicking the row shows its selector; child 2 steps to the next value, and the value view
        // inside child 1 then picks it.
        activity.findViewById<View>(rowId).performClick()
        val selector = activity.findViewById<ViewGroup>(selectorId)
        selector.getChildAt(2).performClick()                              // ">"
        (selector.getChildAt(1) as ViewGroup).getChildAt(1).performClick()  // the value: picked
        settle()
    }

    private fun settle(until: () -> Boolean = { false }) = settleApp(100, 100, until)

    @Test
    fun aPillWithTwoDailyIntakesIsStoredWithItsRemindersPlannedAndSyncAsked() {
        val activity = addIronTwiceADay()

        val pill = db { data.getPills() }.single()
        assertEquals("Iron", pill.name)
        // Two intakes a day give 10:00 and 12:00, stored as seconds of the day and turned back
        // into LocalTime here.
        assertEquals(listOf(LocalTime.of(10, 0), LocalTime.of(12, 0)), pill.reminders.map { LocalTime.ofSecondOfDay(it.time.toLong()) })
        // Compared as sets: each reminder of the pill has a scheduled event, and each scheduled
        // event belongs to one of them.
        assertEquals(pill.reminders.map { it.localId }.toSet(), scheduled().map { it.reminderId }.toSet())
        assertEquals(2, pillAlarms.size)
        // Saving asked for the unique work named sync.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get().isNotEmpty())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aStartDatePickedAfterTheDurationMovesTheEndDate() {
        val activity = open()
        activity.findViewById<EditText>(R.id.edtPillName).setText("Iron")
        // The duration is picked before the start date, so the start date picked next has to move
        // the end date.
        pickTheNextValue(activity, R.id.llDuration, R.id.slc_duration)
        val start = LocalDate.now().plusDays(3)
        activity.findViewById<View>(R.id.llStartDate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog counts months from zero, hence monthValue - 1.
            updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
        activity.findViewById<View>(R.id.btnSave).performClick()
        settle { db { data.getPills() }.isNotEmpty() }

        val pill = db { data.getPills() }.single()
        assertEquals(start, pill.startDate)
        // The end date is the start plus the duration minus one: a 7-day course starting on the
        // 10th ends on the 16th.
        assertEquals(start.plusDays(pill.duration!! - 1L), pill.endDate)
    }

    @Test
    fun aPillWithoutANameIsRefused() {
        val activity = open()
        // A name of only spaces counts as no name.
        activity.findViewById<EditText>(R.id.edtPillName).setText("  ")
        activity.findViewById<View>(R.id.btnSave).performClick()
        settle()

        // The refusal shows a toast, saves no pill and keeps the screen open.
        assertEquals(app.getString(R.string.pill_err_empty_name), ShadowToast.getTextOfLatestToast())
        assertTrue(db { data.getPills() }.isEmpty())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aDeletedPillIsGoneWithItsReminders() {
        addIronTwiceADay()
        val pillId = db { data.getPills() }.single().localId!!

        val activity = open(pillId)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // performIdentifierAction runs the delete item's action as a tap would.
        toolbar.menu.performIdentifierAction(R.id.pill_delete, 0)
        settle()
        // The confirmation dialog is found by its tag, Delete pill.
        val dialog = activity.supportFragmentManager.findFragmentByTag("Delete pill") as DeletePillReminderDialog
        dialog.requireView().findViewById<Button>(R.id.btnDelete).performClick()
        settle { activity.isFinishing }

        assertTrue(db { data.getPills() }.isEmpty())
        // Deleting the pill also removes every pill alarm that saving it had set.
        assertTrue(pillAlarms.isEmpty())
        assertTrue(activity.isFinishing)
    }
}
