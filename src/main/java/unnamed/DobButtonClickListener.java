/*
 * Handles the two buttons under the birth-date picker in settings. Both buttons hide all pickers
 * and then the date picker itself; only button 1 first hands the picker's current calendar to its
 * pick-date listener.
 */
package unnamed;

import android.view.View;

import health.mia.app.utils.ui.datepicker.DatePickerView;
import health.mia.app.ui.settings.SettingsActivity;

/** Buttons under the date picker: 0 cancel, 1 save the date shown. */
public final class DobButtonClickListener implements View.OnClickListener {
    public final int button;
    public final SettingsActivity activity;

    public DobButtonClickListener(int button, SettingsActivity activity) {
        this.button = button;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DatePickerView picker = (DatePickerView) activity.findCachedViewById(ResourceIds.dpv_birth);
        // Any button value other than 1 acts as cancel, and with no listener set, save only closes
        // the picker.
        if (button == 1 && picker.getPickDateListener() != null) {
            picker.getPickDateListener().invoke(picker.getCurrentCalendar());
        }
        SettingsActivity.accessHideAllPickers(activity, true);
        picker.setVisibility(View.GONE);
    }
}
