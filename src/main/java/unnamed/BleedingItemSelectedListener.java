/*
 * Receives the value chosen on the bleeding selector, saves it as the bleeding duration, closes
 * the pickers and shows the length text again.
 */
package unnamed;

import android.view.View;

import health.mia.app.ui.settings.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A bleeding length is chosen: it is saved and the selector closes. */
public final class BleedingItemSelectedListener extends Lambda implements Function1 {
    public final SettingsActivity activity;

    public BleedingItemSelectedListener(SettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        // The value arrives untyped and is read as a Number; intValue drops any fraction, e.g. 5.0
        // becomes 5.
        SettingsActivity.accessViewModel(activity).setBleedingDuration(((Number) value).intValue());
        SettingsActivity.accessHideAllPickers(activity, true);
        activity.findCachedViewById(ResourceIds.txt_bleeding_length).setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
