/*
 * Walks OnboardingV2Activity through its navigation graph by clicking buttons and list entries,
 * and checks the NavController's current destination between steps. At the end it reads what was
 * stored in the prefs data source and the database, and which activity was started. Every action
 * is followed by settle, which advances the main looper's clock and sleeps so that backend and
 * database work on other threads can post back before the next check. pick finds a list entry by
 * its shown text and lays out the RecyclerView at a fixed size so that the views it searches
 * exist.
 */
package health.mia.app.ui.onboarding_v2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.ui.paymentScreens.PaymentActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import unnamed.ActivityUtils
import unnamed.PrefsApi
import health.mia.app.TestBackend
import health.mia.app.TestBackend.backend

/**
 * The step-by-step onboarding as the app wires it: consent, goal, the picker steps, then the paywall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MiaApp::class)
class OnboardingV2FlowTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    /**
     * JUnit makes a new instance of the class for each test method, so every test gets its own
     * activity, already run to resumed by setup.
     */
    private val activity = Robolectric.buildActivity(OnboardingV2Activity::class.java).setup().get()
    /**
     * The NavController of the nav_fragment host, whose current destination tells which onboarding
     * step is on screen.
     */
    private val nav: NavController = ActivityUtils.findNavController(activity, R.id.nav_fragment)

    // Lets the main looper and the background work (backend, database) run
    private fun settle() {
        // Twenty rounds of 500 ms give ten seconds of looper time; the 50 ms sleep lets other
        // threads post results to the looper between rounds.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        }
    }

    /**
     * Each click is followed by settle, so the next find or assertion sees the step the click led
     * to.
     */
    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    // Clicks the entry that shows [text] in the list [listId] (a picker's values or the last days)
    private fun pick(listId: Int, text: String) {
        // The id may name the RecyclerView itself or a picker holding one under rvItems; the safe
        // cast decides which.
        val list = activity.findViewById<ViewGroup>(listId).let { it as? RecyclerView ?: it.findViewById(R.id.rvItems) }
        // Entries are searched position by position: each is scrolled to, then the list is
        // measured and laid out at 1080×1920 so that the item at that position is bound as a child
        // view. mapNotNull skips positions where no child shows the text, and first stops at the
        // first match or throws when no position shows it.
        val entry = (0 until list.adapter!!.itemCount).asSequence().mapNotNull { position ->
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { list.getChildAt(it) as TextView }.firstOrNull { it.text.toString() == text }
        }.first()
        // The click goes to the TextView found, not to its position in the list.
        entry.performClick()
        settle()
    }

    /**
     * Throws if the graph has no current destination yet.
     */
    private fun destination() = nav.currentDestination!!.id

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The picks below are period length 6, cycle length 30, a last period three days ago and birth
     * year 1990, each checked again in storage at the end.
     */
    @Test
    fun trackingCycleStoresTheAnswersCreatesTheUserAndOpensThePaywall() {
        settle()
        click(R.id.btnContinue)                        // consent
        assertEquals(R.id.goalFragment, destination())
        click(R.id.flTrackCycle)
        pick(R.id.npvVerticalPicker, "6")
        click(R.id.btnContinue)
        pick(R.id.npvVerticalPicker, "30")
        click(R.id.btnContinue)
        // The last period is three days back; the list shows days in the long localized date
        // format, which is the text pick looks for.
        val lastPeriod = LocalDate.now().minusDays(3)
        pick(R.id.rvItems, lastPeriod.format(org.threeten.bp.format.DateTimeFormatter.ofLocalizedDate(org.threeten.bp.format.FormatStyle.LONG)))
        click(R.id.btnContinue)
        assertEquals(R.id.pickBirthYearFragment, destination())
        pick(R.id.npvVerticalPicker, "1990")
        settle()

        val prefs = MiaApp.instance.prefsDataSource as PrefsApi
        // A non-empty token shows that a user was created on the backend before the paywall.
        assertTrue(prefs.token.isNotEmpty())
        val saved = prefs.settings!!
        assertEquals(6, saved.settings.bleedingDuration)
        assertEquals(30, saved.settings.cycleDuration)
        assertEquals(1, saved.settings.useCaseApp)
        // The picked year is stored as the first of January of that year.
        assertEquals("1990-01-01", saved.user.birthday)
        // With a period length of 6, the stored menstruation days are the start day and the five
        // after it: starting three days ago, that is day −3 through day +2. Sorting keeps the
        // comparison free of the order the database returns them in.
        assertEquals((0L until 6L).map { lastPeriod.plusDays(it) },
            kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { MiaApp.instance.getDatabaseDataSource().getMenstruationDates() }.sorted())
        assertEquals(PaymentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun gettingPregnantWithoutPicksKeepsTheDefaultLengthsAndStoresNoPeriod() {
        settle()
        click(R.id.btnContinue)
        // flGetPregnant sets useCaseApp to 2, where flTrackCycle in the test above set 1.
        click(R.id.flGetPregnant)
        // Continuing without a pick on each length step leaves the default lengths, 5 and 28.
        click(R.id.btnContinue)                        // period length: nothing picked
        click(R.id.btnContinue)                        // cycle length: nothing picked
        click(R.id.btnContinue)                        // last period: no day picked
        pick(R.id.npvVerticalPicker, "1990")
        // Yes on the been-pregnant step, No on the regular-cycle step and the second conceive
        // method; the assertions below expect true, 2 and [2] for these.
        click(R.id.rbYes)
        click(R.id.btnContinue)
        click(R.id.rbNo)
        click(R.id.btnContinue)
        click(R.id.cbxOption2)
        click(R.id.btnContinue)
        assertEquals(R.id.fertilityProgramStepFragment, destination())
        click(R.id.btnGetMyProgram)

        val saved = (MiaApp.instance.prefsDataSource as PrefsApi).settings!!
        assertEquals(28, saved.settings.cycleDuration)
        assertEquals(5, saved.settings.bleedingDuration)
        assertEquals(2, saved.settings.useCaseApp)
        assertEquals(true, saved.settings.beenPregnant)
        assertEquals(2, saved.settings.cycleRegularity)
        assertEquals(listOf(2), saved.settings.methodsToConceive)
        // With no day picked there is no last period date and no menstruation day in the database.
        assertNull(saved.lastPeriodDate)
        assertTrue(kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { MiaApp.instance.getDatabaseDataSource().getMenstruationDates() }.isEmpty())
        assertEquals(PaymentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theConceiveMethodStepNamesItsMethodsAndContinuesOnlyAfterAChoice() {
        settle()
        click(R.id.btnContinue)
        click(R.id.flGetPregnant)
        // The same three steps continue without a pick, as in the test before.
        repeat(3) { click(R.id.btnContinue) }          // period length, cycle length, last period
        pick(R.id.npvVerticalPicker, "1990")
        click(R.id.btnContinue)                        // been pregnant
        click(R.id.btnContinue)                        // regular cycle
        assertEquals(R.id.concieveMethodStepFragment, destination())

        assertEquals(activity.getString(R.string.onboard_title_conceive_method), text(R.id.tvTitle))
        assertEquals(listOf(R.string.onboard_conceive_method_1, R.string.onboard_conceive_method_2, R.string.onboard_conceive_method_3,
            R.string.onboard_conceive_method_4, R.string.onboard_conceive_method_5).map { activity.getString(it) },
            listOf(R.id.cbxOption1, R.id.cbxOption2, R.id.cbxOption3, R.id.cbxOption4, R.id.cbxOptionNoneOfThese).map { text(it) })
        // Continue stays disabled until an option is ticked; ticking the third enables it.
        assertFalse(activity.findViewById<View>(R.id.btnContinue).isEnabled)
        click(R.id.cbxOption3)
        assertTrue(activity.findViewById<View>(R.id.btnContinue).isEnabled)
    }
}
