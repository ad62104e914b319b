/*
 * Applies one font resource to the spanned text for both drawing and measuring, so layout widths
 * match the drawn glyphs. The font is loaded once in the constructor; if it comes back null, the
 * paint keeps its current typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.core.content.res.ResourcesCompat;

/**
 * Sets the text it covers in one of the app's fonts (R.font.*).
 */
public final class FontSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public FontSpan(Context context, int fontRes) {
        this.typeface = ResourcesCompat.getFont(context, fontRes);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
    }
}
