package unnamed

import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import health.mia.app.R
import health.mia.app.ui.paymentScreens.PregnancySecondFragment
import kotlinx.coroutines.channels.consumeEach

class PregnancySecondClickCoroutine(private val fragment: PregnancySecondFragment) {
    suspend fun execute() {
        // Emits the id of each clicked view
        ViewClicks.clicks(
            fragment.requireView().findViewById<ImageView>(R.id.img_close),
            fragment.requireView().findViewById<MaterialButton>(R.id.btn_continue)
        ).consumeEach { id ->
            when (id) {
                R.id.img_close -> {
                    fragment.viewModel.selectScreenType(PaymentScreenType.SECOND)
                }

                R.id.btn_continue -> {
                    fragment.viewModel.purchase(
                        fragment.titleId,
                        "mia.1year.30days.trial.29.99"
                    )
                }
            }
        }
    }
}
