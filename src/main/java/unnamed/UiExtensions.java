/*
 * Static activity helpers. closeScreen finishes the given activity, and the two message methods
 * show a string resource as a toast, with errors staying on screen longer than plain messages.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

/**
 * Helpers of activities: closing and messages.
 */
public final class UiExtensions {

    private UiExtensions() {
    }

    public static void closeScreen(Activity activity) {
        activity.finish();
    }

    public static void showMessage(Activity activity, int messageRes) {
        Toast.makeText(activity, messageRes, Toast.LENGTH_SHORT).show();
    }

    public static void showError(Activity activity, int messageRes) {
        Toast.makeText(activity, messageRes, Toast.LENGTH_LONG).show();
    }
}
