/*
 * Turns taps on the close and continue views into a loop: each clicked view id read from a channel
 * is matched, either starting a purchase or recording a skip of the second payment screen.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import health.mia.app.R
import health.mia.app.ui.paymentScreens.CycleSecondFragment
import kotlinx.coroutines.CoroutineScope
import health.mia.app.ui.paymentScreens.PaymentAnalyticsScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

internal class CycleSecondClickCoroutine(
    private val fragment: CycleSecondFragment
) {
    /**
     * Cancelling the returned Job ends the click loop, since consumeEach otherwise runs until the
     * channel closes.
     */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { execute() }
    
    suspend fun CoroutineScope.execute() {
        // Both views must already exist in the fragment, since each cast fails on a missing view.
        val buttons = arrayOf<View>(
            fragment.`_$_findCachedViewById`(ResourceIds.img_close) as ImageView,
            fragment.`_$_findCachedViewById`(ResourceIds.btn_continue) as AppCompatButton
        )
        
        // Each received value is the id of a clicked view
        ViewClicks.clicks(*buttons).consumeEach { viewId ->
            when (viewId) {
                R.id.btn_continue -> fragment.viewModel.startPurchaseFlow(
                    fragment.paymentActivity,
                    "mia.1year.30days.trial.29.99"
                )
                R.id.img_close -> fragment.viewModel.screenSkip(PaymentAnalyticsScreen.SECOND)
            }
        }
    }
}
