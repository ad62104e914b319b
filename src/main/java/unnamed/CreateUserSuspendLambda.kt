/*
 * Registers an anonymous user through the view model's auth repository and stores in the view
 * model whether that registration succeeded.
 */
package unnamed


import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class CreateUserSuspendLambda(
    private val onboardingViewModel: OnboardingV2ViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val user = onboardingViewModel.authRepository.registerAnonymously()
        onboardingViewModel.wasAnonymousUserCreated = user.isSuccessful()
    }
}
