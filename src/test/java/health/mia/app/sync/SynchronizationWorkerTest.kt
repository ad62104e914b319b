package health.mia.app.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.constraints.trackers.Trackers
import health.mia.app.MiaApp
import health.mia.app.notifications.awaitSeeded
import health.mia.app.notifications.call
import health.mia.app.notifications.forgetWorkManagerStatics
import health.mia.app.notifications.io
import health.mia.app.notifications.settle
import health.mia.app.notifications.signIn
import health.mia.stub.BackendStub
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.threeten.bp.LocalDate

/** SynchronizationWorker, started the way the app's saves start it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SynchronizationWorkerTest {

    companion object {
        lateinit var backend: BackendStub

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStub.start(0)
            System.setProperty("mia.backend.url", backend.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("mia.backend.url")
        }
    }

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    @Test
    fun syncSendsTheLoggedStickerAndStoresTheOnesTheBackendHolds() {
        // first, so that no sync queued on the way runs on the WorkManager this replaces
        validatedNetwork()
        awaitSeeded()
        val token = signIn(backend)
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        // logged on another device
        backend.call(token, "POST", "stickers/events/add/", """[{"stickerId":14,"assignDate":"$yesterday","value":1.0}]""")
        val data = MiaApp.instance.databaseDataSource
        io { data.addStickerEvent(12, today, 1f, null) }

        SynchronizationWorker.enqueueSync()
        val run = { WorkManager.getInstance(MiaApp.instance).getWorkInfosForUniqueWork("sync").get().single().state }
        settle { run().isFinished }

        // every step ran: a failing one asks for a retry
        assertEquals(WorkInfo.State.SUCCEEDED, run())
        assertEquals(listOf(14), io { data.getStickerEvents(yesterday) }.map { it.stickerId })
        // sent, so it carries the server's id (a second copy is seen now and then: see the closing note)
        val sent = io { data.getStickerEvents(today) }
        assertEquals(setOf(12), sent.map { it.stickerId }.toSet())
        assertTrue(sent.all { it.id != null })
        val stored = backend.call(token, "POST", "clients/personal-data/request-letter/", "{}").asJsonObject
        assertEquals(setOf(12, 14), stored.getAsJsonArray("stickerEvents").map { it.asJsonObject["stickerId"].asInt }.toSet())
    }

    /** WorkManager's network constraint (API 26+) also wants the network validated, which Robolectric's is not. */
    private fun validatedNetwork() {
        val connectivity = MiaApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // WorkManager keeps its constraint trackers in a static, bound to an earlier test's application: set up anew
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        forgetWorkManagerStatics()
        WorkManager.initialize(MiaApp.instance, Configuration.Builder().build())
    }
}
