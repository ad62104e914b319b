/*
 * Chains three drawing entry points: drawInRect resolves a CornerSize against the rectangle and
 * passes the result to drawAt, which ignores its arguments and calls the empty, deprecated draw.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapePath;

import android.graphics.RectF;

public class ValueDrawer {

    /**
     * Do not use
     */
    @Deprecated
    public void draw() {}

    public void drawAt(ShapePath canvas, float x, float y, float scalar) {
        draw();
    }

    public void drawInRect(ShapePath canvas, float x, float y, RectF rect, CornerSize bitmap2) {
        drawAt(canvas, x, y, bitmap2.getCornerSize(rect));
    }

}
