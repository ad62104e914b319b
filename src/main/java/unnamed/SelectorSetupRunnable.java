package unnamed;

import health.mia.app.ui.onboarding_v2.base.BaseVerticalPickerStepFragment;
import health.mia.app.utils.ui.numberpicker.VerticalNumberPickerView;

/**
 * Fills the picker of a picker step once it is laid out: its values, with the placeholder shown at
 * the step's place until the user picks one.
 */
public final class SelectorSetupRunnable implements Runnable {
    public final BaseVerticalPickerStepFragment fragment;

    public SelectorSetupRunnable(BaseVerticalPickerStepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        VerticalNumberPickerView picker = (VerticalNumberPickerView) fragment.findCachedViewById(ResourceIds.npvVerticalPicker);
        if (picker == null) {
            return;
        }
        picker.setValues(fragment.prepareSelectorList());
        picker.showPlaceholderAt(fragment.getPlaceholderIndex());
    }
}
