package unnamed;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import health.mia.app.ui.onboarding_v2.base.BaseVerticalPickerStepFragment;
import health.mia.app.utils.ui.numberpicker.VerticalNumberPickerView;

/**
 * Continue on a picker step: hands on the picked value, or null when the user doesn't remember it.
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final BaseVerticalPickerStepFragment fragment;

    public ContinueClickListener(BaseVerticalPickerStepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MaterialCheckBox dontRemember = (MaterialCheckBox) fragment.findCachedViewById(ResourceIds.rbDontRemember);
        VerticalNumberPickerView picker = (VerticalNumberPickerView) fragment.findCachedViewById(ResourceIds.npvVerticalPicker);
        fragment.onContinueClicked(dontRemember.isChecked() ? null : Float.valueOf(picker.getSelectedValue()));
    }
}
