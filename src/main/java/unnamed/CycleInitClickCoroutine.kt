package unnamed

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import health.mia.app.R
import health.mia.app.ui.paymentScreens.CycleInitFragment
import kotlinx.coroutines.channels.consumeEach

/** Coroutine that handles clicks on the subscription screen views */
class CycleInitClickCoroutine(private val fragment: CycleInitFragment) {
    suspend fun run() {
        val clicks = ViewClicks.clickEventsOf(
            fragment.requireView().findViewById<AppCompatImageView>(R.id.img_close),
            fragment.requireView().findViewById<AppCompatButton>(R.id.btn_continue),
            fragment.requireView().findViewById<LinearLayout>(R.id.layout_1_year),
            fragment.requireView().findViewById<LinearLayout>(R.id.layout_half_year),
            fragment.requireView().findViewById<LinearLayout>(R.id.layout_1_month)
        )

        clicks.consumeEach { thisClick ->
            when(thisClick) {
                R.id.img_close -> {
                    // Send user back to the first paywall
                    fragment.router.openPaymentScreen(PaymentScreenType.FIRST)
                }
                R.id.btn_continue -> {
                    fragment.router.openPaymentScreen(fragment.selectedSubscriptionType, fragment.selectedSkuId)
                }
                R.id.layout_1_year,
                R.id.layout_half_year,
                R.id.layout_1_month -> {
                    fragment.handleSubscriptionClick(thisClick)
                }
            }
        }
    }
}
