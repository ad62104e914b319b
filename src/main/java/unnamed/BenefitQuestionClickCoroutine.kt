package unnamed

import com.google.android.material.button.MaterialButton
import health.mia.app.ui.survey.MiaBenefitQuestionFragment
import kotlinx.coroutines.channels.consumeEach

internal class BenefitQuestionClickCoroutine(
    private val fragment: MiaBenefitQuestionFragment
) {

    suspend fun run() {
        (fragment.findCachedViewById(ViewIds.btn_continue) as MaterialButton).let { view ->
            ViewClicks.clicks(view).consumeEach {
                fragment.buttons.filter { checkBox ->
                    checkBox.isChecked
                }.map { checkBox ->
                    fragment.convertButtonToBenefit(checkBox.id)
                }.also {
                    fragment.viewModel.onBenefitOptionsChoosed(it)
                }
            }
        }
    }
}
