/*
 * Receives the four inset values and passes them to each pager page that is a
 * BottomNavigationFragment with a created view. Pages of another type, or whose view does not
 * exist yet, are skipped and get nothing from this call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import health.mia.app.ui.BottomNavigationFragment;
import health.mia.app.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Hands the window insets of the content to each tab, which pads its own top views. */
public final class ContentContainerInsetsListener implements Function4<Integer, Integer, Integer, Integer, Unit> {
    public final MainActivity activity;

    public ContentContainerInsetsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer left, Integer top, Integer right, Integer bottom) {
        for (int position = 0; position < activity.pagerAdapter.getCount(); position++) {
            Fragment fragment = activity.pagerAdapter.getFragment(position);
            // A null from getFragment fails the instanceof test, so pages that are absent are
            // skipped as well.
            if (fragment instanceof BottomNavigationFragment && fragment.getView() != null) {
                ((BottomNavigationFragment) fragment).handleInsets(left, top, right, bottom);
            }
        }
        return Unit.INSTANCE;
    }
}
