package unnamed

class OnboardingStepsSaveCoroutine(
    private val onboardingViewModel: OnboardingViewModel
) {
    fun run() {
        val onboardingMessages = onboardingViewModel.onboardingData.messages
        onboardingViewModel.settingsRepository.saveOnboardingSteps(onboardingMessages)
    }
}
