/*
 * Shows its own text string in place of the spanned characters, measured with the host's paint and
 * drawn as outlined glyphs in its own colour. Copying gives an independent span with the same
 * text, size and colour.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A span that draws its own text as stroked outlines in place of the spanned text.
 */
public class EditableTextSpan extends ReplacementSpan {
    public String text;
    public float textSize;
    public int color;

    /**
     * Static and mutable, and read only by the constructor, so changing it affects only spans
     * created later.
     */
    public static float defaultTextSize = 80;

    public EditableTextSpan() {
        this.text = "";
        this.textSize = defaultTextSize;
        this.color = Color.BLUE;
    }

    public EditableTextSpan copy() {
        EditableTextSpan copy = new EditableTextSpan();
        copy.setText(this.text);
        copy.setTextSize(this.textSize);
        copy.setColor(this.color);
        return copy;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // The width comes from this span's own text rather than the spanned characters, and the
        // font metrics are left unchanged.
        int size = (int) paint.measureText(text, 0, text.length());
        //If the paint has a different textSize the span needs to be resized accordingly.
        textSize = paint.getTextSize();
        return size;
    }

    @Override
    public void draw(Canvas canvas,
                     CharSequence text,
                     int start,
                     int end,
                     float x,
                     int top,
                     int y,
                     int bottom,
                     Paint paint) {
        // A fresh Paint is built on each draw, so the host's style and colour are ignored. Only
        // the size saved by the last getSize call or setter is used.
        Paint textPaint = new Paint();
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(color);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        // The baseline is placed at the line's bottom rather than at y.
        canvas.drawText(this.text, x, bottom, textPaint);
    }

    public void setText(String text){
        this.text = text;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
