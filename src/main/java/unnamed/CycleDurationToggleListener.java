/*
 * Shows or hides the cycle-duration selector in the settings screen on each click, finding every
 * view through the activity's findCachedViewById. A visible selector (visibility 0, View.VISIBLE)
 * is collapsed with a delayed transition, its summary text is shown and the container's elevation
 * is cleared. Otherwise other pickers are hidden, the container is raised, and the selector
 * replaces the text. The stored cycle duration is preselected once settings have loaded, and 100
 * ms later the scroll view animates down to the container.
 */
package unnamed;


import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.transition.TransitionManager;
import health.mia.app.ui.settings.SettingsActivity;
import health.mia.app.utils.ui.HorizontalSelectorView;

/**
 * Listener for cycle duration toggle in settings.
 */
public final class CycleDurationToggleListener implements View.OnClickListener {

    /**
     * Owning activity, which supplies the views, the view model, the selector elevation and
     * hideAllPickers.
     */
    public final SettingsActivity settingsActivity;

    public CycleDurationToggleListener(SettingsActivity activity) {
        this.settingsActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.settingsActivity;
        HorizontalSelectorView horizontalSelectorView = (HorizontalSelectorView) activity.findCachedViewById(ViewIds.slc_cycle_duration);
        Intrinsics.checkExpressionValueIsNotNull(horizontalSelectorView, "slc_cycle_duration");
        // Visibility 0 equals View.VISIBLE, so this branch closes an open selector and returns
        // before the opening steps run.
        if (horizontalSelectorView.getVisibility() == 0) {
            LinearLayout linearLayout = (LinearLayout) this.settingsActivity.findCachedViewById(ViewIds.layout_root);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "layout_root");
            // Called before the visibility changes so the transition records the start state and
            // animates the changes inside layout_root.
            TransitionManager.beginDelayedTransition(linearLayout);
            HorizontalSelectorView horizontalSelectorView2 = (HorizontalSelectorView) this.settingsActivity.findCachedViewById(ViewIds.slc_cycle_duration);
            Intrinsics.checkExpressionValueIsNotNull(horizontalSelectorView2, "slc_cycle_duration");
            horizontalSelectorView2.setVisibility(View.GONE);
            TextView textView = (TextView) this.settingsActivity.findCachedViewById(ViewIds.txt_cycle_duration);
            Intrinsics.checkExpressionValueIsNotNull(textView, "txt_cycle_duration");
            textView.setVisibility(View.VISIBLE);
            LinearLayout linearLayout2 = (LinearLayout) this.settingsActivity.findCachedViewById(ViewIds.lt_cycle_duration_container);
            linearLayout2.setElevation(0.0f);
            return;
        }
        // Other pickers are closed through the activity before this selector is opened.
        this.settingsActivity.hideAllPickers(true);
        LinearLayout linearLayout3 = (LinearLayout) this.settingsActivity.findCachedViewById(ViewIds.lt_cycle_duration_container);
        // Raises the container by the activity's selectorElevation while the selector is open.
        linearLayout3.setElevation(this.settingsActivity.selectorElevation);
        HorizontalSelectorView horizontalSelectorView3 = (HorizontalSelectorView) this.settingsActivity.findCachedViewById(ViewIds.slc_cycle_duration);
        Intrinsics.checkExpressionValueIsNotNull(horizontalSelectorView3, "slc_cycle_duration");
        horizontalSelectorView3.setVisibility(View.VISIBLE);
        TextView textView2 = (TextView) this.settingsActivity.findCachedViewById(ViewIds.txt_cycle_duration);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "txt_cycle_duration");
        textView2.setVisibility(View.GONE);
        SettingsActivity owner = this.settingsActivity;
        // Preselection is skipped until the view model has emitted a settings state; the emitted
        // value is then treated as SettingsStates.Loaded.
        if (SettingsActivity.accessViewModel(owner).getSettingsState().getValue() != null) {
            HorizontalSelectorView horizontalSelectorView4 = (HorizontalSelectorView) this.settingsActivity.findCachedViewById(ViewIds.slc_cycle_duration);
            Object value = SettingsActivity.accessViewModel(this.settingsActivity).getSettingsState().getValue();
            if (value == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Integer cycleDuration = ((SettingsStates.Loaded) value).data.getSettings().getCycleDuration();
            // A null stored duration ends in a NullPointerException via throwNpe instead of
            // leaving the selector untouched.
            if (cycleDuration != null) {
                horizontalSelectorView4.setSelectedValue(cycleDuration);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        ((ScrollView) this.settingsActivity.findCachedViewById(ViewIds.scr_content)).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Checked again because this runs 100 ms later; if scr_content is no longer found,
                // no scrolling happens.
                if (((ScrollView) CycleDurationToggleListener.this.settingsActivity.findCachedViewById(ViewIds.scr_content)) != null) {
                    ScrollView scrollView = (ScrollView) CycleDurationToggleListener.this.settingsActivity.findCachedViewById(ViewIds.scr_content);
                    LinearLayout container = (LinearLayout) CycleDurationToggleListener.this.settingsActivity.findCachedViewById(ViewIds.lt_cycle_duration_container);
                    Intrinsics.checkExpressionValueIsNotNull(container, "lt_cycle_duration_container");
                    // Animates scrollY from its current value to the container's bottom edge over
                    // 1000 ms; for a container whose bottom is 1200 px, the view ends scrolled to
                    // 1200.
                    ObjectAnimator.ofInt(scrollView, "scrollY", new int[]{container.getBottom()}).setDuration(1000L).start();
                }
            }
        }, 100L);
    }
}
