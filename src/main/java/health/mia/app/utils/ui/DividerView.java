/*
 * A view that draws a dashed line with a filled dot at each end. The line runs horizontally
 * through the vertical centre or vertically through the horizontal centre, depending on
 * orientation. The constructor reads sizes and colour from styled attributes once and builds two
 * paints. onDraw rebuilds a single reused path from the current width and height on every draw.
 */
package health.mia.app.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Styleable;

public class DividerView extends View {
    /**
     * Orientation value for a horizontal line; any other value draws vertically.
     */
    public static int horizontalOrientation = 0;

    /**
     * The four sizes are in pixels, with defaults of gap 5, dash 5, stroke 3 and dot radius 9 when
     * an attribute is absent.
     */
    public int gapLength;
    public int dashLength;
    public int strokeWidth;
    public int dotRadius;
    public int orientation;

    public Path path;
    public Paint linePaint;
    public Paint dotPaint;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                Styleable.DividerView,
                0,
                0
        );

        int lineColor;

        try {
            gapLength = typedArray.getDimensionPixelSize(1, 5);
            dashLength = typedArray.getDimensionPixelSize(2, 5);
            strokeWidth = typedArray.getDimensionPixelSize(3, 3);
            dotRadius = typedArray.getDimensionPixelSize(4, 9);
            lineColor = typedArray.getColor(0, Color.BLACK);
            orientation = typedArray.getInt(5, horizontalOrientation);
        } finally {
            // Recycled in finally, so the typed array is released even if a read throws.
            typedArray.recycle();
        }

        path = new Path();

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(strokeWidth);
        // The intervals are {on, off}; with the defaults that is 5 px of dash then 5 px of gap,
        // starting at phase 0.
        DashPathEffect pathEffect = new DashPathEffect(
                new float[]{dashLength, gapLength},
                0
        );
        linePaint.setPathEffect(pathEffect);

        // The dot paint keeps the default fill style, so dots are solid, while the line paint
        // strokes.
        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(lineColor);
    }

    // Dashed line between two dots placed at the ends of the view.
    @Override
    public void onDraw(Canvas canvas) {
        // Dot diameter plus one gap, so the dashes start a gap past each dot. With defaults, 9*2+5
        // = 23: the line spans 23 to width-23, the dots sit at 9 and width-9, leaving 5 px between
        // dot edge and line.
        int lineCoordinatesPadding = dotRadius * 2 + gapLength;

        // The path is reused across draws, so it must be cleared before new segments are added.
        path.reset();
        if (orientation == horizontalOrientation) {
            float lineCoordinate = getHeight() * 0.5f;

            path.moveTo(lineCoordinatesPadding, lineCoordinate);
            path.lineTo(getWidth() - lineCoordinatesPadding, lineCoordinate);
            canvas.drawPath(path, linePaint);

            canvas.drawCircle(
                    dotRadius,
                    lineCoordinate,
                    dotRadius, dotPaint
            );
            canvas.drawCircle(
                    getWidth() - dotRadius,
                    lineCoordinate,
                    dotRadius, dotPaint
            );
        } else {
            // Vertical case mirrors the horizontal one, with the x and y coordinates swapped.
            float lineCoordinate = getWidth() * 0.5f;

            path.moveTo(lineCoordinate, lineCoordinatesPadding);
            path.lineTo(lineCoordinate, getHeight() - lineCoordinatesPadding);
            canvas.drawPath(path, linePaint);

            canvas.drawCircle(
                    lineCoordinate,
                    dotRadius,
                    dotRadius, dotPaint
            );
            canvas.drawCircle(
                    lineCoordinate,
                    getHeight() - dotRadius,
                    dotRadius, dotPaint
            );
        }
    }

}
