/*
 * Signs a user in, opens MainActivity, and acts out a return from the chatbot's rate action by
 * setting rateActionClicked and then pausing and resuming the activity, which shows the dialog
 * tagged rate_app_dialog. rate() picks a star, checks the button label for that count, presses the
 * button and returns the activity. Each test then checks where the press led.
 */
package health.mia.app.utils.rateapp

import android.content.Intent
import android.view.View
import android.widget.Button
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.ui.main.MainActivity
import health.mia.app.ui.settings.BackendSession
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import health.mia.app.TestBackend
import health.mia.app.settle

/** The rate prompt on the main screen after a good moment: fewer than five stars lead to feedback, five to the store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MiaApp::class)
class RateAppDialogTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    /**
     * BackendSession serves as a JUnit rule, and rate() signs in through it.
     */
    @get:Rule
    val session = BackendSession()

    /** The main screen, back after the chatbot's rate action: the rate dialog, rated with [stars]. */
    private fun rate(stars: Int): MainActivity {
        session.signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.rateAppUtility.rateActionClicked = true
        // The flag is set before the pause and resume, and the dialog is awaited only after the
        // resume.
        controller.pause().resume()
        // A lambda, so each call looks the fragment up again; its view is absent until the dialog
        // shows.
        val dialog = { activity.supportFragmentManager.findFragmentByTag("rate_app_dialog")?.view }
        settle { dialog() != null }
        dialog()!!.findViewById<View>(starId(stars)).performClick()
        settle { true }
        // Five stars label the button with the store action, and any other count with submit.
        val label = if (stars == 5) R.string.rate_popup_action else R.string.submit
        assertEquals(activity.getString(label), dialog()!!.findViewById<Button>(R.id.btn_rate).text.toString())
        dialog()!!.findViewById<View>(R.id.btn_rate).performClick()
        settle { true }
        return activity
    }

    /**
     * Maps 1 to 5 stars to the star checkboxes; any other count throws IndexOutOfBoundsException.
     */
    private fun starId(stars: Int) = listOf(R.id.cb_star_1, R.id.cb_star_2, R.id.cb_star_3, R.id.cb_star_4, R.id.cb_star_5)[stars - 1]

    @Test
    fun fewerThanFiveStarsOpenTheFeedbackDialog() {
        val activity = rate(3)
        val feedback = activity.supportFragmentManager.findFragmentByTag("feedback_dialog")
        // The feedback dialog gets the chosen count in its rating argument.
        assertEquals(3, feedback!!.requireArguments().getInt("rating"))
    }

    @Test
    fun fiveStarsOpenTheStorePage() {
        val next = shadowOf(rate(5)).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        // The address of the view intent must end with the store query for this app's package.
        assertTrue(next.dataString!!.endsWith("details?id=" + MiaApp.instance.packageName))
    }
}
