/*
 * Opens the main screen with preset local settings, follows its FAB to the sticker screen and
 * checks what clicks on that screen do. The checks cover events stored at once for today, the main
 * screen's list of today's stickers, the sync request, the pregnancy dialog before analysis,
 * locked opposite stickers, hidden categories and the screen's worker thread. Every view step is
 * followed by the local settle. The list is laid out 20000 px tall before its rows are read, so
 * every category row is bound. Stickers are found by the id on their StickerView.
 */
package health.mia.app.ui.stickers

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.ui.main.MainActivity
import health.mia.app.utils.ui.AddedStickersView
import health.mia.app.utils.ui.StickerView
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.threeten.bp.LocalDate
import unnamed.PrefsApi
import health.mia.app.TestBackend
import health.mia.app.forgetWorkManagerStatics

/** Logging symptoms: the main screen's FAB opens the sticker screen, whose clicks store and remove sticker events. */
@RunWith(RobolectricTestRunner::class)
class StickersAddingTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    /**
     * Passes 4 s of main-looper time and about 1 s of wall time in 20 rounds, so that both posted
     * UI work and work on other threads can finish.
     */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    private fun mainActivity(): MainActivity {
        val prefs = MiaApp.instance.prefsDataSource as PrefsApi
        // commit is synchronous, so the user settings and the accepted GDPR flag are in place
        // before MainActivity is created.
        prefs.prefs.edit().putString(prefs.userSettingsKey, """{"user":{},"settings":{"useCaseApp":1}}""").putBoolean(prefs.gdprAcceptedKey, true).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
    }

    private fun stickersScreen(main: MainActivity): StickersAddingActivity {
        main.findViewById<View>(R.id.fab).performClick()
        // The FAB's intent is recorded rather than launched, so the sticker screen is built from
        // it.
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(StickersAddingActivity::class.java, intent).setup().get().also { settle() }
    }

    // The first sticker view of each category row of the screen's list, laid out in full
    private fun stickerViews(screen: StickersAddingActivity): List<View> {
        val list = screen.findViewById<RecyclerView>(R.id.rcc_stickers)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // getChildAt returns null for a row whose ll_stickers is empty, and mapNotNull drops such
        // rows.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<ViewGroup>(R.id.ll_stickers).getChildAt(0) }
    }

    // The view of the sticker [id] on the screen
    private fun sticker(screen: StickersAddingActivity, id: Int): View {
        val list = screen.findViewById<RecyclerView>(R.id.rcc_stickers)
        // Called only for its layout side effect, so every row's children exist before the search.
        stickerViews(screen)
        // Searches every sticker of every row; first throws if no sticker has [id].
        return (0 until list.childCount).flatMap { row -> list.getChildAt(row).findViewById<ViewGroup>(R.id.ll_stickers).let { s -> (0 until s.childCount).map { s.getChildAt(it) } } }
            .first { it.findViewById<StickerView>(R.id.img_sticker).stickerId == id }
    }

    /**
     * Also walks the child fragment managers, so a dialog shown by a nested fragment is found.
     */
    private fun fragments(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Returns the sticker ids of today's events in the database, read on the IO dispatcher.
     */
    private fun storedToday() = runBlocking(Dispatchers.IO) {
        MiaApp.instance.getDatabaseDataSource().getStickerEvents(LocalDate.now()).map { it.stickerId }
    }

    @Test
    fun twoSymptomsLoggedForTodayAreStoredAndShownThenOneRemoved() {
        val main = mainActivity()
        val today = main.findViewById<AddedStickersView>(R.id.sticker_view).stickerEventAdapter
        // Today's count before the test is taken first, because events stored earlier may already
        // be shown.
        val shownBefore = today.itemCount
        val screen = stickersScreen(main)
        val stickers = stickerViews(screen)
        // Each click stores its event right away, so two events are stored before save is pressed.
        stickers[0].performClick(); settle()
        stickers[1].performClick(); settle()
        assertEquals(2, storedToday().size)
        screen.findViewById<View>(R.id.btn_save).performClick(); settle()
        assertTrue(screen.isFinishing)
        // a sync is asked for (no network here: it waits)
        val syncs = androidx.work.WorkManager.getInstance(MiaApp.instance).getWorkInfosForUniqueWork("sync").get(10, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(syncs.any { it.state == androidx.work.WorkInfo.State.ENQUEUED })
        // The main screen's adapter has picked up both new events.
        assertEquals(shownBefore + 2, today.itemCount)

        // The first sticker is already logged, so clicking it on a newly opened screen removes its
        // event: one is stored and one fewer is shown.
        stickersScreen(main).let { again -> stickerViews(again)[0].performClick(); settle() }
        assertEquals(1, storedToday().size)
        assertEquals(shownBefore + 1, today.itemCount)
    }

    @Test
    fun aPositivePregnancyTestAsksAboutPregnancyBeforeTheAnalysis() {
        val screen = stickersScreen(mainActivity())
        val analyze = screen.findViewById<View>(R.id.btn_analyze)
        // Analyse stays disabled until a sticker is logged.
        assertFalse(analyze.isEnabled)
        sticker(screen, 28).performClick(); settle()
        assertTrue(analyze.isEnabled)

        while (shadowOf(screen).nextStartedActivity != null) Unit   // the main screen's paywall (unpaid)
        analyze.performClick(); settle()
        // Exactly one PregnancyDialog is shown, and no screen is started while it is open.
        val dialog = fragments(screen.supportFragmentManager).filterIsInstance<PregnancyDialog>().single()
        assertNull(shadowOf(screen).nextStartedActivity)
        dialog.requireView().findViewById<View>(R.id.img_close).performClick(); settle()
        // Closing the dialog then starts the analysing intent and finishes the sticker screen.
        assertTrue(shadowOf(screen).nextStartedActivity.getBooleanExtra("analyzing_sympthoms", false))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aPregnancyTestLoggedBeforeTheCategoriesAreEditedStillAsksAboutPregnancy() {
        val screen = stickersScreen(mainActivity())
        sticker(screen, 28).performClick(); settle()
        // Category edit mode is entered through the toolbar item and left through save, with
        // sticker 28 still logged.
        screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_categories, 0); settle()
        screen.findViewById<View>(R.id.btn_save).performClick(); settle()
        screen.findViewById<View>(R.id.btn_analyze).performClick(); settle()
        // Passing through edit mode keeps the logged sticker, so the analysis still shows exactly
        // one dialog.
        assertEquals(1, fragments(screen.supportFragmentManager).filterIsInstance<PregnancyDialog>().size)
    }

    @Test
    fun aClosedStickerScreenLetsGoOfItsWorkerThread() {
        // Counts the live threads named "StickersContext".
        fun workers() = Thread.getAllStackTraces().keys.count { it.name == "StickersContext" && it.isAlive }
        val main = mainActivity()
        val before = workers()
        main.findViewById<View>(R.id.fab).performClick()
        val screen = Robolectric.buildActivity(StickersAddingActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        settle()
        // Setting up the screen adds one such thread, and destroying the screen must end it.
        assertEquals(before + 1, workers())
        screen.pause().stop().destroy(); settle()
        assertEquals(before, workers())
    }

    @Test
    fun anOppositeStickerIsLockedWhileItsOppositeIsLogged() {
        val screen = stickersScreen(mainActivity())
        sticker(screen, 28).performClick(); settle()
        // While 28 is logged, 29 is disabled; once 28 is removed, 29 can be logged, and then 28 is
        // the one locked.
        assertFalse(sticker(screen, 29).isEnabled)
        sticker(screen, 28).performClick(); settle()
        sticker(screen, 29).performClick(); settle()
        // Only 29 is stored, because the second click on 28 removed its event.
        assertEquals(listOf(29), storedToday())
        assertFalse(sticker(screen, 28).isEnabled)
    }

    @Test
    fun aCategoryHiddenInEditModeStaysHiddenWhenTheScreenOpensAgain() {
        val main = mainActivity()
        val screen = stickersScreen(main)
        // Lays out the list first and then reads each row's title.
        fun titles(screen: StickersAddingActivity) = screen.findViewById<RecyclerView>(R.id.rcc_stickers).let { list ->
            stickerViews(screen)
            (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.txt_title).text.toString() }
        }
        val shown = titles(screen)
        screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_categories, 0); settle()
        val list = screen.findViewById<RecyclerView>(R.id.rcc_stickers)
        stickerViews(screen)
        // Picks the first row in edit mode that has stickers.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<ViewGroup>(R.id.ll_stickers).childCount > 0 }
        val hidden = row.findViewById<android.widget.TextView>(R.id.txt_title).text.toString()
        // Clicking the row's cbx_added marks its category to be hidden once saved.
        row.findViewById<View>(R.id.cbx_added).performClick()
        screen.findViewById<View>(R.id.btn_save).performClick(); settle()

        // List minus removes the first matching title and keeps the others in order; the same list
        // must come back on a newly opened screen.
        assertEquals(shown - hidden, titles(screen))
        assertEquals(shown - hidden, titles(stickersScreen(main)))
    }
}
