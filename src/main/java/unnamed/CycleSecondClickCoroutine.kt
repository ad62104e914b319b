package unnamed

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import health.mia.app.R
import health.mia.app.ui.paymentScreens.CycleSecondFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

internal class CycleSecondClickCoroutine(
    private val fragment: CycleSecondFragment
) {
    
    suspend fun CoroutineScope.execute() {
        val buttons = arrayOf<View>(
            fragment.findCachedViewById(ViewIds.img_close) as ImageView,
            fragment.findCachedViewById(ViewIds.btn_continue) as AppCompatButton
        )
        
        // Each received value is the id of a clicked view
        ViewClicks.clicksOf(buttons).consumeEach { viewId ->
            when (viewId) {
                R.id.btn_continue -> fragment.getPaymentViewModel().buySubscription(
                    fragment.getHostActivity(),
                    "mia.1year.30days.trial.29.99"
                )
                R.id.img_close -> fragment.getPaymentViewModel().closePaymentScreen(PaymentScreenType.SECOND)
            }
        }
    }
}
