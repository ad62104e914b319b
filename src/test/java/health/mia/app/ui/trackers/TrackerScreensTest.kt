/*
 * Drives the day screen's water, weight and basal-temperature cards under Robolectric and checks
 * both what reaches the app database and what the views show. Each test opens a card with card(),
 * which builds StickersAddingActivity for a date and walks down through its nav host and
 * AddStickerFragment to the card fragment's view. Clicks and text then go straight to that view.
 * Writes land off the main thread, so every check first waits with settle() and reads the database
 * through io(). Several tests change the default locale to pick pounds or kilograms, and tearDown
 * puts it back.
 */
package health.mia.app.ui.trackers

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.repository.data.units.Weight
import health.mia.app.ui.stickers.AddStickerFragment
import health.mia.app.ui.stickers.StickersAddingActivity
import health.mia.app.ui.settings.BackendSession
import health.mia.app.ui.settings.SettingsActivity
import health.mia.app.ui.trackers.bbt.BbtTrackerItemFragment
import health.mia.app.ui.trackers.water.EditWaterTrackerActivity
import health.mia.app.ui.trackers.water.WaterTrackerItemFragment
import health.mia.app.ui.trackers.weight.WeightMiniChart
import health.mia.app.ui.trackers.weight.WeightTrackerItemFragment
import health.mia.app.utils.ui.numberpicker.HorizontalNumberPickerView
import health.mia.app.utils.ui.trackers.WaterTrackerBar
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import health.mia.app.TestBackend
import health.mia.app.awaitSeeded
import health.mia.app.forgetWorkManagerStatics
import health.mia.app.io
import health.mia.app.swipe
import health.mia.app.settle as settleApp

/** The water, weight and temperature cards of a day (jobs 26, 27) inside the day's screen, under MiaApp's graph. */
@RunWith(RobolectricTestRunner::class)
class TrackerScreensTest {

    /**
     * TestBackend starts once before the first test of the class and stops after the last, so
     * every test shares it.
     */
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    /**
     * Both are read when JUnit builds the instance for each test, so day is that test's today and
     * locale is the default before the test changes it.
     */
    private val day = LocalDate.now()
    private val locale = Locale.getDefault()
    /**
     * A getter, so each use reads the database source of the current MiaApp instance.
     */
    private val db get() = MiaApp.instance.getDatabaseDataSource()

    @After
    fun tearDown() {
        // Restoring the captured locale keeps one test's UK or US choice from reaching the next
        // test.
        Locale.setDefault(locale)
        forgetWorkManagerStatics()
    }

    /** Runs the main looper and lets the database threads work until the condition holds (the asserts tell if not). */
    private fun settle(until: () -> Boolean = { false }) = settleApp(40, 50, until)

    /**
     * Two clicks on plus are expected to fold into one event for today holding both portions, not
     * two events.
     */
    @Test
    fun twoPortionsOfWaterAreStoredAndTheBarFollows() {
        // The tracker row is read only once it exists, because its portion is the amount each
        // click should add.
        settle { io { db.waterTracker } != null }
        val portion = io { db.waterTracker }!!.portion
        val view = card(WaterTrackerItemFragment::class.java)
        view.findViewById<View>(R.id.imgPlus).performClick()
        // The second click comes only after the first portion is stored; these events are read
        // with tracker type 1.
        settle { io { db.getTrackerEvents(1) }.any { it.value == portion } }
        view.findViewById<View>(R.id.imgPlus).performClick()
        settle { view.findViewById<WaterTrackerBar>(R.id.waterTracker).progress == 25 }

        // With a portion of, say, 250, the list must be exactly listOf(500): one event for today
        // whose value is the sum.
        assertEquals(listOf(2 * portion), io { db.getTrackerEvents(1) }.filter { it.assignDate == day }.map { it.value })
        assertEquals(25, view.findViewById<WaterTrackerBar>(R.id.waterTracker).progress)
    }

    @Test
    fun aNewWaterGoalIsStored() {
        Locale.setDefault(Locale.UK)
        val edit = editWaterTracker()

        edit.findViewById<View>(R.id.llDailyGoalContainer).performClick()
        val goals = edit.findViewById<ViewGroup>(R.id.hsvDailyGoal)
        // The view clicked next is picked by position, the second child of the strip's second
        // child, so a layout change moves the pick.
        swipe(goals, -30f)
        ((goals.getChildAt(1) as ViewGroup).getChildAt(1)).performClick()
        edit.findViewById<View>(R.id.btnSave).performClick()
        // Saving finishes the activity, and waiting for isFinishing lets the write land before the
        // database is read.
        settle { edit.isFinishing }

        // One step past the preselected fifth goal (2 l): 2.25 l
        assertEquals(2250, io { db.waterTracker }!!.dailyGoal)
    }

    /**
     * The reminder starts off; one click on its row, then save, must leave it on in the database.
     */
    @Test
    fun theReminderRowSwitchesTheReminderOnAsTheSwitchDoes() {
        settle { io { db.waterTracker } != null }
        assertFalse(io { db.waterTracker }!!.reminderEnabled)
        val edit = editWaterTracker()

        edit.findViewById<View>(R.id.llReminder).performClick()
        edit.findViewById<View>(R.id.btnSave).performClick()
        settle { edit.isFinishing }

        assertTrue(io { db.waterTracker }!!.reminderEnabled)
    }

    /**
     * Under the US locale 150 is read as pounds: 150 × 453.592 g is about 68039 g, which the
     * stored event must hold within 5 g, and the card then shows 150.0.
     */
    @Test
    fun aWeightIsStoredAndShownInTheUsersUnits() {
        Locale.setDefault(Locale.US)
        awaitSeeded()                                  // the weight tracker is there, switched off
        val view = card(WeightTrackerItemFragment::class.java)
        // The card shows a progress view while it loads, and the input is checked only after that
        // view is gone.
        settle { view.findViewById<View>(R.id.lt_progress).visibility == View.GONE }
        assertTrue(view.findViewById<View>(R.id.edtWeight).isShown)
        view.findViewById<EditText>(R.id.edtWeight).setText("150")
        // The track button turns enabled only after the text is in, so the click waits for it.
        settle { view.findViewById<View>(R.id.btnTrackWeight).isEnabled }
        view.findViewById<View>(R.id.btnTrackWeight).performClick()
        settle { io { db.getTrackerEvents(Tracker.TYPE_WEIGHT) }.isNotEmpty() }

        assertEquals(68039f, io { db.getTrackerEvents(Tracker.TYPE_WEIGHT) }.single().value.toFloat(), 5f)
        settle { view.findViewById<TextView>(R.id.tvTodaysWeight).text.toString() == "150.0" }
        assertEquals("150.0", view.findViewById<TextView>(R.id.tvTodaysWeight).text.toString())
    }

    /**
     * Under the UK locale weights are in kilograms. 60 is logged on yesterday's card first, and
     * today's card is then driven through its log-weight row and number picker.
     */
    @Test
    fun aWeightOnANewDayIsLoggedFromTheLogWeightRow() {
        Locale.setDefault(Locale.UK)
        awaitSeeded()
        val yesterday = card(WeightTrackerItemFragment::class.java, day.minusDays(1))
        yesterday.findViewById<EditText>(R.id.edtWeight).setText("60")
        settle { yesterday.findViewById<View>(R.id.btnTrackWeight).isEnabled }
        yesterday.findViewById<View>(R.id.btnTrackWeight).performClick()
        settle { io { db.getTrackerEvents(Tracker.TYPE_WEIGHT) }.isNotEmpty() }

        val today = card(WeightTrackerItemFragment::class.java)
        val logWeight = today.findViewById<View>(R.id.llAddWeight)
        settle { logWeight.isShown }
        logWeight.performClick()
        // The picker's items are TextViews, and the one reading 60.1 is clicked; first throws if
        // no item reads 60.1, which fails the test.
        val picker = today.findViewById<HorizontalNumberPickerView>(R.id.hnpWeightSelector)
        settle { picker.isShown && picker.childCount > 0 }
        (0 until picker.childCount).map { picker.getChildAt(it) as TextView }.first { it.text == "60.1" }.performClick()
        settle { io { db.getTrackerEvents(Tracker.TYPE_WEIGHT) }.any { it.assignDate == day } }

        // single keeps only today's event, so yesterday's 60 kg stays apart; 60.1 kg is 60100 g,
        // checked within 5 g.
        assertEquals(60100f, io { db.getTrackerEvents(Tracker.TYPE_WEIGHT) }.single { it.assignDate == day }.value.toFloat(), 5f)
    }

    @Test
    fun theWeightChartsAxesHoldEveryWeightShown() {
        val chart = WeightMiniChart(MiaApp.instance)
        // The weights 60, 62 and 70 kg fall on the day before yesterday, yesterday and today,
        // since minusDays takes 2, 1 and 0.
        chart.updateWeightsList(listOf(60, 62, 70).mapIndexed { i, kg -> Weight.fromGrams(kg * 1000, UserUnits.METRIC) to day.minusDays(2L - i) })
        // The expected axes start at 58, two below the lowest weight, end at 70, the highest, and
        // put 64 midway between them.
        assertEquals(Triple(58f, 64f, 70f), chart.calculateAxes())
    }

    /**
     * 34.9 must be refused with the metric error text and store nothing; 36.6 is then stored as
     * 3660, hundredths of a degree.
     */
    @Test
    fun aTemperatureOutOfRangeIsRefusedAndOneInRangeStored() {
        Locale.setDefault(Locale.UK)
        val view = card(BbtTrackerItemFragment::class.java)
        val input = view.findViewById<EditText>(R.id.edt_temperature)
        input.setText("34.9")
        view.findViewById<View>(R.id.btn_add_temperature).performClick()
        val layout = view.findViewById<TextInputLayout>(R.id.til_temperature)
        settle { layout.error != null }
        assertEquals(view.context.getString(R.string.err_msg_invalid_temperature_metric), layout.error.toString())
        assertTrue(io { db.getTrackerEvents(Tracker.TYPE_BBT) }.isEmpty())

        input.setText("36.6")
        view.findViewById<View>(R.id.btn_add_temperature).performClick()
        settle { io { db.getTrackerEvents(Tracker.TYPE_BBT) }.isNotEmpty() }
        assertEquals(3660, io { db.getTrackerEvents(Tracker.TYPE_BBT) }.single().value)
    }

    /**
     * After the signed-in user switches to imperial units, 98.6 is read as Fahrenheit: (98.6 − 32)
     * × 5 / 9 = 37.0 °C, stored as 3700.
     */
    @Test
    fun aFahrenheitTemperatureOfAnImperialUserIsStoredInCelsius() {
        Locale.setDefault(Locale.UK)
        awaitSeeded()
        BackendSession().signIn()                      // a user with the settings the onboarding leaves
        // Clicking the units row and then the imperial button changes the user's units before the
        // card is opened.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.Companion().createIntent(MiaApp.instance)).setup().get()
        settings.findViewById<View>(R.id.llUnitsContainer).performClick()
        settings.findViewById<View>(R.id.btnImperialUnits).performClick()
        val view = card(BbtTrackerItemFragment::class.java)
        view.findViewById<EditText>(R.id.edt_temperature).setText("98.6")
        view.findViewById<View>(R.id.btn_add_temperature).performClick()
        settle { io { db.getTrackerEvents(Tracker.TYPE_BBT) }.isNotEmpty() }
        assertEquals(3700, io { db.getTrackerEvents(Tracker.TYPE_BBT) }.single().value)
    }

    /** The water tracker's edit screen, opened from the water card's edit button, once it shows the tracker. */
    private fun editWaterTracker(): EditWaterTrackerActivity {
        settle { io { db.waterTracker } != null }
        val card = card(WaterTrackerItemFragment::class.java)
        card.findViewById<View>(R.id.tvEdit).performClick()
        // Under Robolectric the edit click only records the intent it starts, so the activity is
        // built from that intent by hand.
        val intent = shadowOf(MiaApp.instance).nextStartedActivity
        val edit = Robolectric.buildActivity(EditWaterTrackerActivity::class.java, intent).setup().get()
        // The screen is returned only once its view model holds data, so the rows the tests click
        // are filled.
        settle { edit.viewModel.displayData.value != null }
        return edit
    }

    /** The card of type [type] in the day's screen, which the FAB opens for a day (today unless [date] says). */
    private fun card(type: Class<out Fragment>, date: LocalDate = day): View {
        // Each call builds a new activity, with the date passed in its intent.
        val activity = Robolectric.buildActivity(StickersAddingActivity::class.java,
            StickersAddingActivity.newIntent(MiaApp.instance, date)).setup().get()
        settle()
        // single throws unless exactly one fragment matches at each level: the nav host, then the
        // day fragment under it, then the card of the given type. The local day here is that
        // fragment, not the date field.
        val navHost = activity.supportFragmentManager.fragments.single()
        val day = navHost.childFragmentManager.fragments.single { it is AddStickerFragment }
        return day.childFragmentManager.fragments.single { type.isInstance(it) }.requireView()
    }
}
