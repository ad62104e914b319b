// A stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served:
// a plain view that keeps its line data, draws each set as a line with its values, and shows the
// marker over the value that a touch highlights.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Unlike MPAndroidChart, where this class is generic over its data and extends Chart, a ViewGroup,
 * this stub is a plain View that holds only LineData.
 */
public abstract class BarLineChartBase extends View {

    protected LineData data;
    protected Highlight[] highlighted;
    protected MarkerView marker;
    protected final Paint renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        renderPaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        valuePaint.setColor(Color.DKGRAY);
        valuePaint.setTextSize(10f * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    public void highlightValue(Highlight highlight) {
        highlighted = highlight == null ? null : new Highlight[] {highlight};
        invalidate();
    }

    public void highlightValue(float x, int dataSetIndex) {
        LineDataSet set = data == null ? null : data.getDataSetByIndex(dataSetIndex);
        Entry entry = set == null ? null : nearest(set, x);
        highlightValue(entry == null ? null : new Highlight(entry.getX(), entry.getY(), dataSetIndex));
    }

    /** The pixel position of a value: x and y scaled into the view's padded bounds. */
    public float[] getPixelForValues(float x, float y) {
        // MPAndroidChart's version takes an axis dependency and maps through the axes'
        // transformer, while this one scales between the data's own bounds and centres the point
        // when they are equal.
        float left = getPaddingLeft(), top = getPaddingTop();
        float width = getWidth() - left - getPaddingRight();
        float height = getHeight() - top - getPaddingBottom();
        float xMin = data.getXMin(), xMax = data.getXMax(), yMin = data.getYMin(), yMax = data.getYMax();
        float px = xMax > xMin ? left + (x - xMin) / (xMax - xMin) * width : left + width / 2f;
        float py = yMax > yMin ? top + (1f - (y - yMin) / (yMax - yMin)) * height : top + height / 2f;
        return new float[] {px, py};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) return;
        for (LineDataSet set : data.getDataSets()) {
            renderPaint.setColor(set.getColor());
            float[] previous = null;
            for (Entry e : set.getEntries()) {
                float[] p = getPixelForValues(e.getX(), e.getY());
                if (previous != null) canvas.drawLine(previous[0], previous[1], p[0], p[1], renderPaint);
                canvas.drawCircle(p[0], p[1], set.getCircleRadius(), renderPaint);
                canvas.drawText(String.valueOf(e.getY()), p[0], p[1] - set.getCircleRadius() * 2, valuePaint);
                previous = p;
            }
        }
        if (marker != null && highlighted != null) {
            for (Highlight h : highlighted) {
                LineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
                Entry e = set == null ? null : nearest(set, h.getX());
                if (e == null) continue;
                float[] p = getPixelForValues(e.getX(), e.getY());
                marker.refreshContent(e, h);
                marker.draw(canvas, p[0], p[1]);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || data.getEntryCount() == 0) return super.onTouchEvent(event);
        // Only a lifted finger highlights, and always in data set 0, whereas MPAndroidChart's
        // touch listener also drags and zooms and picks the closest data set.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float left = getPaddingLeft(), width = getWidth() - left - getPaddingRight();
            float xMin = data.getXMin(), xMax = data.getXMax();
            float x = width > 0 ? xMin + (event.getX() - left) / width * (xMax - xMin) : xMin;
            highlightValue(x, 0);
            performClick();
        }
        return true;
    }

    private static Entry nearest(LineDataSet set, float x) {
        Entry best = null;
        for (Entry e : set.getEntries()) {
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
        }
        return best;
    }
}
