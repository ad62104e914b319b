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
        viewModel.stepsAdapter = OnboardingStepsAdapter(
            type,
            viewModel.onboardingSteps,
            user
        )
        viewModel.stepsAdapter.stateUpdateCallback = { steps, args, validation ->
            viewModel.updateState(steps, args, validation)
        }
        viewModel.stepsAdapter.pageSelectedCallback = { page ->
            viewModel.pageSelectedLiveData.value = page
        }
        val steps: MutableList<OnboardingStep>? =
            ((viewModel.settingsRepository as SettingsRepositoryImpl).prefsDataSource as PrefsApi).getSavedOnboardingSteps()
        if (steps != null) {
            viewModel.stepsLiveData.postValue(OnboardingViewModel.StepsLoaded(steps, false))
            viewModel.stepsAdapter.steps.clear()
            viewModel.stepsAdapter.steps.addAll(steps)
            try {
                // the last saved step's tag holds the class name of the state to restore
                val stateClass = Class.forName(steps.last().tag).asSubclass(State::class.java).kotlin
                val stepsAdapter = viewModel.stepsAdapter
                stepsAdapter.changeState(stepsAdapter.stateFactory.create(stateClass, stepsAdapter.stateContext))
                stepsAdapter.stateUpdateCallback?.invoke(null, stepsAdapter.args, false)
            } catch (e: Exception) {
                viewModel.stepsAdapter.onError()
            }
        } else {
            viewModel.stepsAdapter.onError()
        }
    }

}
