/*
 * Handles a chosen cycle duration in settings. It starts a transition on the root layout, then
 * stores the duration in the view model, shows the duration text, sets the container's elevation
 * to 0 and hides the selector.
 */
package unnamed;


import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.transition.TransitionManager;
import health.mia.app.ui.settings.SettingsActivity;
import health.mia.app.utils.ui.HorizontalSelectorView;

public final class CycleDurationSelectionHandler
    extends Lambda implements Function1 {

  public final SettingsActivity settingsActivity;

  @Override
  public Object invoke(Object value) {
    // Function1 bridge: the boxed argument must be a Number, which is narrowed with intValue, and
    // the call returns Unit.INSTANCE.
    this.invoke(((Number) value).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(int duration) {
    LinearLayout rootLayout = (LinearLayout)
        this.settingsActivity.findCachedViewById(ResourceIds
            .layout_root);
    Intrinsics.checkExpressionValueIsNotNull(rootLayout, "layout_root");
    TransitionManager.beginDelayedTransition(rootLayout);
    SettingsActivity.accessViewModel(this.settingsActivity).setCycleDuration
        (duration);
    TextView durationText = (TextView) this.settingsActivity.findCachedViewById(ResourceIds.txt_cycle_duration);
    Intrinsics.checkExpressionValueIsNotNull(durationText, "txt_cycle_duration");
    // 0 is View.VISIBLE; the 8 used for the selector below is View.GONE.
    durationText.setVisibility(View.VISIBLE);
    ((LinearLayout) this.settingsActivity.
        findCachedViewById(ResourceIds.lt_cycle_duration_container)).setElevation(0.0F);
    HorizontalSelectorView durationSelector = (HorizontalSelectorView) this.settingsActivity.findCachedViewById(ResourceIds.slc_cycle_duration);
    Intrinsics.checkExpressionValueIsNotNull(durationSelector, "slc_cycle_duration");
    durationSelector.setVisibility(View.GONE);
  }

  public CycleDurationSelectionHandler
      (SettingsActivity settingsActivity) {
    super(1);
    this.settingsActivity = settingsActivity;
  }
}
