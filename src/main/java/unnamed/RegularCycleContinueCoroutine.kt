/*
 * Sends the cycle-regularity answer to the view model each time Continue is clicked, and stays
 * suspended while the click channel is open.
 */
package unnamed

import android.widget.RadioGroup
import com.google.android.material.button.MaterialButton
import health.mia.app.R
import health.mia.app.ui.onboarding_v2.cycleregularity.RegularCycleStepFragment
import kotlinx.coroutines.channels.consumeEach

class RegularCycleContinueCoroutine(private val fragment: RegularCycleStepFragment) {
    suspend fun execute() {
        ViewClicks.clicks(fragment.requireView().findViewById<MaterialButton>(R.id.btnContinue))
            .consumeEach {
                val selected = fragment.requireView().findViewById<RadioGroup>(R.id.rgOptions)
                // A checked rbIdk gives 3 and rbNo gives 2. Any other id gives 1, including -1
                // when nothing is checked.
                val value = when (selected.checkedRadioButtonId) {
                    R.id.rbIdk -> 3  // Not sure
                    R.id.rbNo -> 2  // Irregular
                    else -> 1  // Regular (default)
                }
                fragment.viewModel.onCycleRegularityChoosed(value)
            }
    }
}
