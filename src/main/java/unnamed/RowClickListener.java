/*
 * Handles a click on one settings row, chosen by the row index fixed at construction, so each row
 * needs its own listener. The e-mail row opens registration or confirmation, the name row opens
 * the name screen, and the two prediction rows flip their switch.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import health.mia.app.repository.data.UserSettings;
import health.mia.app.ui.auth.ConfirmEmailActivity;
import health.mia.app.ui.auth.RegistrationActivity;
import health.mia.app.ui.settings.ChangeNameActivity;
import health.mia.app.ui.settings.SettingsActivity;

/** Rows of the settings: 0 e-mail, 1 name, 2 period prediction, 3 ovulation prediction. */
public final class RowClickListener implements View.OnClickListener {
    public final int row;
    public final SettingsActivity activity;

    public RowClickListener(int row, SettingsActivity activity) {
        this.row = row;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (row) {
            case 0: {
                // The settings come from the view model's LiveData and may not be loaded yet; null
                // settings give a null e-mail, which leads to registration.
                UserSettings settings = SettingsActivity.accessViewModel(activity).getUserSettings().getValue();
                String email = settings != null ? settings.getUser().getEmail() : null;
                Boolean confirmed = settings != null ? settings.getUser().isConfirmed() : null;
                // With no e-mail the user registers one; with an e-mail that is unconfirmed or
                // unknown the confirmation screen opens; a confirmed e-mail makes the click do
                // nothing.
                if (email == null || email.isEmpty()) {
                    activity.startActivity(RegistrationActivity.Companion.createEmailIntent(activity));
                } else if (confirmed == null || !confirmed) {
                    activity.startActivity(ConfirmEmailActivity.Companion.createIntent(activity));
                }
                break;
            }
            case 1:
                activity.startActivity(ChangeNameActivity.Companion.createIntent(activity));
                break;
            case 2:
                toggle((CompoundButton) activity.findCachedViewById(ResourceIds.swPeriodPrediction));
                break;
            case 3:
                toggle((CompoundButton) activity.findCachedViewById(ResourceIds.swOvulationPrediction));
                break;
            default:
                break;
        }
    }

    /**
     * A disabled switch ignores the row click; setChecked runs any checked-change listener on the
     * switch just as a direct tap would.
     */
    private static void toggle(CompoundButton button) {
        if (button.isEnabled()) {
            button.setChecked(!button.isChecked());
        }
    }
}
