/*
 * Sends the options checked when the continue button fires to the view model; start launches run
 * in the given scope, and run suspends for as long as the button's click channel delivers items.
 */
package unnamed

import com.google.android.material.button.MaterialButton
import health.mia.app.ui.survey.MiaBenefitQuestionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

internal class BenefitQuestionClickCoroutine(
    private val fragment: MiaBenefitQuestionFragment
) {

    fun start(scope: CoroutineScope): Job = scope.launch { run() }

    suspend fun run() {
        // requireView throws if the fragment has no view, so run must begin after the view exists.
        fragment.requireView().findViewById<MaterialButton>(ResourceIds.btn_continue).let { view ->
            ClickChannel.of(view).consumeEach {
                // Only checked buttons are kept, in fragment.buttons order; with none checked, an
                // empty list is still passed on.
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
