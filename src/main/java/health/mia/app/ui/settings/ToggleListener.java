/*
 * Forwards a compound button's checked state to the view model of the SettingsActivity it holds,
 * and uses kind to choose between the period update and the ovulation update.
 */
package health.mia.app.ui.settings;

import android.widget.CompoundButton;

// kind 0 toggles the ovulation prediction, kind 1 the period prediction
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // target is cast to SettingsActivity on every change, so it must always be one.
        int which = kind;
        if (which != 0) {
            if (which != 1) {
                throw null;
            }
            SettingsActivity.accessViewModel((SettingsActivity) target).updatePeriodPredictionValue(isChecked);
            return;
        }
        SettingsActivity.accessViewModel((SettingsActivity) target).updateOvulationPredictionValue(isChecked);
    }

    public ToggleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
