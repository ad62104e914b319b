/*
 * Observer that fills rows of SettingsActivity from each UserSettings emission and ignores null
 * emissions.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import health.mia.app.R;
import health.mia.app.repository.data.UserSettings;
import health.mia.app.ui.settings.SettingsActivity;

/** Shows the units, the date of birth, the goal and the e-mail row of the settings. */
public final class UnitsObserver implements Observer<UserSettings> {
    public final SettingsActivity activity;

    public UnitsObserver(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserSettings userSettings) {
        if (userSettings == null) {
            return;
        }
        activity.updateUnits(userSettings);
        // A missing birthday sets the field to an empty text rather than leaving the previous
        // value.
        String birthday = userSettings.getUser().getBirthday();
        ((TextView) activity.findCachedViewById(ResourceIds.txt_date_of_birth)).setText(birthday != null ? birthday : "");
        // Only a use case of exactly 2 shows the get-pregnant label; null or any other value falls
        // back to the track-cycle label.
        Integer useCase = userSettings.getSettings().getUseCaseApp();
        ((TextView) activity.findCachedViewById(ResourceIds.txt_your_goal)).setText(
                useCase != null && useCase == 2 ? R.string.button_get_pregnant : R.string.button_track_cycle);
        String email = userSettings.getUser().getEmail();
        // A null or empty e-mail leaves the row's text untouched, so it keeps whatever it showed
        // before.
        if (email != null && !email.isEmpty()) {
            ((TextView) activity.findCachedViewById(ResourceIds.txt_add_email)).setText(email);
        }
    }
}
