/*
 * Slows a RecyclerView's smooth scroll by raising the time each pixel takes; the fragment is only
 * stored.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import health.mia.app.ui.paymentScreens.PregnancyInitFragment;

/**
 * Scrolls the pictures of the pregnancy paywall slowly, as a running strip.
 */
public final class PregnantGirlsSmoothScroller extends LinearSmoothScroller {
    public final PregnancyInitFragment fragment;

    public PregnantGirlsSmoothScroller(PregnancyInitFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 400 dpi each pixel takes 5 ms, so 1000 px takes 5 seconds,
        // far slower than LinearSmoothScroller's default of 25 per dpi.
        return 2000.0F / displayMetrics.densityDpi;
    }
}
