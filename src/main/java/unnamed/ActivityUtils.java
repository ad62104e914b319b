/*
 * Static helpers that let Java callers apply the app's edge-to-edge window setup and find the
 * NavController hosted in a given view of an activity.
 */
package unnamed;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * Helpers of activities: the edge-to-edge window and the navigation controller.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void applyWindowSettings(Activity activity) {
        AppUtils.applyEdgeToEdge(activity);
    }

    public static NavController findNavController(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
