/*
 * Applies SettingsViewModel's ovulation state to SettingsActivity. The activity sets up the
 * ovulation picker, and this observer sets the period prediction switch itself.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;

import health.mia.app.ui.settings.SettingsActivity;

/** Sets the two prediction switches from the settings, without reporting it as a change. */
public final class OvulationEnabledObserver implements Observer<SettingsViewModel.OvulationState> {
    public final SettingsActivity activity;

    public OvulationEnabledObserver(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SettingsViewModel.OvulationState state) {
        // A null state leaves both switches untouched.
        if (state == null) {
            return;
        }
        activity.setupOvulationEnabledPicker(state.getUserSettings(), state.isDisabledByContraceptive());
        Boolean periodEnabled = state.getUserSettings().getSettings().isPeriodPredictionEnabled();
        SwitchCompat periodSwitch = (SwitchCompat) activity.findCachedViewById(ResourceIds.swPeriodPrediction);
        // The listener is removed while setChecked runs and attached again afterwards, so
        // periodPredictionListener does not fire as if the user had toggled the switch.
        periodSwitch.setOnCheckedChangeListener(null);
        // A null setting counts as enabled: both null and true check the switch, and only false
        // unchecks it.
        periodSwitch.setChecked(periodEnabled == null || periodEnabled);
        periodSwitch.setOnCheckedChangeListener(activity.periodPredictionListener);
    }
}
