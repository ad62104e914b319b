package unnamed;

import android.content.res.Resources;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Size and message helpers of the screens.
 */
public final class ViewUtilsKt {

    private ViewUtilsKt() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Shows the string resource as a short toast, while the fragment is attached. */
    public static void showMessage(Fragment fragment, int messageRes) {
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), messageRes, Toast.LENGTH_SHORT).show();
        }
    }
}
