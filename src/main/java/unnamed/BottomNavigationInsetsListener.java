/*
 * Receives the four window inset sizes and uses only the bottom one, as the bottom padding of the
 * app's bottom navigation; left, top and right are ignored.
 */
package unnamed;

import android.view.View;

import health.mia.app.R;
import health.mia.app.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Keeps the bottom navigation above the system navigation bar. */
public final class BottomNavigationInsetsListener implements Function4<Integer, Integer, Integer, Integer, Unit> {
    public final MainActivity activity;

    public BottomNavigationInsetsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer left, Integer top, Integer right, Integer bottom) {
        View navigation = activity.findCachedViewById(R.id.bottom_navigation);
        // Only the bottom inset is passed, so the bar's content sits above the system navigation
        // bar.
        ViewExtensions.updatePadding(navigation, null, null, null, bottom, 7);
        return Unit.INSTANCE;
    }
}
