/*
 * Coroutine body that reads the view model's onboarding user and starts its chat with the given
 * type, ignoring the supplied scope.
 */
package unnamed


import kotlin.Unit
import health.mia.app.repository.data.OnBoardingUser
import kotlinx.coroutines.CoroutineScope

class OnboardingViewModelOnCreateCoroutine(
    private val viewModel: OnboardingViewModel,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user: OnBoardingUser = viewModel.onBoardingUser
        viewModel.startChat(type, user)
    }

}
