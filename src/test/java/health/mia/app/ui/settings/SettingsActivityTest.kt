/*
 * Drives the settings and change-name screens for an account made by BackendSession.signIn, then
 * checks each change in the local prefs and, after waiting, in what the backend returns for this
 * device. openSettings waits until the screen's own refresh has uploaded, so later backend reads
 * reflect only the test's changes. openChangeName goes through the settings row and replays the
 * intent it started, and save types a name and presses the toolbar's save action.
 */
package health.mia.app.ui.settings

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.repository.data.units.UserUnits
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import health.mia.app.TestBackend
import health.mia.app.settle

/** The settings screen and the change-name screen, opened as the app opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MiaApp::class)
class SettingsActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    @get:Rule
    val session = BackendSession()

    private fun openSettings(): SettingsActivity {
        session.signIn()
        val intent = SettingsActivity.Companion().createIntent(MiaApp.instance)
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get().also {
            // the screen's refresh has synced with the backend
            settle { !session.prefs.settings.needToUpload }
        }
    }

    private fun openChangeName(): ChangeNameActivity {
        val settings = openSettings()
        settings.findViewById<View>(R.id.llUserName).performClick()
        // Robolectric records the started intent without launching it, so the change-name screen
        // is built from that intent.
        val intent = shadowOf(settings).nextStartedActivity
        return Robolectric.buildActivity(ChangeNameActivity::class.java, intent).setup().get()
    }

    private fun ChangeNameActivity.save(name: String) {
        findViewById<TextInputEditText>(R.id.et_name).setText(name)
        // The save item is clicked through its action view, which must therefore be non-null.
        findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_save).actionView!!.performClick()
    }

    @Test
    fun changedNameIsSavedLocallyAndOnTheBackend() {
        val activity = openChangeName()
        // "Anna" is signIn's default name, read back into the field from the saved settings.
        assertEquals("Anna", activity.findViewById<TextInputEditText>(R.id.et_name).text.toString())

        // The leading and trailing spaces are expected to be trimmed before the name is stored.
        activity.save("  Maria-Luisa ")

        assertTrue(activity.isFinishing)
        assertEquals("Maria-Luisa", session.prefs.settings.user.fullName)
        val backendName = { session.backendSettings("user").get("fullName").asString }
        // The backend gets the new name through a later sync, so the check waits for it.
        settle { backendName() == "Maria-Luisa" }
        assertEquals("Maria-Luisa", backendName())
    }

    @Test
    fun emptyOrInvalidNameIsRefusedWithItsMessage() {
        val activity = openChangeName()
        // An empty name and one containing digits are each refused with their own message; after
        // each attempt the screen must still be open.
        for ((name, message) in listOf("" to R.string.empty_name_toast, "R2-D2" to R.string.name_not_valid)) {
            activity.save(name)
            settle { true }
            assertFalse(activity.isFinishing)
            val shown = activity.findViewById<TextView>(R.id.snackbar_text).text.toString()
            assertEquals(activity.getString(message), shown)
        }
        // Neither attempt reached the prefs, so the name is still signIn's.
        assertEquals("Anna", session.prefs.settings.user.fullName)
    }

    @Test
    fun predictionSwitchAndUnitsAreStoredLocallyAndOnTheBackend() {
        val activity = openSettings()
        // Prediction is on after signIn, so the click on llPeriodPrediction turns it off.
        assertTrue(activity.findViewById<SwitchCompat>(R.id.swPeriodPrediction)!!.isChecked)

        activity.findViewById<View>(R.id.llPeriodPrediction).performClick()
        // The units row opens a choice, and its imperial button is clicked next.
        activity.findViewById<View>(R.id.llUnitsContainer).performClick()
        activity.findViewById<View>(R.id.btnImperialUnits).performClick()

        val local = session.prefs.settings.settings
        assertEquals(false, local.isPeriodPredictionEnabled)
        assertEquals(UserUnits.IMPERIAL, local.units)
        // Waits until the backend reports prediction off, then checks both fields there; units
        // travel as UserUnits.IMPERIAL.id.
        settle { !session.backendSettings().get("periodPredictionEnabled").asBoolean }
        assertFalse(session.backendSettings().get("periodPredictionEnabled").asBoolean)
        assertEquals(UserUnits.IMPERIAL.id, session.backendSettings().get("units").asInt)
    }
}
