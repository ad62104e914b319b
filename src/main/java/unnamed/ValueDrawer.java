package unnamed;

import android.graphics.RectF;

public class ValueDrawer {

    /**
     * Do not use
     */
    @Deprecated
    public void draw() {}

    public void drawAt(Canvas2 canvas, float x, float y, float scalar) {
        draw();
    }

    public void drawInRect(Canvas2 canvas, float x, float y, RectF rect, Bitmap2 bitmap2) {
        drawAt(canvas, x, y, bitmap2.transform(rect));
    }

}
