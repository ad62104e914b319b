/*
 * Passes each click on a fragment's continue button to that fragment's handler and stays suspended
 * while clicks keep arriving.
 */
package unnamed

import com.google.android.material.button.MaterialButton
import health.mia.app.ui.onboarding_v2.concievemethod.ConceiveMethodStepFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class ConceiveMethodStepCoroutine(val fragment: ConceiveMethodStepFragment) {
    fun launchIn(scope: CoroutineScope): Job = scope.launch { invoke() }

    // Handles every click on the continue button until the click channel closes
    suspend fun invoke() {
        // The cast throws if the view is missing.
        val button = fragment.`_$_findCachedViewById`(ViewIds.btnContinue) as MaterialButton
        ViewClicks.clicks(button).consumeEach {
            ConceiveMethodStepFragment.onContinueClicked(fragment)
        }
    }
}
