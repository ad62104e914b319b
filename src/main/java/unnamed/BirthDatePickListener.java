/*
 * Receives the date chosen in the picker, formats it, shows it in the settings date-of-birth text
 * and passes the same string to the view model.
 */
package unnamed;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import health.mia.app.ui.settings.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A picked date of birth is shown and saved (yyyy-MM-dd). */
public final class BirthDatePickListener implements Function1<Calendar, Unit> {
    public final SettingsActivity activity;

    public BirthDatePickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Calendar date) {
        // Locale.US keeps the output in the fixed yyyy-MM-dd pattern whatever the device locale,
        // e.g. 7 March 1990 gives 1990-03-07.
        String birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.getTime());
        ((TextView) activity.findCachedViewById(ResourceIds.txt_date_of_birth)).setText(birthday);
        // The shown text and the saved value come from one string, so the two always match.
        SettingsActivity.accessViewModel(activity).setBirthday(birthday);
        return Unit.INSTANCE;
    }
}
