/*
 * Writes the cycle length and the bleeding length from the settings view model into two text views
 * of the settings screen. Each value is formatted through the period_days plural resource.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import health.mia.app.R;
import health.mia.app.ui.settings.SettingsActivity;

/** Shows the cycle and bleeding length. */
public final class PeriodObserver implements Observer<SettingsViewModel.CycleData> {
    public final SettingsActivity activity;

    public PeriodObserver(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SettingsViewModel.CycleData cycleData) {
        if (cycleData == null) {
            return;
        }
        ((TextView) activity.findCachedViewById(ResourceIds.txt_cycle_duration)).setText(days(cycleData.getCycleDuration()));
        ((TextView) activity.findCachedViewById(ResourceIds.txt_bleeding_length)).setText(days(cycleData.getBleedingDuration()));
    }

    /**
     * A null length blanks its field. Otherwise the value both picks the plural form and fills the
     * placeholder, so 5 selects the form for 5 and inserts 5.
     */
    private String days(Integer value) {
        if (value == null) {
            return "";
        }
        return activity.getResources().getQuantityString(R.plurals.period_days, value, value);
    }
}
