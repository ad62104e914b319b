package health.mia.app.sync

import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import health.mia.app.MiaApp
import health.mia.app.awaitSeeded
import health.mia.app.call
import health.mia.app.forgetWorkManagerStatics
import health.mia.app.io
import health.mia.app.settle
import health.mia.app.validatedNetwork
import health.mia.app.signIn
import health.mia.app.R
import health.mia.app.ui.stickers.AddStickerFragment
import health.mia.app.ui.stickers.StickersAddingActivity
import health.mia.app.ui.trackers.water.WaterTrackerItemFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import health.mia.app.TestBackend
import health.mia.app.TestBackend.backend

/** SynchronizationWorker, started the way the app's saves start it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SynchronizationWorkerTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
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
        settle { run() == WorkInfo.State.SUCCEEDED }

        // every step ran: a failing one asks for a retry
        assertEquals(WorkInfo.State.SUCCEEDED, run())
        assertEquals(listOf(14), io { data.getStickerEvents(yesterday) }.map { it.stickerId })
        // sent, so it carries the server's id (enqueueSync replaces a running sync, which may have sent it already: a second copy is seen now and then)
        val sent = io { data.getStickerEvents(today) }
        assertEquals(setOf(12), sent.map { it.stickerId }.toSet())
        assertTrue(sent.all { it.id != null })
        val stored = backend.call(token, "POST", "clients/personal-data/request-letter/", "{}").asJsonObject
        assertEquals(setOf(12, 14), stored.getAsJsonArray("stickerEvents").map { it.asJsonObject["stickerId"].asInt }.toSet())
    }

    private val syncs get() = WorkManager.getInstance(MiaApp.instance).getWorkInfosForUniqueWork("sync").get()

    @Test
    fun aWaterPortionIsSentOnceAndASecondSyncLeavesTheSameSingleRow() {
        validatedNetwork()
        awaitSeeded()
        val token = signIn(backend)
        val today = LocalDate.now()
        // a portion added on today's water card (the day's screen that the FAB opens), once no sync runs any more
        settle { syncs.all { it.state == WorkInfo.State.SUCCEEDED } }
        val activity = Robolectric.buildActivity(StickersAddingActivity::class.java, StickersAddingActivity.newIntent(MiaApp.instance, today)).setup().get()
        settle(40)
        val day = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single { it is AddStickerFragment }
        day.childFragmentManager.fragments.single { it is WaterTrackerItemFragment }.requireView().findViewById<View>(R.id.imgPlus).performClick()
        val data = MiaApp.instance.databaseDataSource
        val water = { io { data.getTrackerEvents(1) }.filter { it.assignDate == today } }
        settle { water().isNotEmpty() }

        SynchronizationWorker.enqueueSync()
        settle { syncs.all { it.state == WorkInfo.State.SUCCEEDED } && water().all { it.id != null } }
        SynchronizationWorker.enqueueSync()
        settle { syncs.all { it.state == WorkInfo.State.SUCCEEDED } }

        val sent = water().single()
        val stored = backend.call(token, "POST", "clients/personal-data/request-letter/", "{}").asJsonObject.getAsJsonArray("trackerEvents")
        assertEquals(listOf(sent.id), stored.map { it.asJsonObject["id"].asInt })
    }

    @Test
    fun cancelSyncCancelsTheQueuedSync() {
        SynchronizationWorker.enqueueSync()
        SynchronizationWorker.cancelSync()

        assertEquals(WorkInfo.State.CANCELLED, syncs.single().state)
    }
}
