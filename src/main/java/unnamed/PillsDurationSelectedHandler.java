/*
 * Kotlin one-argument callback run when a pill-reminder duration is picked. The generic invoke
 * unboxes the Number, delegates to the int overload and returns Unit. The int overload sends the
 * value to the activity's view model, updates the displayed duration text and starts a transition.
 * It then passes false to changeSelectorVisibility together with the selector, text and container
 * views.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import health.mia.app.ui.reminders.pills.AddPillsReminderActivity;
import health.mia.app.utils.ui.HorizontalSelectorView;

/**
 * Handle pill duration selection from {@link HorizontalSelectorView}.
 */
public final class PillsDurationSelectedHandler extends Lambda implements Function1 {

    public final AddPillsReminderActivity activity;

    public PillsDurationSelectedHandler(AddPillsReminderActivity addPillsReminderActivity) {
        // Arity 1 tells Kotlin's Lambda base that this function takes one argument.
        super(1);
        activity = addPillsReminderActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the argument; anything that is not a Number throws ClassCastException.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        activity.viewModel.onDurationChanged(i);
        activity.updateDurationValueText(i);
        activity.runTransition();
        AddPillsReminderActivity addPillsReminderActivity = activity;

        HorizontalSelectorView horizontalSelectorView = (HorizontalSelectorView) addPillsReminderActivity.findCachedView(ViewIds.slc_duration);
        Intrinsics.checkExpressionValueIsNotNull(horizontalSelectorView, "slc_duration");
        AppCompatTextView appCompatTextView = (AppCompatTextView) activity.findCachedView(ViewIds.tvDuration);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvDuration");
        ConstraintLayout constraintLayout = (ConstraintLayout) activity.findCachedView(ViewIds.llDuration);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "llDuration");
        addPillsReminderActivity.changeSelectorVisibility(false, horizontalSelectorView, appCompatTextView, constraintLayout);
    }
}
