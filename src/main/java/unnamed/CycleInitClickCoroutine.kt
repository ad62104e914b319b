/*
 * Turns clicks on the close button, the continue button and three subscription plan rows into
 * actions. Close reports a screen skip to the view model. Continue starts a purchase with the
 * fragment's activity and its selected SKU id. Each plan row passes its own view id to the
 * fragment. launchIn runs this in a caller's scope and returns the Job, so the caller can cancel
 * the listening.
 */
package unnamed

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import health.mia.app.R
import health.mia.app.ui.paymentScreens.CycleInitFragment
import health.mia.app.ui.paymentScreens.PaymentAnalyticsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/** Coroutine that handles clicks on the subscription screen views */
class CycleInitClickCoroutine(private val fragment: CycleInitFragment) {
    fun launchIn(scope: CoroutineScope): Job = scope.launch { run() }

    suspend fun run() {
        // requireView throws IllegalStateException when the fragment has no view, so run must
        // start after the view is created.
        val clicks = ViewClicks.clicks(
            fragment.requireView().findViewById<AppCompatImageView>(R.id.img_close),
            fragment.requireView().findViewById<AppCompatButton>(R.id.btn_continue),
            fragment.requireView().findViewById<LinearLayout>(R.id.layout_1_year),
            fragment.requireView().findViewById<LinearLayout>(R.id.layout_half_year),
            fragment.requireView().findViewById<LinearLayout>(R.id.layout_1_month)
        )

        // Each element is the id of the clicked view, which the when branches below match on.
        clicks.consumeEach { thisClick ->
            when(thisClick) {
                R.id.img_close -> {
                    // Send user back to the first paywall
                    fragment.viewModel.screenSkip(PaymentAnalyticsScreen.FIRST)
                }
                R.id.btn_continue -> {
                    fragment.viewModel.startPurchaseFlow(fragment.paymentActivity, fragment.selectedSkuId)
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
