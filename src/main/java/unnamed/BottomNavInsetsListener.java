/*
 * Adds the bottom system-window inset to the bottom of the view's relative padding and applies
 * that padding. The bottom navigation view passed to the constructor is not stored.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public BottomNavInsetsListener(BottomNavigationView bottomNavView) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding padding) {
        // For example, a bottom padding of 16 with an inset of 48 becomes 64.
        padding.bottom += windowInsetsCompat.getSystemWindowInsetBottom();
        ViewCompat.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
        // The insets are returned unchanged, so later listeners see the same values.
        return windowInsetsCompat;
    }
}
