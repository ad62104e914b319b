/*
 * Drives the breast self-exam under Robolectric and checks what it stores. The main screen is
 * opened for a user whose settings and consent are written straight into preferences. The exam
 * screen is then built from the intent that the main screen recorded. A finding sticker is tapped
 * and analysed, and the database is queried for that sticker on today and for exactly one
 * scheduled BreastSelfExam reminder. The backend is started once for the class, and the
 * WorkManager helper runs after each test.
 */
package health.mia.app.ui.breastSelfExam

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.repository.data.reminders.NotificationStatus
import health.mia.app.ui.main.MainActivity
import health.mia.app.utils.ui.StickerView
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import unnamed.PrefsApi
import health.mia.app.TestBackend
import health.mia.app.forgetWorkManagerStatics

/** The breast self-exam opened from the today tab: a finding picked and analysed is stored, and the next exam reminder is planned. */
@RunWith(RobolectricTestRunner::class)
class BreastSelfExamTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    /**
     * Runs 20 rounds, each moving the main looper's clock by 200 ms and then sleeping 50 ms on the
     * test thread. This lets both posted UI work and background database work proceed. In all the
     * looper clock moves 4 seconds and about one second of real time passes.
     */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    // The views with [id] under [root], laid out in full
    private fun views(root: View, id: Int): List<View> {
        // An exact 1080 px width and a 40000 px height let a list bind far more rows than one
        // screen holds. That way every sticker and the analyse button exist as child views to
        // search.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 40000)
        // A depth-first walk: the view itself if its id matches, then the matches of each child in
        // turn, so results keep layout order.
        fun collect(view: View): List<View> = (if (view.id == id) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { collect(group.getChildAt(it)) } } ?: emptyList())
        return collect(root)
    }

    @Test
    fun analysedExamStoresItsFindingAndSchedulesTheNextReminder() {
        val prefs = MiaApp.instance.prefsDataSource as PrefsApi
        prefs.prefs.edit().putString(prefs.userSettingsKey, """{"user":{},"settings":{"useCaseApp":1}}""").putBoolean(prefs.gdprAcceptedKey, true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        main.findViewById<View>(R.id.img_bse).performClick()
        // Robolectric only records started activities, so the intent captured by the main screen's
        // shadow is used to build the exam screen by hand.
        val exam = Robolectric.buildActivity(BreastSelfExamActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        val list = exam.findViewById<View>(R.id.rcc_bse)
        val finding = views(list, R.id.img_sticker).map { it as StickerView }.first { it.stickerId != 116 }   // 116 (all fine) is never stored
        (finding.parent as View).performClick(); settle()
        views(list, R.id.btn_analyze).single().performClick(); settle()

        val data = MiaApp.instance.getDatabaseDataSource()
        // Runs on the IO dispatcher and blocks the test until it returns. Today's sticker events
        // must hold exactly the one chosen finding.
        val stored = runBlocking(Dispatchers.IO) { data.getStickerEvents(LocalDate.now()) }
        assertEquals(listOf(finding.stickerId), stored.map { it.stickerId })
        val planned = runBlocking(Dispatchers.IO) {
            // Looks for SCHEDULED reminders of type BreastSelfExam between now and a year ahead.
            // Exactly one is expected.
            data.getSystemNotificationEvents(LocalDateTime.now().plusYears(1), LocalDateTime.now(), "BreastSelfExam", NotificationStatus.SCHEDULED)
        }
        assertEquals(1, planned.size)
        // The next intent recorded through the main screen's shadow must carry the
        // analyzing_sympthoms extra set to true.
        assertTrue(shadowOf(main).nextStartedActivity.getBooleanExtra("analyzing_sympthoms", false))
    }
}
