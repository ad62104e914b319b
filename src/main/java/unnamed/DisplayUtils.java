package unnamed;

import android.content.res.Resources;

/**
 * Screen density helpers.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /** Pixels per dp of the screen. */
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * dpScale());
    }
}
