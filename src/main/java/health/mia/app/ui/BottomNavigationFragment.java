/*
 * Abstract base for fragments that can reach the bottom navigation view of the hosting main
 * activity. It supplies today's date as a default, empty hooks for navigation icon clicks and
 * window insets, and view-cache clearing when the view is torn down.
 */
package health.mia.app.ui;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import health.mia.app.ui.base.BaseFragment;
import health.mia.app.ui.main.MainActivity;

import java.util.HashMap;

import kotlin.Metadata;
import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base fragment with access to the activity's bottom navigation view.
 */
public abstract class BottomNavigationFragment extends BaseFragment {
    public HashMap _$_findViewCache;
    
    /**
     * Defaults to the system clock's current date; subclasses can override it to show another day.
     */
    public LocalDate getDate() {
        LocalDate date = LocalDate.now();
        Intrinsics.checkExpressionValueIsNotNull(date, "LocalDate.now()");
        return date;
    }
    
    public final BottomNavigationView getBottomNavigation() {
        FragmentActivity activity = getActivity();
        // This is null while the fragment is detached or hosted by any other activity, so callers
        // must handle a null result.
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        return mainActivity != null
                ? (BottomNavigationView) mainActivity.findViewById(health.mia.app.R.id.bottom_navigation)
                : null;
    }
    
    public void onNavigationIconClicked() {
    }
    
    public void onNavigationIconClickedAgain() {
    }

    public void handleInsets(int left, int top, int right, int bottom) {
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops cached views of the destroyed hierarchy, so a recreated view
        // is not served stale entries.
        clearViewCache();
    }
    
    public BottomNavigationFragment() {
        super();
    }
    
    @java.lang.Override()
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
