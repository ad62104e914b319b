/*
 * Finishes onboarding: ensures an anonymous user exists, saves it, then emits a navigation pair
 * after about two seconds and redirects after about three.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CycleFinishAnimCoroutine(
    private val viewModel: OnboardingV2ViewModel
) {
    
    suspend fun CoroutineScope.execute() {
        if (!viewModel.wasAnonymousUserCreated) {
            viewModel.sendCreateUserRequest()
            // Waits for the creation job before saving; a null job skips the wait.
            viewModel.creatingUserJob?.join()
        }
        viewModel.saveOnboardingUser()
        
        launch {
            CycleFinishDelayedEmit(this@CycleFinishAnimCoroutine).emit()
        }
        
        delay(3000)
        viewModel.finishLastSetupsAndRedirectUserToDestination()
    }
    
    class CycleFinishDelayedEmit(
        private val coroutine: CycleFinishAnimCoroutine
    ) {
        suspend fun emit() {
            delay(2000)
            with(coroutine.viewModel) {
                val lastIndex = screenFlow.lastIndex
                // With five screens this sets the pair (4, 6).
                navigateTo.value = lastIndex to screenFlow.size + 1
            }
        }
    }
}
