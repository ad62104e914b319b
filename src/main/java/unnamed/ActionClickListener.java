/*
 * One click listener serves three actions on an EditWaterTrackerActivity, picked by the kind given
 * to the constructor. Kind 0 clicks the reminder switch, kind 1 focuses the reminder text field
 * and opens the keyboard, and kind 2 runs the save handler.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;

import health.mia.app.ui.trackers.water.EditWaterTrackerActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Every branch casts this to EditWaterTrackerActivity, so any other object makes onClick throw
     * ClassCastException.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((SwitchCompat) ((EditWaterTrackerActivity) this.target).findCachedViewById(ViewIds.swReminder)).performClick();
                return;
            case 1:
                ((AppCompatEditText) ((EditWaterTrackerActivity) this.target).findCachedViewById(ViewIds.edtReminderText)).requestFocus();
                AppCompatEditText appCompatEditText = (AppCompatEditText) ((EditWaterTrackerActivity) this.target).findCachedViewById(ViewIds.edtReminderText);
                // Throws if the field lookup returned null, before the keyboard helper gets it.
                Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "edtReminderText");
                ViewAnimationHelper.showKeyboard(appCompatEditText);
                return;
            case 2:
                ((EditWaterTrackerActivity) this.target).onSaveClicked();
                return;
            default:
                // A kind other than 0, 1 or 2 throws NullPointerException on click.
                throw null;
        }
    }

    public ActionClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
