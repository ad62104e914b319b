/*
 * Passes a reselect on MainActivity's bottom navigation to the fragment shown in the main pager.
 */
package unnamed;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import health.mia.app.R;
import health.mia.app.ui.BottomNavigationFragment;
import health.mia.app.ui.main.MainActivity;

/** A tap on the tab already shown: the tab reacts (the today tab scrolls back to today). */
public final class NavigationReselectedListener implements BottomNavigationView.OnNavigationItemReselectedListener {
    public final MainActivity activity;

    public NavigationReselectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        ViewPager pager = (ViewPager) activity.findCachedViewById(R.id.main_pager);
        // The reselected menu item is not read. The fragment is found from the pager's current
        // page, looked up through the activity's pager adapter.
        Fragment fragment = activity.pagerAdapter.getFragment(pager.getCurrentItem());
        // A null result, or a fragment that is not a BottomNavigationFragment, ignores the
        // reselect.
        if (fragment instanceof BottomNavigationFragment) {
            ((BottomNavigationFragment) fragment).onNavigationIconClickedAgain();
        }
    }
}
