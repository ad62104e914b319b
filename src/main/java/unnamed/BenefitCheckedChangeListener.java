/*
 * Reacts to a toggle of any benefit checkbox in the survey fragment. It sets the toggled box's
 * typeface from the checked state, then rescans all the fragment's boxes to decide whether
 * continue is enabled.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import health.mia.app.ui.survey.MiaBenefitQuestionFragment;

/** A checked benefit is shown in bold; "continue" works once one is checked. */
public final class BenefitCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final MiaBenefitQuestionFragment fragment;

    public BenefitCheckedChangeListener(MiaBenefitQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        button.setTypeface(isChecked ? fragment.typefaceBold : fragment.typefaceRegular);
        // All boxes are scanned rather than counted, so unchecking the last checked box disables
        // continue again.
        boolean anyChecked = false;
        for (CheckBox box : fragment.buttons) {
            anyChecked |= box.isChecked();
        }
        View continueButton = fragment._$_findCachedViewById(ResourceIds.btn_continue);
        // When the button lookup returns null, the enabled state is simply not updated.
        if (continueButton != null) {
            continueButton.setEnabled(anyChecked);
        }
    }
}
