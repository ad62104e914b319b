/*
 * Signs in through BackendSession, runs the main screen until it shows the SurveyOfferDialog, and
 * follows the offer into SurveyActivity. acceptOffer is shared by the tests: it takes the offer
 * and returns the survey intent picked from the intents the main screen recorded. The tests then
 * check three things: the accepted offer is remembered in persistent prefs and not shown again,
 * resuming the main screen shows no second offer, and the three-step survey advances, thanks the
 * user and closes.
 */
package health.mia.app.ui.survey

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import health.mia.app.R
import health.mia.app.MiaApp
import health.mia.app.ui.main.MainActivity
import health.mia.app.ui.settings.BackendSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.PrefsApi
import java.util.concurrent.TimeUnit
import health.mia.app.TestBackend
import health.mia.app.settle

@RunWith(RobolectricTestRunner::class)
@Config(application = MiaApp::class)
class SurveyFlowTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    @get:Rule
    val session = BackendSession()

    /**
     * Runs the main looper's pending tasks after the click, so the screen's reaction can be read
     * at once.
     */
    private fun click(activity: AppCompatActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Waits on the main screen for the survey offer, takes it and returns the survey's intent that it starts. */
    private fun acceptOffer(): Intent {
        session.signIn()
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the main screen offers the survey a few seconds after it shows
        settle { host.supportFragmentManager.findFragmentByTag("SurveyOfferDialog")?.view != null }
        val dialog = host.supportFragmentManager.findFragmentByTag("SurveyOfferDialog") as SurveyOfferDialog
        // btn_provide_feedback is the dialog's button, reached through its view id.
        dialog.btn_provide_feedback.performClick()
        ShadowLooper.idleMainLooper()
        // the main screen has also opened the paywall: the survey is looked for among the started screens
        return generateSequence { shadowOf(host).nextStartedActivity }.first { it.component!!.className == SurveyActivity::class.java.name }
    }

    @Test
    fun offerAcceptedRemembersItAndOpensTheSurvey() {
        acceptOffer()

        val prefs = session.prefs as PrefsApi
        // Because the default here is true, false can only come from a value written when the
        // offer was accepted.
        assertFalse(prefs.persistentPrefs.getBoolean(prefs.canShowSurveyPopupKey, true))
        // once taken, the offer does not come again
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A newly created main screen is given time to show its popups.
        settle()
        assertNull(next.supportFragmentManager.findFragmentByTag("SurveyOfferDialog"))
    }

    @Test
    fun theOfferShowsOnceWhenTheMainScreenIsBackFromThePaywall() {
        session.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Reads the fragment list again on each call.
        val offers = { main.get().supportFragmentManager.fragments.filterIsInstance<SurveyOfferDialog>() }
        settle { offers().isNotEmpty() }
        // the paywall the main screen opened is closed: the main screen resumes and reads its popup rules again
        main.pause().resume()
        settle()
        // Exactly one offer is present after the pause and resume.
        assertEquals(1, offers().size)
    }

    @Test
    fun answeringAllThreeQuestionsThanksAndCloses() {
        val activity = Robolectric.buildActivity(SurveyActivity::class.java, acceptOffer()).setup().get()
        val step = activity.findViewById<TextView>(R.id.tv_step)
        // The step counter starts at 1/3, and continue stays disabled until an answer is chosen.
        assertEquals("1/3", step.text.toString())
        assertFalse(activity.findViewById<View>(R.id.btn_continue).isEnabled)

        // Each answer followed by continue moves the survey one step.
        click(activity, R.id.fl_very_dissapointed)
        click(activity, R.id.btn_continue)
        assertEquals("2/3", step.text.toString())

        click(activity, R.id.cbx_tracker)
        click(activity, R.id.btn_continue)
        assertEquals("3/3", step.text.toString())

        // Free text is entered on the last step, and finish then shows the thanks overlay.
        activity.findViewById<TextInputEditText>(R.id.edt_suggestion).setText("More charts")
        click(activity, R.id.btn_finish)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fl_thanks_overlay).visibility)
        // Runs 3 s of main-looper time, after which the screen has finished itself.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(activity.isFinishing)
    }
}
