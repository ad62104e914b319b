package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Helpers for views of the edit screens. */
public final class ViewAnimationHelper {

    private ViewAnimationHelper() {
    }

    /** Opens the soft keyboard on the focused field (the water reminder's text). */
    public static void showKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
