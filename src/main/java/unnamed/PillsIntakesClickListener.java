/*
 * Toggles the intakes-count selector on the pill reminder screen. A tap runs the activity's
 * transition and closes every other selector if this one was hidden. It then opens or closes the
 * selector through changeSelectorVisibility.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import health.mia.app.ui.reminders.pills.AddPillsReminderActivity;
import health.mia.app.utils.ui.HorizontalSelectorView;

public final class PillsIntakesClickListener implements View.OnClickListener {

  public final AddPillsReminderActivity activity;

  @Override
  public final void onClick
      (View
      it) {
    this.activity.runTransition();
    HorizontalSelectorView intakesSelector = (HorizontalSelectorView) this.activity.findCachedView
        (ResourceIds.slc_intakes_num);
    Intrinsics.checkExpressionValueIsNotNull
        (intakesSelector, "slc_intakes_num");
    // Visibility is captured before anything is hidden, so the toggle below reflects the state at
    // the moment of the tap.
    boolean isSelectorVisible = intakesSelector.getVisibility() == View.VISIBLE;

    if (!isSelectorVisible) {
      this.activity.hideAllSelectors();
    }

    AddPillsReminderActivity target = this.activity;
    HorizontalSelectorView selector = (HorizontalSelectorView)
        target.findCachedView(ResourceIds.slc_intakes_num);
    Intrinsics.checkExpressionValueIsNotNull
        (selector, "slc_intakes_num");
    AppCompatTextView intakesText = (AppCompatTextView) this.activity.findCachedView(ResourceIds.tvIntakesNum);
    Intrinsics.checkExpressionValueIsNotNull
        (intakesText, "tvIntakesNum");
    ConstraintLayout intakesLayout = (ConstraintLayout) this.activity.findCachedView(ResourceIds.llIntakesNum);
    Intrinsics.checkExpressionValueIsNotNull
        (intakesLayout, "llIntakesNum");
    // true ^ isSelectorVisible is the negation: a visible selector gets false and closes, while a
    // hidden one gets true and opens after hideAllSelectors.
    target.changeSelectorVisibility(true ^ isSelectorVisible, selector, intakesText, intakesLayout);
  }

  public PillsIntakesClickListener
      (AddPillsReminderActivity activity) {
    super();
    this.activity = activity;
  }
}
