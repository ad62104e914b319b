/*
 * Handles clicks in the settings activity's goal panel. One listener class serves three controls,
 * and the action code picks which one. Action 0 depends on the navigation buttons: if they are
 * visible, it calls hideAllPickers with true and shows the goal text; otherwise it animates the
 * root layout, shows the buttons, hides the goal text and lifts the goal container. Actions 1 and
 * 2 call hideAllPickers with true, show the goal text and select a goal on the activity's view
 * model.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.transition.TransitionManager;
import health.mia.app.ui.settings.SettingsActivity;

public final class GoalPanelClickListener implements View.OnClickListener {
    // Selects which goal panel action this listener performs.
    public final int action;
    /**
     * Typed as Object, but every branch casts it to SettingsActivity, so any other object throws
     * ClassCastException on click.
     */
    public final Object activity;

    public GoalPanelClickListener(int action, Object activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LinearLayout navigationButtons;
        switch(this.action) {
            case 0:
                navigationButtons = (LinearLayout)((SettingsActivity)this.activity).findCachedViewById(ViewIds.lt_goal_navigation_buttons);
                // A visibility of 0 equals View.VISIBLE, so this branch runs while the navigation
                // buttons are showing.
                if (navigationButtons.getVisibility() == 0) {
                    ((SettingsActivity)this.activity).hideAllPickers(true);
                    TextView yourGoalText = (TextView)((SettingsActivity)this.activity).findCachedViewById(ViewIds.txt_your_goal);
                    yourGoalText.setVisibility(View.VISIBLE);
                } else {
                    LinearLayout rootLayout = (LinearLayout)((SettingsActivity)this.activity).findCachedViewById(ViewIds.layout_root);
                    // Beginning the delayed transition before the visibility and elevation changes
                    // below lets the framework animate those changes inside rootLayout.
                    TransitionManager.beginDelayedTransition(rootLayout);
                    ((SettingsActivity)this.activity).hideAllPickers(false);
                    navigationButtons = (LinearLayout)((SettingsActivity)this.activity).findCachedViewById(ResourceIds.lt_goal_navigation_buttons);
                    navigationButtons.setVisibility(View.VISIBLE);
                    TextView yourGoalText = (TextView)((SettingsActivity)this.activity).findCachedViewById(ResourceIds.txt_your_goal);
                    yourGoalText.setVisibility(View.GONE);
                    LinearLayout goalContainer = (LinearLayout)((SettingsActivity)this.activity).findCachedViewById(ViewIds.lt_your_goal_container);
                    // The lift uses the activity's selectorElevation value.
                    goalContainer.setElevation(((SettingsActivity)this.activity).selectorElevation);
                }
                break;
            case 1:
                SettingsActivity.accessHideAllPickers((SettingsActivity)this.activity, true);
                TextView goalText = (TextView)((SettingsActivity)this.activity).findCachedViewById(ViewIds.txt_your_goal);
                goalText.setVisibility(View.VISIBLE);
                // Action 1 selects goal 2 and action 2 selects goal 1, so the action code and the
                // goal number are not the same.
                SettingsActivity.accessViewModel((SettingsActivity)this.activity).selectGoal(2);
                break;
            case 2:
                SettingsActivity.accessHideAllPickers((SettingsActivity)this.activity, true);
                TextView goalLabel = (TextView)((SettingsActivity)this.activity).findCachedViewById(ViewIds.txt_your_goal);
                goalLabel.setVisibility(View.VISIBLE);
                SettingsActivity.accessViewModel((SettingsActivity)this.activity).selectGoal(1);
                break;
            default:
                // Any action code other than 0, 1 or 2 throws a NullPointerException here, because
                // throwing null raises one.
                throw null;
        }

    }
}
