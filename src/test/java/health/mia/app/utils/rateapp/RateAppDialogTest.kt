package health.mia.app.utils.rateapp

import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import health.mia.app.R
import health.mia.app.TestInjectorApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = TestInjectorApp::class)
class RateAppDialogTest {

    @Test
    fun fewerThanFiveStarsGoToFeedbackFiveToTheStore() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = RateAppDialog()
        val bad = mutableListOf<Int>()
        val good = mutableListOf<Int>()
        dialog.onBadRateClicked = { rating: Int -> bad += rating }
        dialog.onGoodRateClicked = { rating: Int -> good += rating }
        dialog.show(host.supportFragmentManager, "rate")
        ShadowLooper.idleMainLooper()
        val root = dialog.requireView()
        fun tap(id: Int) {
            root.findViewById<View>(id).performClick()
            ShadowLooper.idleMainLooper()
        }

        tap(R.id.cb_star_3)
        assertEquals(host.getString(R.string.submit), root.findViewById<Button>(R.id.btn_rate).text.toString())
        tap(R.id.btn_rate)
        assertEquals(listOf(3), bad)
        assertEquals(emptyList<Int>(), good)

        tap(R.id.cb_star_5)
        assertEquals(host.getString(R.string.rate_popup_action), root.findViewById<Button>(R.id.btn_rate).text.toString())
        tap(R.id.btn_rate)
        assertEquals(listOf(5), good)
        assertEquals(listOf(3), bad)
    }
}
