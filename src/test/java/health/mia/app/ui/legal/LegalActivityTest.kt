/*
 * Tests the delete-my-data flow of the legal screen for a session signed in by the BackendSession
 * rule. The delete row opens a dialog fragment tagged delete_dialog. Its delete button starts
 * disabled until the confirm word is typed. After the tap, the test waits for the stored token to
 * be cleared and checks that the settings are gone. It also checks that the old token now gets 401
 * from clients/me and that the splash screen is started.
 */
package health.mia.app.ui.legal

import android.widget.EditText
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.ui.settings.BackendSession
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import health.mia.app.TestBackend
import health.mia.app.settle
import health.mia.app.ui.splash.SplashActivity
import org.robolectric.Shadows.shadowOf

/** The legal screen's "delete my data", as the More menu opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MiaApp::class)
class LegalActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    @get:Rule
    val session = BackendSession()

    @Test
    fun deleteDataRemovesTheUserOnTheBackendAndLogsOut() {
        session.signIn()
        // Kept before deleting, because the prefs are emptied afterwards and the old token is
        // needed to check the backend.
        val token = session.prefs.token
        val intent = LegalActivity.Companion().createIntent(MiaApp.instance)
        val activity = Robolectric.buildActivity(LegalActivity::class.java, intent).setup().get()

        session.clickRow(activity, R.id.rvLegal, activity.getString(R.string.legal_btn_delete_data))
        // The dialog fragment's view is created asynchronously, so the test waits for it before
        // looking up the button.
        settle { activity.supportFragmentManager.findFragmentByTag("delete_dialog")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("delete_dialog")!!.requireView()
        val delete = dialog.findViewById<android.view.View>(R.id.btn_delete)
        assertFalse(delete.isEnabled)
        dialog.findViewById<EditText>(R.id.edt_delete).setText(activity.getString(R.string.legal_delete_confirm_word))
        delete.performClick()

        // An empty token is the sign that the logout has run.
        settle { session.prefs.token.isEmpty() }
        assertEquals("", session.prefs.token)
        assertEquals(null, session.prefs.settings)
        assertEquals(401, session.get("clients/me/", token).first)
        // the app starts again from its first screen
        settle { shadowOf(MiaApp.instance).peekNextStartedActivity() != null }
        assertEquals(SplashActivity::class.java.name, shadowOf(MiaApp.instance).nextStartedActivity.component!!.className)
    }
}
