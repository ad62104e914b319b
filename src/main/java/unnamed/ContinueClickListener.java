package unnamed;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import health.mia.app.ui.onboarding_v2.base.BaseVerticalPickerStepFragment;
import health.mia.app.utils.ui.numberpicker.VerticalNumberPickerView;

/**
 * Continue on a picker step: hands on the picked value, or null when the user doesn't remember it
 * (or has picked none).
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
        // The picker holds 0 until the user has picked a value: that counts as not remembered
        boolean picked = !dontRemember.isChecked() && picker.getSelectedValue() > 0.0F;
        fragment.onContinueClicked(picked ? Float.valueOf(picker.getSelectedValue()) : null);
    }
}
