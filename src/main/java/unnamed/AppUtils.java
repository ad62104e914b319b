package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.threeten.bp.LocalDate;

/**
 * Helpers of the screens: edge-to-edge windows, animations, navigation, toasts, dates in intents.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Lets the activity draw behind the status and navigation bars; its views take the bars'
     * sizes from the window insets.
     */
    public static void applyEdgeToEdge(Activity activity) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void configureWindow(Activity activity) {
        applyEdgeToEdge(activity);
    }

    public static boolean isAnimationSupported() {
        return AnimationSupport.isEnabled();
    }

    public static boolean isAnimationEnabled() {
        return AnimationSupport.isEnabled();
    }

    public static NavController findNavController(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    public static void showToast(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    /** Text size in sp as pixels. */
    public static int toPx(int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics()));
    }

    public static LocalDate fromTimestamp(long millis) {
        return DateUtils.fromTimestamp(millis);
    }

    public static long toTimestamp(LocalDate date) {
        return DateUtils.toTimestamp(date);
    }
}
