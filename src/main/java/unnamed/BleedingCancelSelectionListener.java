/*
 * Handles cancel on the bleeding length selector in settings: it hides the pickers and shows the
 * length text again, without writing anything to the view model.
 */
package unnamed;

import android.view.View;

import health.mia.app.ui.settings.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Cancel on the bleeding length selector: the selector closes, the value stays. */
public final class BleedingCancelSelectionListener implements Function0<Unit> {
    public final SettingsActivity activity;

    public BleedingCancelSelectionListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        SettingsActivity.accessHideAllPickers(activity, true);
        // The text is made visible again in place of the closed selector.
        activity.findCachedViewById(ResourceIds.txt_bleeding_length).setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
