package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import kotlin.text.StringsKt;

/**
 * Helpers of the screens: sizes, colors, HTML text, closing.
 */
public final class UiUtils {

    private UiUtils() {
    }

    public static void closeScreen(Activity activity) {
        activity.finish();
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Text size in sp as pixels. */
    public static int toPixels(int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics()));
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Lists scroll by themselves only while the device plays animations. */
    public static boolean shouldAutoScroll() {
        return AnimationSupport.isEnabled();
    }
}
