package unnamed;

import androidx.lifecycle.Observer;

import health.mia.app.ui.onboarding_v2.OnboardingV2Activity;

import kotlin.Pair;

/**
 * Moves the background and the progress bar of the onboarding to the step shown.
 */
public final class ScreenProgressObserver implements Observer<Pair<Integer, Integer>> {
    public final OnboardingV2Activity activity;

    public ScreenProgressObserver(OnboardingV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Pair<Integer, Integer> progress) {
        OnboardingV2Activity.onScreenProgress(activity, progress);
    }
}
