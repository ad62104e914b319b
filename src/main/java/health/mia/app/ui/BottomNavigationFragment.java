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
@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\b&\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\bH\u0016J\b\u0010\t\u001a\u00020\bH\u0016\u00a8\u0006\n", d2 = {"Lhealth/mia/app/ui/BottomNavigationFragment;",
        "Lhealth/mia/app/ui/base/BaseFragment;", "()V", "getBottomNavigation",
        "Lcom/google/android/material/bottomnavigation/BottomNavigationView;", "getDate", "Lorg/threeten/bp/LocalDate;",
        "onNavigationIconClicked", "", "onNavigationIconClickedAgain", "app_release"}, mv = {1, 1, 16})
public abstract class BottomNavigationFragment extends BaseFragment {
    public HashMap _$_findViewCache;
    
    public LocalDate getDate() {
        LocalDate date = LocalDate.now();
        Intrinsics.checkExpressionValueIsNotNull(date, "LocalDate.now()");
        return date;
    }
    
    public final BottomNavigationView getBottomNavigation() {
        FragmentActivity activity = getActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        return mainActivity != null
                ? (BottomNavigationView) mainActivity.findViewById(health.mia.app.R.id.bottom_navigation)
                : null;
    }
    
    public void onNavigationIconClicked() {
    }
    
    public void onNavigationIconClickedAgain() {
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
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
