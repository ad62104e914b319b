/*
 * A click listener toggling the settings screen's birth date picker: it notes whether the picker
 * was open, hides the pickers, then shows or hides the picker and its button row together.
 */
package unnamed;

import android.view.View;

import health.mia.app.ui.settings.SettingsActivity;

/** The date of birth row opens the date picker with its buttons, or closes it. */
public final class DateOfBirthClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public DateOfBirthClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View picker = activity.findCachedViewById(ResourceIds.dpv_birth);
        boolean open = picker.getVisibility() == View.VISIBLE;
        // Visibility is read before this call, which may hide the picker itself, so the toggle
        // uses the earlier state.
        SettingsActivity.accessHideAllPickers(activity, true);
        picker.setVisibility(open ? View.GONE : View.VISIBLE);
        activity.findCachedViewById(ResourceIds.lt_dob_picker_buttons).setVisibility(open ? View.GONE : View.VISIBLE);
        if (!open) {
            activity.findCachedViewById(ResourceIds.lt_date_of_birth_container).setElevation(activity.selectorElevation);
        }
    }
}
