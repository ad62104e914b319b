package health.mia.app.ui.onboarding_v2.base;

import android.os.Bundle;
import android.view.View;

import health.mia.app.ui.base.BaseFragment;

import unnamed.OnboardingV2ViewModel;

/**
 * Base of the onboarding steps: they share the view model of the onboarding activity, and the title
 * of a step (if it names one) fades in when the step opens.
 */
public abstract class BaseStepFragment extends BaseFragment {

    public final OnboardingV2ViewModel getViewModel() {
        return getViewModel(OnboardingV2ViewModel.class);
    }

    /** The id of the step's title view, or null. */
    public Integer getTitleId() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Integer titleId = getTitleId();
        if (titleId != null) {
            View title = view.findViewById(titleId.intValue());
            if (title != null) {
                title.setAlpha(0.0F);
                title.animate().alpha(1.0F).setDuration(300L).start();
            }
        }
    }
}
