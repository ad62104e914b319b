/*
 * Toggles the bleeding length selector in settings. A tap while the selector is open closes it,
 * just as cancel does. Otherwise it closes the pickers, raises the row, swaps the text for the
 * selector and preselects the stored duration.
 */
package unnamed;

import android.view.View;

import health.mia.app.utils.ui.HorizontalSelectorView;
import health.mia.app.ui.settings.SettingsActivity;

/** The bleeding length row opens its selector at the current value, or closes it. */
public final class BleedingClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public BleedingClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HorizontalSelectorView selector = (HorizontalSelectorView) activity.findCachedViewById(ResourceIds.slc_bleeding);
        View text = activity.findCachedViewById(ResourceIds.txt_bleeding_length);
        // The selector's visibility is the only open or closed state; there is no separate flag.
        if (selector.getVisibility() == View.VISIBLE) {
            SettingsActivity.accessHideAllPickers(activity, true);
            text.setVisibility(View.VISIBLE);
            return;
        }
        // The pickers are hidden before this one opens, so only one selector is shown at a time.
        SettingsActivity.accessHideAllPickers(activity, true);
        // The row takes the activity's selectorElevation while its selector is open.
        activity.findCachedViewById(ResourceIds.lt_bleeding_length_container).setElevation(activity.selectorElevation);
        selector.setVisibility(View.VISIBLE);
        text.setVisibility(View.GONE);
        SettingsViewModel.CycleData data = SettingsActivity.accessViewModel(activity).getCycleData().getValue();
        // With no cycle data loaded or no stored duration, the selector keeps whatever value it
        // already had.
        if (data != null && data.getBleedingDuration() != null) {
            selector.setSelectedValue(data.getBleedingDuration());
        }
    }
}
