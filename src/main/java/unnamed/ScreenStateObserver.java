package unnamed;

import androidx.lifecycle.Observer;

import health.mia.app.ui.onboarding_v2.OnboardingV2Activity;

/**
 * Shows or hides the background and the progress bar of the onboarding, sized to its steps.
 */
public final class ScreenStateObserver implements Observer<OnboardingV2ViewModel.ScreenState> {
    public final OnboardingV2Activity activity;

    public ScreenStateObserver(OnboardingV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(OnboardingV2ViewModel.ScreenState state) {
        OnboardingV2Activity.onScreenState(activity, state);
    }
}
