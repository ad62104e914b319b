package unnamed;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavInsetsListener implements k01.b {
    public BottomNavInsetsListener(BottomNavigationView bottomNavView) {
    }

    @Override
    public vc a(View view, vc windowInsetsCompat, k01.c padding) {
        padding.d += windowInsetsCompat.b();
        mc.a(view, padding.a, padding.b, padding.c, padding.d);
        return windowInsetsCompat;
    }
}
