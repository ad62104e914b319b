package unnamed;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/** A text colour span taking a colour resource. */
public final class ColorResourceSpan extends ForegroundColorSpan {
    public ColorResourceSpan(Context context, int colorRes) {
        super(ContextCompat.getColor(context, colorRes));
    }
}
