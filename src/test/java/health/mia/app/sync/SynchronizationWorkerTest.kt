/*
 * These tests drive SynchronizationWorker through enqueueSync and awaitSyncs, then check both the
 * local data source and what the backend stored. The backend runs once for the whole class. Each
 * data test first validates the network and waits for seeding. It then signs in for the token that
 * backend calls and stored-row reads go through. The water and weight tests click the real tracker
 * cards and wait until the clicks reach the database before they sync. After every test the
 * WorkManager statics are forgotten, so the next test gets its own instance.
 */
package health.mia.app.sync

import android.view.View
import android.widget.EditText
import androidx.work.WorkInfo
import androidx.work.WorkManager
import health.mia.app.MiaApp
import health.mia.app.awaitSeeded
import health.mia.app.awaitSyncs
import health.mia.app.stored
import health.mia.app.call
import health.mia.app.card
import health.mia.app.forgetWorkManagerStatics
import health.mia.app.io
import health.mia.app.settle
import health.mia.app.validatedNetwork
import health.mia.app.signIn
import health.mia.app.R
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.ui.trackers.water.WaterTrackerItemFragment
import health.mia.app.ui.trackers.weight.WeightTrackerItemFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import health.mia.app.TestBackend
import health.mia.app.TestBackend.backend

/** SynchronizationWorker, started the way the app's saves start it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SynchronizationWorkerTest {

    companion object {
        /**
         * Started once before all tests and stopped after them, so its state lives across the
         * tests of the class.
         */
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    @Test
    fun syncSendsTheLoggedStickerAndStoresTheOnesTheBackendHolds() {
        // first, so that no sync queued on the way runs on the WorkManager this replaces
        validatedNetwork()
        // Seeding finishes before sign-in, so the seeded local data is in place when the token is
        // issued.
        awaitSeeded()
        val token = signIn(backend)
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        // logged on another device
        backend.call(token, "POST", "stickers/events/add/", """[{"stickerId":14,"assignDate":"$yesterday","value":1.0}]""")
        // io hands back what its block returns, here the rows read or the insert's result.
        val data = MiaApp.instance.databaseDataSource
        io { data.addStickerEvent(12, today, 1f, null) }

        // Queues the unique work that syncs reads; awaitSyncs waits until it has run.
        SynchronizationWorker.enqueueSync()
        awaitSyncs()

        // every step ran: a failing one asks for a retry
        assertTrue(syncs.all { it.state == WorkInfo.State.SUCCEEDED })
        // Pull side: the sticker the backend held for yesterday is now a local row.
        assertEquals(listOf(14), io { data.getStickerEvents(yesterday) }.map { it.stickerId })
        // sent, so it carries the server's id
        assertNotNull(io { data.getStickerEvents(today) }.single().id)
        // Push side: the backend now holds both the local sticker and its own.
        assertEquals(listOf(12, 14), backend.stored(token, "stickerEvents").map { it["stickerId"].asInt }.sorted())
    }

    /**
     * Re-reads the work infos of the unique name "sync" on every use; get() blocks until the
     * future answers.
     */
    private val syncs get() = WorkManager.getInstance(MiaApp.instance).getWorkInfosForUniqueWork("sync").get()

    @Test
    fun aWaterEntryIsSentOnceAndEachChangeReachesItsRowOnTheBackend() {
        validatedNetwork()
        awaitSeeded()
        val token = signIn(backend)
        val today = LocalDate.now()
        // Lets the syncs started by sign-in finish, so the counts and rows read later start from a
        // settled state.
        awaitSyncs()
        // One click adds one portion, so expected values are multiples of it, for example 250
        // gives 500 after two clicks.
        val portion = io { MiaApp.instance.databaseDataSource.waterTracker }!!.portion
        // two glasses on today's water card, then a sync
        val view = card<WaterTrackerItemFragment>()
        // Re-reads today's type-1 events on every call, so each settle sees the latest row.
        val data = MiaApp.instance.databaseDataSource
        val water = { io { data.getTrackerEvents(1) }.filter { it.assignDate == today } }
        view.findViewById<View>(R.id.imgPlus).performClick()
        // settle repeats until the condition holds; the first click makes a single event of one
        // portion.
        settle { water().singleOrNull()?.value == portion }
        view.findViewById<View>(R.id.imgPlus).performClick()
        // The second click raises the same row instead of adding one, as singleOrNull must still
        // find exactly one.
        settle { water().singleOrNull()?.value == 2 * portion }
        SynchronizationWorker.enqueueSync()
        awaitSyncs()
        // After the sync the row carries a server id, which the later checks compare against.
        val sent = water().single()
        assertNotNull(sent.id)

        // a third glass, and one taken back: each reaches the same row on the backend, once
        val posts = { backend.received.count { it == "POST /clients/trackers/events/" } }
        // Plus takes the row to three portions, minus back to two; each pass syncs, then syncs
        // again, and the unchanged POST count shows an unchanged row is not sent twice.
        for ((button, glasses) in listOf(R.id.imgPlus to 3, R.id.imgMinus to 2)) {
            view.findViewById<View>(button).performClick()
            settle { water().single().value == glasses * portion }
            SynchronizationWorker.enqueueSync()
            awaitSyncs()
            val sentSoFar = posts()
            SynchronizationWorker.enqueueSync()
            awaitSyncs()
            assertEquals(sentSoFar, posts())
            // The backend keeps one row under the first id with the new value, so each change
            // updates that row rather than adding another.
            assertEquals(listOf(sent.id to glasses * portion), backend.stored(token, "trackerEvents").map { it["id"].asInt to it["value"].asInt })
            assertEquals(listOf(sent.id to glasses * portion), water().map { it.id to it.value })
        }
    }

    @Test
    fun theFirstWeightSwitchesOnTheSeededWeightTrackerHereAndOnTheBackend() {
        validatedNetwork()
        awaitSeeded()
        val token = signIn(backend)
        // the seeded weight tracker, switched off, reaches the backend with the first sync
        SynchronizationWorker.enqueueSync()
        awaitSyncs()
        val data = MiaApp.instance.databaseDataSource
        // The seeded weight tracker is the only one of its type, and the first sync gave it a
        // server id.
        val seeded = io { data.getTrackers(Tracker.TYPE_WEIGHT) }.single()
        assertNotNull(seeded.id)

        val view = card<WeightTrackerItemFragment>()
        view.findViewById<EditText>(R.id.edtWeight).setText("60")
        // The button enables only once the typed weight is accepted, so this wait is given 40
        // rather than the default.
        settle(40) { view.findViewById<View>(R.id.btnTrackWeight).isEnabled }
        view.findViewById<View>(R.id.btnTrackWeight).performClick()
        settle { io { data.getTrackerEvents(Tracker.TYPE_WEIGHT) }.isNotEmpty() }
        // Two syncs in a row; the PUT count below shows that the second one did not send the
        // tracker again.
        SynchronizationWorker.enqueueSync()
        awaitSyncs()
        SynchronizationWorker.enqueueSync()
        awaitSyncs()

        val weight = io { data.getTrackers(Tracker.TYPE_WEIGHT) }.single()
        // The same server id, now active: the first weight switched on the existing tracker
        // instead of creating a new one.
        assertEquals(seeded.id to true, weight.id to weight.isActive())
        // switched on once: the second sync does not send the tracker again
        assertEquals(1, backend.received.count { it == "PUT /clients/trackers/${seeded.id}/" })
        val onBackend = backend.stored(token, "trackers").filter { it["type"].asInt == Tracker.TYPE_WEIGHT }
        assertEquals(listOf(seeded.id to true), onBackend.map { it["id"].asInt to it["active"].asBoolean })
    }

    @Test
    fun cancelSyncCancelsTheQueuedSync() {
        // Cancelled straight after it was queued, with no awaitSyncs in between, so the one work
        // info under "sync" ends CANCELLED.
        SynchronizationWorker.enqueueSync()
        SynchronizationWorker.cancelSync()

        assertEquals(WorkInfo.State.CANCELLED, syncs.single().state)
    }
}
