/*
 * Turns the onboarding view model's final redirect into an activity start. The pair's first value
 * picks the target: PAYMENT_SCREEN opens the paywall, and any other destination opens the main
 * screen. The second value is read only for the paywall. The onboarding activity finishes right
 * after, so back does not return to it.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.Observer;

import health.mia.app.ui.main.MainActivity;
import health.mia.app.ui.onboarding_v2.OnboardingV2Activity;
import health.mia.app.ui.paymentScreens.PaymentActivity;
import health.mia.app.ui.paymentScreens.PaymentActivity.Companion.PaymentType;
import health.mia.app.ui.paymentScreens.PaymentActivity.Companion.Source;

import kotlin.Pair;

/**
 * Ends the onboarding: opens the paywall (for the goal the user chose: 1 tracks the cycle, else
 * pregnancy) or the main screen, as the view model decided.
 */
public final class FinalRedirectObserver implements Observer<Pair<OnboardingV2ViewModel.FinalRedirectDestination, Integer>> {
    public final OnboardingV2Activity activity;

    public FinalRedirectObserver(OnboardingV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Pair<OnboardingV2ViewModel.FinalRedirectDestination, Integer> redirect) {
        Intent intent;
        if (redirect.getFirst() == OnboardingV2ViewModel.FinalRedirectDestination.PAYMENT_SCREEN) {
            // Example: a second value of 1 gives CYCLE; 2, 0 or any other value gives PREGNANT.
            PaymentType type = redirect.getSecond() == 1 ? PaymentType.CYCLE : PaymentType.PREGNANT;
            intent = PaymentActivity.Companion.getIntent(activity, Source.ONBOARDING, type, true);
        } else {
            intent = MainActivity.Companion.newIntent(activity);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
