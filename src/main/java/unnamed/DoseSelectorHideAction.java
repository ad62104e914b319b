/*
 * A no-argument Kotlin function bound to the add-pills-reminder screen that hides the dose
 * selector. It runs the activity's transition first, then looks up the selector, dose text and
 * dose layout from the activity's view cache and hands them to the activity's visibility method
 * with false.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import health.mia.app.ui.reminders.pills.AddPillsReminderActivity;
import health.mia.app.utils.ui.HorizontalSelectorView;

public final class DoseSelectorHideAction extends Lambda implements Function0 {
    public final AddPillsReminderActivity activity;

    public final void invokeInternal() {
        this.activity.runTransition();
        AddPillsReminderActivity addPillsReminderActivity = this.activity;
        HorizontalSelectorView horizontalSelectorView = (HorizontalSelectorView) addPillsReminderActivity.findCachedView(ResourceIds.slc_dose);
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.activity.findCachedView(ResourceIds.tvDose);
        ConstraintLayout constraintLayout = (ConstraintLayout) this.activity.findCachedView(ResourceIds.llDose);
        // false selects the hidden state, and the three dose views are passed together so the
        // activity changes them as one group.
        addPillsReminderActivity.changeSelectorVisibility(false, horizontalSelectorView, appCompatTextView, constraintLayout);
    }

    public DoseSelectorHideAction(AddPillsReminderActivity addPillsReminderActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = addPillsReminderActivity;
    }

    @Override
    public Object invoke() {
        // Kotlin calls this bridge and ignores the Unit result.
        invokeInternal();
        return Unit.INSTANCE;
    }
}
