/*
 * Draws the drawable centred between the line's top and bottom rather than on the baseline, moving
 * the canvas only while it draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An image in a line of text, centred on the line's height. */
public final class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // The save and restore pair keeps the translation from shifting anything drawn later.
        canvas.save();
        // With top 0, bottom 40 and a drawable 20 pixels high, transY is 0 + (40 - 0 - 20) / 2 =
        // 10.
        int transY = top + (bottom - top - drawable.getBounds().height()) / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
