/*
 * Click handler for a units button of SettingsActivity. It saves the choice through the activity's
 * view model, then closes every picker.
 */
package unnamed;

import android.view.View;

import health.mia.app.repository.data.units.UserUnits;
import health.mia.app.ui.settings.SettingsActivity;

/** 0 metric, 1 imperial units: saved, and the buttons close. */
public final class UnitsButtonClickListener implements View.OnClickListener {
    public final int button;
    public final SettingsActivity activity;

    public UnitsButtonClickListener(int button, SettingsActivity activity) {
        this.button = button;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any button value other than 0 selects imperial, not only 1.
        SettingsActivity.accessViewModel(activity).setUnits(button == 0 ? UserUnits.METRIC : UserUnits.IMPERIAL);
        SettingsActivity.accessHideAllPickers(activity, true);
    }
}
