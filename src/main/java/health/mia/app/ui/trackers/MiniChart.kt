/*
 * An abstract chart view: subclasses supply the values, the three axis values and the axis labels,
 * and onDraw turns them into pixels. Each value is mapped linearly between the bottom and top axis
 * lines, and the points are spread evenly across the width to the right of the widest label.
 */
package health.mia.app.ui.trackers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import org.threeten.bp.LocalDate

/**
 * A small line chart of the last values of a tracker: three horizontal axes (min, average, max)
 * with their labels, and the values joined by a line, oldest on the left.
 */
abstract class MiniChart @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    data class AxisLabel(val text: String, val x: Float, val y: Float)

    /**
     * Converted from dp to pixels; at density 2 the margin is 16 px.
     */
    protected val edgeMargin = 8 * resources.displayMetrics.density
    protected val axisTextYOffset = 4 * resources.displayMetrics.density

    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = resources.displayMetrics.density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 10 * resources.displayMetrics.scaledDensity
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0xE9, 0x4E, 0x77)
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xE9, 0x4E, 0x77) }

    abstract fun prepareAxesLabels(
        topY: Float,
        centerY: Float,
        bottomY: Float,
        minAxis: Float,
        averageAxis: Float,
        maxAxis: Float
    ): List<AxisLabel>

    abstract fun getValuesList(): List<Pair<Float, LocalDate>>

    /** The values of the bottom, center and top axes. */
    abstract fun calculateAxes(): Triple<Float, Float, Float>

    protected fun onDataUpdated() {
        // Subclasses call this after their data changes; the redraw calls getValuesList and
        // calculateAxes again.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val values = getValuesList()
        // With no values nothing at all is drawn, not even the axes.
        if (values.isEmpty()) return
        val (minAxis, averageAxis, maxAxis) = calculateAxes()
        // Leaves one text height of space above the top line.
        val topY = edgeMargin + textPaint.textSize
        val bottomY = height - edgeMargin
        val centerY = (topY + bottomY) / 2
        listOf(topY, centerY, bottomY).forEach { canvas.drawLine(edgeMargin, it, width - edgeMargin, it, axisPaint) }
        val labels = prepareAxesLabels(topY, centerY, bottomY, minAxis, averageAxis, maxAxis)
        labels.forEach { canvas.drawText(it.text, it.x, it.y, textPaint) }
        // Points start to the right of the widest label, with a margin on each side of it; with no
        // labels only the two margins remain.
        val left = edgeMargin + (labels.maxOfOrNull { textPaint.measureText(it.text) } ?: 0f) + edgeMargin
        val right = width - edgeMargin
        val step = if (values.size > 1) (right - left) / (values.size - 1) else 0f
        // Equal min and max would divide by zero, so range becomes 1 and every value equal to
        // minAxis lands on the bottom line.
        val range = if (maxAxis - minAxis == 0f) 1f else maxAxis - minAxis
        val path = Path()
        values.forEachIndexed { index, (value, _) ->
            val x = if (values.size > 1) left + step * index else (left + right) / 2
            // Example: with axes from 36 to 37, bottom 184 and top 36, the value 36.5 lands at 184
            // − 0.5 × 148 = 110, the center line.
            val y = bottomY - (value - minAxis) / range * (bottomY - topY)
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
            canvas.drawCircle(x, y, 3 * resources.displayMetrics.density, dotPaint)
        }
        canvas.drawPath(path, linePaint)
    }
}
