package unnamed;

import android.widget.CompoundButton;

import health.mia.app.ui.onboarding_v2.base.BaseVerticalPickerStepFragment;

/**
 * "I don't remember" on a picker step: checked, the picker steps back; unchecked, it is active again
 * with its default value.
 */
public final class DontRememberCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseVerticalPickerStepFragment fragment;

    public DontRememberCheckedListener(BaseVerticalPickerStepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            BaseVerticalPickerStepFragment.updateUIToPassiveState(fragment);
        } else {
            BaseVerticalPickerStepFragment.updateUIToActiveState(fragment);
        }
    }
}
