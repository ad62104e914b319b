package health.mia.app.ui.stickeradvice

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.utils.ui.StickerView
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import unnamed.DateUtils
import health.mia.app.forgetWorkManagerStatics

/** The advice screen lists the stickers logged on its date. */
@RunWith(RobolectricTestRunner::class)
class StickerAdviceTest {

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    @Test
    fun showsTheStickerLoggedOnItsDate() {
        val day = LocalDate.now().minusDays(2)
        runBlocking(Dispatchers.IO) {
            MiaApp.instance.getDatabaseDataSource().addStickerEvent(5, day, 0f, null)
            MiaApp.instance.getDatabaseDataSource().addStickerEvent(7, day.minusDays(1), 0f, null)
        }
        val intent = Intent(MiaApp.instance, StickerAdviceActivity::class.java).putExtra("extra_date", DateUtils.toTimestamp(day))
        val screen = Robolectric.buildActivity(StickerAdviceActivity::class.java, intent).setup().get()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(50) }
        val list = screen.findViewById<RecyclerView>(R.id.rcc_sticker_advice)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.childCount)
        assertEquals(5, list.getChildAt(0).findViewById<StickerView>(R.id.img_sticker).stickerId)
    }
}
