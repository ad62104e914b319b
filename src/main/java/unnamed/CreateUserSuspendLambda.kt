package unnamed


import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class CreateUserSuspendLambda(
    private val onboardingViewModel: OnboardingV2ViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val user = onboardingViewModel.authRepository.createUser(1)
        onboardingViewModel.wasAnonymousUserCreated = user.isSuccess()
    }
}
