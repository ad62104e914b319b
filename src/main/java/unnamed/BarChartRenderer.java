/*
 * Draws a bar chart on a Canvas: bar shadows, filled and bordered bars, value labels with optional
 * icons, and highlight overlays. prepareBuffers creates one BarPointBuffer per data set.
 * drawDataSet fills that buffer with four floats per bar (left, top, right, bottom), passes it to
 * the set's Transformer and draws the rects. drawValues then reads the same buffer to place
 * labels, so it shows the positions left by the last drawData pass. Paints and RectFs are kept in
 * fields and reused for every bar and call rather than allocated per draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Renderer class that is responsible for drawing bars.
 */
public class BarChartRenderer extends BarLineRendererBase {

    /**
     * Source of bar data, transformers, inversion flags and draw options; every pass reads it
     * again rather than caching its answers.
     */
    public BarChartProvider chart;

    /**
     * Shared by prepareBarRect and drawHighlighted; its contents hold only until the next
     * prepareBarRect call.
     */
    public RectF barRect = new RectF();

    /**
     * One buffer per data set, indexed like the bar data's sets. prepareBuffers must run again
     * when the set count grows, or barBuffers[index] in drawDataSet and drawValues goes out of
     * range.
     */
    public BarPointBuffer[] barBuffers;

    /**
     *  used for drawing the bar shadows
     */
    public Paint backgroundPaint;
    /**
     *  used for drawing the bar borders
     */
    public Paint borderPaint;

    /**
     * Reused rectangle for drawing the bar shadows.
     */
    public RectF clipBarRect = new RectF();

    public BarChartRenderer(BarChartProvider chart, ChartPhaseAnimator animator,
                            ChartViewPort viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;

        this.highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.highlightPaint.setStyle(Paint.Style.FILL);
        // Color.rgb gives an opaque color and setColor replaces the alpha too, so the alpha of 120
        // has to be applied afterwards; drawHighlighted keeps the same order.
        this.highlightPaint.setColor(Color.rgb(0, 0, 0));
        // set alpha after color
        this.highlightPaint.setAlpha(120);

        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.backgroundPaint.setStyle(Paint.Style.FILL);

        this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // STROKE draws only the rectangle outline over the fill; drawDataSet sets its color and
        // width per data set.
        this.borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void prepareBuffers() {
        BarChartData barData = chart.getBarData();
        barBuffers = new BarPointBuffer[barData.getDataSetCount()];

        for (int i = 0; i < barBuffers.length; i++) {
            BarSeries set = barData.getDataSetByIndex(i);
            // Four floats per bar rectangle, and a stacked set reserves one rectangle per stack
            // slot. For example, 10 entries with stack size 3 take 10*4*3 = 120 floats, while the
            // same entries unstacked take 40.
            barBuffers[i] = new BarPointBuffer(set.getEntryCount() * 4 * (set.isStacked() ? set.getStackSize() : 1),
                    barData.getDataSetCount(), set.isStacked());
        }
    }

    @Override
    public void drawValues(Canvas c) {
        // if values are drawn
        if (isDrawingValuesAllowed(chart)) {
            List<BarSeries> dataSets = chart.getBarData().getDataSets();

            final float valueOffsetPlus = Utils.a(4.5f);
            boolean drawValueAboveBar = chart.isDrawValueAboveBarEnabled();

            for (int i = 0; i < chart.getBarData().getDataSetCount(); i++) {

                BarSeries dataSet = dataSets.get(i);
                if (!shouldDrawValues(dataSet))
                    continue;

                applyValueTextStyle(dataSet);

                boolean isInverted = chart.isInverted(dataSet.getAxisDependency());

                // calculate the correct offset depending on the draw position of the value
                float valueTextHeight = Utils.a(valuePaint, "8");

                // posOffset is added to a bar's top for values >= 0, and negOffset to its bottom
                // for values < 0. Screen y grows downward and drawText puts the baseline at y, so
                // an above-bar label moves up by the margin, while a below-bar label moves down by
                // text height plus margin. With valueOffsetPlus 4.5 and valueTextHeight 10, above
                // mode gives pos -4.5 and neg 14.5, and inside mode gives 14.5 and -4.5.
                float posOffset = (drawValueAboveBar ? -valueOffsetPlus : valueTextHeight + valueOffsetPlus);
                float negOffset = (drawValueAboveBar ? valueTextHeight + valueOffsetPlus : -valueOffsetPlus);

                if (isInverted) {
                    // On an inverted axis both offsets are negated and shifted up by the text
                    // height: -4.5 becomes 4.5 - 10 = -5.5, and 14.5 becomes -14.5 - 10 = -24.5.
                    posOffset = -posOffset - valueTextHeight;
                    negOffset = -negOffset - valueTextHeight;
                }

                BarPointBuffer buffer = barBuffers[i];

                final float phaseY = animator.getPhaseY();

                ValueLabelFormatter formatter = dataSet.getValueFormatter();

                // Copied into a pooled instance so that the scaling below never alters the data
                // set's own offset. The copy is recycled at the end of this set's iteration, and
                // the earlier continue happens before it is obtained.
                FloatPoint iconsOffset = FloatPoint.obtainCopy(dataSet.getIconsOffset());
                iconsOffset.x = Utils.a(iconsOffset.x);
                iconsOffset.y = Utils.a(iconsOffset.y);

                // if only single values are drawn (sum)
                if (!dataSet.isStacked()) {
                    // phaseX limits labels to the animated share of bars. With 40 floats (10 bars)
                    // and phaseX 0.5, j runs 0, 4, ..., 16, which labels bars 0 to 4.
                    for (int j = 0; j < buffer.buffer.length * animator.getPhaseX(); j += 4) {

                        // The label sits at the bar's horizontal center, the mean of its left and
                        // right edges.
                        float x = (buffer.buffer[j] + buffer.buffer[j + 2]) / 2f;

                        // break rather than continue: once one center is past the right edge the
                        // remaining bars are not checked, which relies on bars lying left to
                        // right.
                        if (!viewPortHandler.isInBoundsRight(x))
                            break;

                        if (!viewPortHandler.isInBoundsY(buffer.buffer[j + 1])
                                || !viewPortHandler.isInBoundsLeft(x))
                            continue;

                        // j / 4 maps the rectangle back to its entry; this holds because an
                        // unstacked set uses exactly one rectangle per entry.
                        BarPoint e = dataSet.getEntryForIndex(j / 4);
                        float val = e.getY();

                        if (dataSet.isDrawValuesEnabled()) {
                            // Values >= 0 are labelled from the bar's top (j + 1), and negative
                            // ones from its bottom (j + 3).
                            drawValueText(c, formatter.getBarLabel(e), x,
                                    val >= 0.0f ?
                                            (buffer.buffer[j + 1] + posOffset)
                                            :
                                            (buffer.buffer[j + 3] + negOffset),
                                    dataSet.getValueTextColor(j / 4));
                        }

                        if (e.getIcon() != null && dataSet.isDrawIconsEnabled()) {
                            Drawable icon = e.getIcon();

                            float px = x;
                            float py = val >= 0 ?
                                    (buffer.buffer[j + 1] + posOffset) :
                                    (buffer.buffer[j + 3] + negOffset);
                            px += iconsOffset.x;
                            py += iconsOffset.y;

                            // Drawn at the label position shifted by iconsOffset, truncated to
                            // int.
                            Utils.drawImage(c, icon, (int) (px), (int) (py), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                        }
                    }

                    // if we have stacks
                } else {

                    Transformer trans = chart.getTransformer(dataSet.getAxisDependency());

                    // bufferIndex and index advance separately: an entry without y values takes 4
                    // floats, while a stacked entry takes 4 per stack value.
                    int bufferIndex = 0;
                    int index = 0;

                    // Same phaseX limit as the unstacked case, counted in entries instead of
                    // floats.
                    while (index < dataSet.getEntryCount() * animator.getPhaseX()) {

                        BarPoint e = dataSet.getEntryForIndex(index);
                        float[] vals = e.getYVals();
                        // Every segment of an entry shares the center x of the entry's first
                        // rectangle.
                        float x = (buffer.buffer[bufferIndex] + buffer.buffer[bufferIndex + 2]) / 2f;

                        int color = dataSet.getValueTextColor(index);

                        // we still draw stacked bars, but there is one non-stacked
                        // in between
                        if (vals == null) {

                            if (!viewPortHandler.isInBoundsRight(x))
                                break;

                            if (!viewPortHandler.isInBoundsY(buffer.buffer[bufferIndex + 1])
                                    || !viewPortHandler.isInBoundsLeft(x)) {
                                // Both indexes are advanced by hand because continue skips the
                                // shared increment at the end of the loop.
                                bufferIndex += 4;
                                index++;
                                continue;
                            }

                            if (dataSet.isDrawValuesEnabled())
                                drawValueText(c, formatter.getBarLabel(e),
                                        x, buffer.buffer[bufferIndex + 1]
                                                + (e.getY() >= 0 ? posOffset : negOffset),
                                        color);

                            if (e.getIcon() != null && dataSet.isDrawIconsEnabled()) {
                                Drawable icon = e.getIcon();

                                float px = x;
                                float py = buffer.buffer[bufferIndex + 1]
                                        + (e.getY() >= 0 ? posOffset : negOffset);
                                px += iconsOffset.x;
                                py += iconsOffset.y;

                                Utils.drawImage(c, icon, (int) (px), (int) (py), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                            }

                        } else {

                            // Holds (x, y) pairs, but only the y slots are filled; x stays 0
                            // because the label x comes from the bar buffer.
                            float[] transformed = new float[vals.length * 2];

                            float posY = 0f;
                            // Positive segments stack upward from 0 through posY. Negative
                            // segments start at -getNegativeSum() and climb by their magnitude, so
                            // each negative label sits at its segment's lower end. If
                            // getNegativeSum() returns 2, vals {3, -2, 5} yield y values 3, -2 and
                            // 8.
                            float negY = -e.getNegativeSum();

                            for (int k = 0; k < transformed.length; k += 2) {

                                float value = vals[k / 2];
                                float y;

                                // A zero takes y = 0 only while at least one running sum is still
                                // 0.
                                if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                                    // Take care of the situation of a 0.0 value, which overlaps a non-zero bar
                                    y = value;
                                } else if (value >= 0.0f) {
                                    posY += value;
                                    y = posY;
                                } else {
                                    y = negY;
                                    negY += Math.abs(value);
                                }

                                // Scaling by phaseY makes labels follow the bars' vertical
                                // animation; at phaseY 0.5 the 8 above becomes 4.
                                transformed[k + 1] = (y) * phaseY;
                            }

                            // Runs before the loop below reads the y values as drawing positions.
                            trans.b(transformed);

                            for (int k = 0; k < transformed.length; k += 2) {

                                float val = vals[k / 2];
                                // After the first loop, posY and negY hold their final sums. A
                                // zero segment in an entry whose negY ended at 0 and whose posY is
                                // positive gets negOffset, like a negative value.
                                final boolean isNegative = (val == 0.0f && negY == 0.0f && posY > 0.0f) || val < 0.0f;
                                float py = transformed[k + 1]
                                        + (isNegative ? negOffset : posOffset);
                                float x1 = x;

                                // This break leaves only the segment loop; the entry loop carries
                                // on with the next entry.
                                if (!viewPortHandler.isInBoundsRight(x1))
                                    break;

                                if (!viewPortHandler.isInBoundsY(py)
                                        || !viewPortHandler.isInBoundsLeft(x1))
                                    continue;

                                if (dataSet.isDrawValuesEnabled())
                                    drawValueText(c, formatter.getFormattedValue(vals[k / 2]), x1, py, color);

                                if (e.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                                    Drawable icon = e.getIcon();

                                    Utils.drawImage(c, icon, (int) (x1 + iconsOffset.x), (int) (py + iconsOffset.y), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                }
                            }
                        }

                        // Skips past every rectangle this entry used.
                        if (vals == null) {
                            bufferIndex += 4;
                        } else {
                            bufferIndex += 4 * vals.length;
                        }

                        index++;
                    }
                }

                // Returned to the pool once per data set.
                FloatPoint.pool.recycle(iconsOffset);
            }
        }
    }

    @Override
    public void drawData(Canvas c) {
        BarChartData barData = chart.getBarData();

        for (int i = 0; i < barData.getDataSetCount(); i++) {

            BarSeries set = barData.getDataSetByIndex(i);

            // Hidden sets are skipped, but i still counts them, so each set keeps its own buffer
            // index.
            if (set.isVisible())
                drawDataSet(c, set, i);
        }
    }

    /**
     * Initialize the buffer and draw bars
     *
     * @param index   index of the buffer that belongs to the data set
     */
    public void drawDataSet(Canvas c, BarSeries dataSet, int index) {

        Transformer trans = chart.getTransformer(dataSet.getAxisDependency());

        borderPaint.setColor(dataSet.getBarBorderColor());
        borderPaint.setStrokeWidth(Utils.a(dataSet.getBarBorderWidth()));

        // The paint is configured either way, but borders are drawn only for a positive width.
        final boolean drawBorder = dataSet.getBarBorderWidth() > 0f;

        float phaseX = animator.getPhaseX();
        float phaseY = animator.getPhaseY();

        if (chart.isDrawBarShadowEnabled()) {

            backgroundPaint.setColor(dataSet.getBarShadowColor());

            final float halfBarWidth = chart.getBarData().getBarWidth() / 2f;

            // Shadows cover the animated share of entries, rounded up and capped at the count: 10
            // entries at phaseX 0.35 give ceil(3.5) = 4.
            final int steps = Math.min((int) Math.ceil((float) dataSet.getEntryCount() * phaseX), dataSet.getEntryCount());

            for (int j = 0; j < steps; j++) {

                float x = dataSet.getEntryForIndex(j).getX();

                clipBarRect.left = x - halfBarWidth;
                clipBarRect.right = x + halfBarWidth;

                // Only left and right matter here, mapped by these three calls in this order. Top
                // and bottom are left over from the previous bar and are overwritten below, so the
                // shadow spans the full content height.
                trans.a.mapRect(clipBarRect);
                trans.c.getTouchMatrix().mapRect(clipBarRect);
                trans.b.mapRect(clipBarRect);

                // Shadows wholly left of the content are skipped, and the first one starting past
                // the right edge ends the loop.
                if (!viewPortHandler.isInBoundsLeft(clipBarRect.right))
                    continue;

                if (!viewPortHandler.isInBoundsRight(clipBarRect.left))
                    break;

                clipBarRect.top = viewPortHandler.contentTop();
                clipBarRect.bottom = viewPortHandler.contentBottom();

                c.drawRect(clipBarRect, backgroundPaint);
            }
        }

        BarPointBuffer buffer = barBuffers[index];
        // The phases, inversion flag and bar width are stored on the buffer before feed(dataSet)
        // fills buffer.buffer, which is then passed to trans.b in place.
        buffer.phaseX = phaseX;
        buffer.phaseY = phaseY;
        buffer.inverted = chart.isInverted(dataSet.getAxisDependency());
        buffer.barWidth = chart.getBarData().getBarWidth();

        buffer.feed(dataSet);
        trans.b(buffer.buffer);

        // With a single color the paint is set once here instead of once per bar.
        boolean singleColor = dataSet.getColors().size() == 1;

        if (singleColor) {
            renderPaint.setColor(dataSet.getColor());
        }

        for (int j = 0; j < buffer.buffer.length; j += 4) {

            // A bar whose right edge is left of the content is skipped, and the first bar whose
            // left edge is past the right edge ends the loop.
            if (!viewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                continue;

            if (!viewPortHandler.isInBoundsRight(buffer.buffer[j]))
                break;

            // j / 4 counts rectangles, so in a stacked set each segment, not each entry, takes the
            // next color.
            if (!singleColor) {
                // one color per bar
                renderPaint.setColor(dataSet.getColorAt(j / 4));
            }

            // The gradient runs vertically from the bar's bottom (start color) to its top (end
            // color), mirrored beyond. When getGradientColors is also set, its per-bar shader
            // replaces this one because it is applied second.
            if (dataSet.getGradientColor() != null) {
                BarGradient grad = dataSet.getGradientColor();

                renderPaint.setShader(new LinearGradient(buffer.buffer[j], buffer.buffer[j + 3], buffer.buffer[j], buffer.buffer[j + 1], grad.startColor, grad.endColor, Shader.TileMode.MIRROR));
            }

            if (dataSet.getGradientColors() != null) {
                renderPaint.setShader(new LinearGradient(buffer.buffer[j], buffer.buffer[j + 3], buffer.buffer[j], buffer.buffer[j + 1], dataSet.getGradientColorAt(j / 4).startColor, dataSet.getGradientColorAt(j / 4).endColor, Shader.TileMode.MIRROR));
            }

            // Fill first, then the outline on top, over the same rectangle.
            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3],
                    renderPaint);

            if (drawBorder) {
                c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3],
                        borderPaint);
            }
        }
    }

    /**
     * Prepares a RectF for drawing around bar with center values, top, bottom and width.
     */
    public void prepareBarRect(float x, float top, float bottom, float barWidthHalf, Transformer trans) {

        // top and bottom are still data values here; the rect goes to trans.a together with phaseY
        // afterwards.
        barRect.set(x - barWidthHalf, top,
                x + barWidthHalf, bottom);

        trans.a(barRect, animator.getPhaseY());
    }

    public void drawValueText(Canvas c, String valueText, float x, float y, int color) {
        // valuePaint is shared by all labels, so its color is set on every call.
        valuePaint.setColor(color);
        c.drawText(valueText, x, y, valuePaint);
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, BarHighlight[] indices) {

        BarLineChartData barData = chart.getBarData();

        for (BarHighlight high : indices) {

            BarSeries set = barData.getDataSetByIndex(high.dataSetIndex);

            // Null sets and sets with highlighting turned off are skipped.
            if (set == null || !set.isHighlightEnabled())
                continue;

            BarPoint e = set.getEntryForXValue(high.x, high.y);

            // Entries that fail isInBoundsX are not highlighted.
            if (!isInBoundsX(e, set))
                continue;

            Transformer trans = chart.getTransformer(set.getAxisDependency());

            highlightPaint.setColor(set.getHighLightColor());
            highlightPaint.setAlpha(set.getHighLightAlpha());

            // A stack index only counts when the entry itself holds stacked values.
            boolean isStack = high.stackIndex >= 0 && e.isStacked();

            final float y1;
            final float y2;

            if (isStack) {

                if (!chart.isHighlightFullBarEnabled()) {
                    // highlighting a single stack entry is not supported
                    StackRange range = e.getRanges()[high.stackIndex];
                    throw null;
                }

                // A full-bar highlight spans the whole stack, from its positive sum down to minus
                // its negative sum.
                y1 = e.getPositiveSum();
                y2 = -e.getNegativeSum();

            } else {
                // An unstacked bar is highlighted from its value to zero.
                y1 = e.getY();
                y2 = 0.f;
            }

            prepareBarRect(e.getX(), y1, y2, barData.getBarWidth() / 2f, trans);

            // Must follow prepareBarRect because it reads the shared barRect.
            setHighlightCenter(high, barRect);

            c.drawRect(barRect, highlightPaint);
        }
    }

    public void setHighlightCenter(BarHighlight high, RectF barRect) {
        // Mutates the passed highlight: drawX becomes the rect's horizontal center and drawY its
        // top edge.
        high.drawX = barRect.centerX();
        high.drawY = barRect.top;
    }
}
