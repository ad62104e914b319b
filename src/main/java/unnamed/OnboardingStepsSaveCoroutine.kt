/*
 * Saves the onboarding view model's current chat messages through its settings repository each
 * time run is called.
 */
package unnamed

class OnboardingStepsSaveCoroutine(
    private val onboardingViewModel: OnboardingViewModel
) {
    fun run() {
        val onboardingMessages = onboardingViewModel.chat.messages
        onboardingViewModel.settingsRepository.saveOnboardingSteps(onboardingMessages)
    }
}
