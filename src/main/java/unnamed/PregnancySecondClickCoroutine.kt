/*
 * Turns clicks on the close icon and continue button of PregnancySecondFragment into view-model
 * calls. Close reports a skip of the SECOND analytics screen, and continue starts a purchase flow
 * with the fragment's payment activity and a fixed string. launchIn runs execute in the caller's
 * scope, and execute suspends until the click channel ends or the coroutine is cancelled.
 */
package unnamed

import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import health.mia.app.R
import health.mia.app.ui.paymentScreens.PregnancySecondFragment
import health.mia.app.ui.paymentScreens.PaymentAnalyticsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class PregnancySecondClickCoroutine(private val fragment: PregnancySecondFragment) {
    fun launchIn(scope: CoroutineScope): Job = scope.launch { execute() }

    /**
     * requireView throws if the fragment has no view at the moment this starts.
     */
    suspend fun execute() {
        // Emits the id of each clicked view
        ViewClicks.clicks(
            fragment.requireView().findViewById<ImageView>(R.id.img_close),
            fragment.requireView().findViewById<MaterialButton>(R.id.btn_continue)
        ).consumeEach { id ->
            when (id) {
                R.id.img_close -> {
                    fragment.viewModel.screenSkip(PaymentAnalyticsScreen.SECOND)
                }

                R.id.btn_continue -> {
                    fragment.viewModel.startPurchaseFlow(
                        fragment.paymentActivity,
                        "mia.1year.30days.trial.29.99"
                    )
                }
            }
        }
    }
}
