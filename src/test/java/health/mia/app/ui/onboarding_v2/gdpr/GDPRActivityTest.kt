/*
 * Builds GDPRActivity from the intent its companion makes, taps continue, and lets the main looper
 * and background threads run before checking what was stored, scheduled and started. A BackendStub
 * is started and its base URL set as a system property under the key NetworkDataSource exposes, so
 * the synchronization that accepting starts has a server to reach. The property is cleared and the
 * stub stopped after the assertions.
 */
package health.mia.app.ui.onboarding_v2.gdpr

import android.os.Looper
import android.view.View
import androidx.work.WorkManager
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.repository.datasource.network.NetworkDataSource
import health.mia.app.ui.main.MainActivity
import health.mia.stub.BackendStub
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsStatus
import unnamed.PrefsApi
import health.mia.app.forgetWorkManagerStatics

/** The consent screen the start opens for a user who finished the onboarding before: accepting it goes on to main. */
@RunWith(RobolectricTestRunner::class)
class GDPRActivityTest {

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    @Test
    fun acceptingStoresTheConsentSchedulesTheNotificationsAndOpensMain() {
        val app = MiaApp.instance
        val prefs = app.prefsDataSource as PrefsApi
        // the synchronization the consent starts talks to the backend stand-in
        val backend = BackendStub.start(0)
        System.setProperty(NetworkDataSource.BASE_URL_PROPERTY, backend.baseUrl())
        // the intent SplashActivity builds; Kotlin reads the Java field Companion as the class
        val companion = GDPRActivity::class.java.getField("Companion").get(null) as GDPRActivity.Companion
        val activity = Robolectric.buildActivity(GDPRActivity::class.java, companion.newIntent(app)).setup().get()

        activity.findViewById<View>(R.id.btnContinue).performClick()
        // Twenty rounds of 200 ms of looper time, with 50 ms sleeps so background work can post
        // back between rounds.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }

        // The consent flag is read straight from the shared preferences under the key PrefsApi
        // names.
        assertTrue(prefs.prefs.getBoolean(prefs.gdprAcceptedKey, false))
        assertEquals(AnalyticsStatus.ENABLED, prefs.getAnalyticsStatus())
        // Exactly one unique work named scheduleAll, so accepting enqueued the notification
        // scheduling once.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("scheduleAll").get().size)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The consent screen finishes itself after starting main.
        assertTrue(activity.isFinishing)
        backend.stop()
        // Clearing the property keeps later code from reaching this stub's address after it has
        // stopped.
        System.clearProperty(NetworkDataSource.BASE_URL_PROPERTY)
    }
}
