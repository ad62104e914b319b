/*
 * Receives window insets as left, top, right, bottom and sets the snackbar card's bottom margin to
 * the bottom inset plus the bottom navigation's height.
 */
package unnamed;

import android.view.View;

import health.mia.app.R;
import health.mia.app.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Keeps the snackbar card above the bottom navigation and the system navigation bar. */
public final class SnackbarCardInsetsListener implements Function4<Integer, Integer, Integer, Integer, Unit> {
    public final MainActivity activity;

    public SnackbarCardInsetsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer left, Integer top, Integer right, Integer bottom) {
        View card = activity.findCachedViewById(R.id.cv_snackbar);
        View navigation = activity.findCachedViewById(R.id.bottom_navigation);
        // Mask 7 keeps the left, top and right margins at their defaults. A 48 px inset and a 56
        // px navigation give a 104 px margin.
        ViewExtensions.setMargins$default(card, null, null, null, bottom + navigation.getHeight(), 7);
        return Unit.INSTANCE;
    }
}
