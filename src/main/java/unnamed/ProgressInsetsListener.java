/*
 * Moves a view's top margin to the status bar height each time window insets are applied.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import health.mia.app.ui.onboarding_v2.OnboardingV2Activity;

/**
 * Keeps the onboarding's progress bar below the status bar (the activity draws behind it).
 */
public final class ProgressInsetsListener implements OnApplyWindowInsetsListener {
    public final OnboardingV2Activity activity;

    public ProgressInsetsListener(OnboardingV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The view's layout params must be MarginLayoutParams, or this cast throws.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Replaces any top margin from the layout; the insets are returned unconsumed, so later
        // listeners and children still receive them.
        params.topMargin = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        view.setLayoutParams(params);
        return insets;
    }
}
