package unnamed;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import org.threeten.bp.LocalDate;

/**
 * Small conversions: dates to and from epoch milliseconds, key-value pairs to a Bundle, dp to pixels.
 */
public final class Extensions {

    private Extensions() {
    }

    public static LocalDate toLocalDate(long millis) {
        return DateUtils.fromTimestamp(millis);
    }

    public static long toLong(LocalDate date) {
        return DateUtils.toTimestamp(date);
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
