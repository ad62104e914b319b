/*
 * Sends clicks on the payment screen's close button, continue button and three subscription rows
 * to the fragment and its view model. launchIn starts collecting in the given scope. invoke needs
 * the fragment's view, since requireView throws without one. It then suspends while it consumes
 * the click channel, until the channel closes or the job is cancelled.
 */
package unnamed

import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import health.mia.app.R
import health.mia.app.ui.paymentScreens.PregnancyInitFragment
import health.mia.app.ui.paymentScreens.PaymentAnalyticsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class PregnancyInitClickListenersCoroutine(private val f: PregnancyInitFragment) {
    fun launchIn(scope: CoroutineScope): Job = scope.launch { invoke() }

    suspend operator fun invoke() {
        val root = f.requireView()
        // channel of the ids of the clicked views
        ViewClicks.clicks(
            root.findViewById<ImageView>(R.id.img_close),
            root.findViewById<MaterialButton>(R.id.btn_continue),
            root.findViewById<LinearLayout>(R.id.layout_1_year),
            root.findViewById<LinearLayout>(R.id.layout_half_year),
            root.findViewById<LinearLayout>(R.id.layout_1_month)
        ).consumeEach { id ->
                when (id) {
                    // Closing reports a skip for the FIRST analytics screen.
                    R.id.img_close ->  f.viewModel.screenSkip(PaymentAnalyticsScreen.FIRST)
                    // Each row passes its own id so the fragment knows which subscription was
                    // chosen.
                    R.id.layout_1_year,
                    R.id.layout_half_year,
                    R.id.layout_1_month-> f.clickSubscriptionItem(id)
                    // Uses the sku selected at click time, so earlier row clicks decide what is
                    // bought.
                    R.id.btn_continue ->  f.viewModel.startPurchaseFlow(f.paymentActivity, f.selectedSkuId)
                }

        }
    }
}
