/*
 * Passes the was-pregnant answer from the onboarding step to its view model each time continue is
 * tapped.
 */
package unnamed


import kotlin.Unit
import android.widget.RadioGroup
import com.google.android.material.button.MaterialButton
import health.mia.app.R
import health.mia.app.ui.onboarding_v2.waspregnant.WasPregnantStepFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

internal class WasPregnantContinueCoroutine(private val fragment: WasPregnantStepFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // every continue click passes on whether "yes" is currently selected
        ViewClicks.clicks(fragment.findCachedViewById(ResourceIds.btnContinue) as MaterialButton).consumeEach {
            // The radio group is read at each click, so the current choice is sent.
            val options = fragment.findCachedViewById(ViewIds.rgOptions) as RadioGroup
            fragment.viewModel.onWasPregnantChoosed(options.checkedRadioButtonId == R.id.rbYes)
        }
    }
}
