/*
 * Opens the units buttons of SettingsActivity, after first hiding all pickers.
 */
package unnamed;

import android.view.View;

import health.mia.app.ui.settings.SettingsActivity;

/** The units row opens the metric / imperial buttons, or closes them. */
public final class UnitsContainerClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public UnitsContainerClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View buttons = activity.findCachedViewById(ResourceIds.llUnitsButtonsContainer);
        // Visibility is read before accessHideAllPickers runs, so the decision reflects the state
        // before any picker closes. Only a container that was not visible is shown again here, and
        // the units row is then raised to selectorElevation.
        boolean open = buttons.getVisibility() == View.VISIBLE;
        SettingsActivity.accessHideAllPickers(activity, true);
        if (!open) {
            buttons.setVisibility(View.VISIBLE);
            activity.findCachedViewById(ResourceIds.llUnitsContainer).setElevation(activity.selectorElevation);
        }
    }
}
