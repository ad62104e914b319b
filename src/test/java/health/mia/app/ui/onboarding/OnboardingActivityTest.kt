package health.mia.app.ui.onboarding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.ui.auth.LoginActivity
import health.mia.app.ui.main.MainActivity
import health.mia.app.ui.survey.SurveyActivity
import health.mia.app.ui.survey.SurveyOfferDialog
import java.time.Duration
import java.util.Calendar
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import health.mia.app.utils.ui.HorizontalSelectorView
import health.mia.app.utils.ui.datepicker.DatePickerView
import unnamed.PrefsApi
import health.mia.app.TestBackend
import health.mia.app.forgetWorkManagerStatics
import health.mia.app.swipe
import health.mia.app.settle as settleApp

/** The chat onboarding in its activity: the answer buttons and pickers the chat shows, and where the answers land. */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    private val activity = Robolectric.buildActivity(OnboardingActivity::class.java,
        OnboardingActivity.newIntent(MiaApp.instance, 0)).setup().get()

    @After
    fun tearDown() = forgetWorkManagerStatics()

    // Lets the bot type its messages (delays on the main looper) and the chat's coroutines run
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(20)
    }

    private fun <T : View> find(root: View, type: Class<T>, test: (T) -> Boolean): T? = when {
        type.isInstance(root) && test(type.cast(root)) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type, test) }
        else -> null
    }

    /** Taps the shown answer button showing [text] (a length's confirm button shows once its selector is swiped). */
    private fun answer(text: Int) {
        settle()
        find(activity.findViewById(R.id.lt_bottom), Button::class.java) { it.isShown && it.text == activity.getString(text) }!!.performClick()
    }

    /** Swipes the shown number selector by [dp] (to the left: one value up for each 24 dp). */
    private fun swipeSelector(dp: Float) {
        settle()
        swipe(find(activity.findViewById(R.id.lt_bottom), HorizontalSelectorView::class.java) { it.isShown }!!, dp)
    }

    @Test
    fun theAnswersLandInTheSettingsAndTheSurveyFinishesForThatUser() {
        answer(R.string.button_track_cycle)
        answer(R.string.dont_remember)                 // last period
        swipeSelector(-30f)                            // bleeding length: 5 shown first
        answer(R.string.save)
        swipeSelector(30f)                             // cycle length: 28 shown first
        answer(R.string.save)
        answer(R.string.chat_button_continue)
        settle()
        val years = find(activity.findViewById(R.id.lt_bottom), NumberPicker::class.java) { it.isShown }!!
        swipe(years, 0f, 120f)                         // birth year: the wheel dragged down to an earlier year
        val year = find(activity.findViewById(R.id.lt_bottom), DatePickerView::class.java) { true }!!.currentCalendar.get(Calendar.YEAR)
        answer(R.string.save)
        settle()

        val saved = (MiaApp.instance.prefsDataSource as PrefsApi).settings!!
        assertEquals(1, saved.settings.useCaseApp)
        assertEquals(6, saved.settings.bleedingDuration)
        assertEquals(27, saved.settings.cycleDuration)
        assertEquals("$year-01-01", saved.user.birthday)

        // the main screen's survey offer, taken and answered to its end
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settleApp { main.supportFragmentManager.findFragmentByTag("SurveyOfferDialog")?.view != null }
        (main.supportFragmentManager.findFragmentByTag("SurveyOfferDialog") as SurveyOfferDialog).btn_provide_feedback.performClick()
        settle()
        val intent = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component!!.className == SurveyActivity::class.java.name }
        val survey = Robolectric.buildActivity(SurveyActivity::class.java, intent).setup().get()
        for (choice in listOf(R.id.fl_very_dissapointed, R.id.cbx_tracker)) {
            survey.findViewById<View>(choice).performClick()
            survey.findViewById<View>(R.id.btn_continue).performClick()
            settle()
        }
        survey.findViewById<View>(R.id.btn_finish).performClick()
        settle()
        assertTrue(survey.isFinishing)
    }

    @Test
    fun alreadyRegisteredOpensTheLogin() {
        answer(R.string.button_already_registered)
        settle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
