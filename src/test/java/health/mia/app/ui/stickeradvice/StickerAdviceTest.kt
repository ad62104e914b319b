/*
 * Logs one symptom on the sticker screen, adds an older event for the same sticker straight into
 * the database, and then follows the analyse path. On that path the sticker screen starts the main
 * screen with an analysing flag, and the main screen starts the advice screen; each started intent
 * is built by hand with Robolectric. The local settle lets queued work finish, layOut forces every
 * list row to bind, and started drains the recorded intents so that each step picks only its own.
 */
package health.mia.app.ui.stickeradvice

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.TestBackend
import health.mia.app.forgetWorkManagerStatics
import health.mia.app.ui.main.MainActivity
import health.mia.app.ui.stickers.StickersAddingActivity
import health.mia.app.utils.ui.StickerView
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import unnamed.PrefsApi

/** Analysing the day's symptoms on the sticker screen opens the advice screen: each sticker of the day with how often it was logged. */
@RunWith(RobolectricTestRunner::class)
class StickerAdviceTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    /**
     * Twenty rounds of 200 ms of main-looper time plus 50 ms of real sleep come to 4 s of looper
     * time and about 1 s of wall time, which gives background threads time to finish.
     */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    /**
     * A RecyclerView binds only the rows that fit its height, so measuring it 20000 px tall at
     * 1080 px wide binds every row that fits in that space.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
    }

    // The intents started since the last call, oldest first
    private fun started(): List<Intent> = generateSequence { shadowOf(MiaApp.instance).nextStartedActivity }.toList()

    @Test
    fun analysingTheLoggedSymptomsShowsEachWithHowOftenItWasLogged() {
        val prefs = MiaApp.instance.prefsDataSource as PrefsApi
        // commit writes synchronously, so MainActivity reads these settings and the GDPR flag when
        // it is created.
        prefs.prefs.edit().putString(prefs.userSettingsKey, """{"user":{},"settings":{"useCaseApp":1}}""").putBoolean(prefs.gdprAcceptedKey, true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        main.findViewById<View>(R.id.fab).performClick()
        // The intent started by the FAB is the last one recorded.
        val screen = Robolectric.buildActivity(StickersAddingActivity::class.java, started().last()).setup().get().also { settle() }
        val rows = screen.findViewById<RecyclerView>(R.id.rcc_stickers).also { layOut(it) }
        // Takes the first sticker of each category row and skips ids 28 and 84; StickersAddingTest
        // shows that 28 sends the analysis through a pregnancy dialog first.
        val first = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<ViewGroup>(R.id.ll_stickers).getChildAt(0) }
            .first { it.findViewById<StickerView>(R.id.img_sticker).stickerId !in listOf(28, 84) }
        val stickerId = first.findViewById<StickerView>(R.id.img_sticker).stickerId
        // the same symptom logged two days ago
        runBlocking(Dispatchers.IO) { MiaApp.instance.getDatabaseDataSource().addStickerEvent(stickerId, LocalDate.now().minusDays(2), 0f, null) }

        first.performClick(); settle()
        // Drops the intents recorded so far, so the lookups below see only those started by the
        // analyse click and after it.
        started()
        screen.findViewById<View>(R.id.btn_analyze).performClick(); settle()
        val symptoms = started().single { it.getBooleanExtra("analyzing_sympthoms", false) }
        // The main screen, given the analysing intent, starts the advice screen whose intent is
        // picked next.
        Robolectric.buildActivity(MainActivity::class.java, symptoms).setup().get().also { settle() }
        val advice = Robolectric.buildActivity(StickerAdviceActivity::class.java, started().single { it.component?.className == StickerAdviceActivity::class.java.name })
            .setup().get().also { settle() }

        val list = advice.findViewById<RecyclerView>(R.id.rcc_sticker_advice).also { layOut(it) }
        assertEquals(1, list.childCount)
        assertEquals(stickerId, list.getChildAt(0).findViewById<StickerView>(R.id.img_sticker).stickerId)
        // The sticker has two events: the one added two days ago and today's click.
        assertEquals("Logged 2 times", list.getChildAt(0).findViewById<TextView>(R.id.txt_advice).text.toString())
    }
}
