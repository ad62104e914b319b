package unnamed;

import androidx.lifecycle.Observer;

import health.mia.app.ui.onboarding_v2.OnboardingV2Activity;

import kotlin.Unit;

/**
 * Once the user has accepted the GDPR consent, the onboarding goes on to its first step.
 */
public final class GdprNavigationObserver implements Observer<Unit> {
    public final OnboardingV2Activity activity;

    public GdprNavigationObserver(OnboardingV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Unit accepted) {
        OnboardingV2Activity.accessViewModel(activity).initOnBoardingFlow();
    }
}
