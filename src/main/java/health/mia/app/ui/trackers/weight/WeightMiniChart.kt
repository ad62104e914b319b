/*
 * Draws a small weight chart on top of MiniChart. updateWeightsList replaces the stored
 * weight/date pairs and then calls onDataUpdated. The overridden hooks all read that same list to
 * supply the plotted points, a symmetric three-value Y range and the three axis labels. The list
 * must hold at least one entry whenever calculateAxes runs.
 */
package health.mia.app.ui.trackers.weight

import android.content.Context
import android.util.AttributeSet
import health.mia.app.R
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.repository.data.units.Weight
import health.mia.app.ui.trackers.MiniChart
import org.threeten.bp.LocalDate
import health.mia.app.utils.formatDecimals
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt

class WeightMiniChart @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MiniChart(context, attributeSet, defStyleAttr) {
    /**
     * Only updateWeightsList changes this list, and it replaces the contents wholesale rather than
     * merging them.
     */
    private val weightsToDisplay: MutableList<Pair<Weight, LocalDate>> = mutableListOf()

    fun updateWeightsList(weights: List<Pair<Weight, LocalDate>>) {
        weightsToDisplay.clear()
        weightsToDisplay.addAll(weights)
        onDataUpdated()
    }

    override fun prepareAxesLabels(
        topY: Float,
        centerY: Float,
        bottomY: Float,
        minAxis: Float,
        averageAxis: Float,
        maxAxis: Float
    ): List<AxisLabel> {
        // The unit for all three labels comes from the first weight only. With an empty list, the
        // default units are used.
        val units = weightsToDisplay.firstOrNull()?.first?.getUnits() ?: UserUnits.getDefault()

        val weightTemplateId = if (units == UserUnits.METRIC) R.string.weight_kg_template else R.string.weight_pound_template

        val y1ValueString = resources.getString(weightTemplateId, minAxis.formatDecimals())
        val y2ValueString = resources.getString(weightTemplateId, averageAxis.formatDecimals())
        val y3ValueString = resources.getString(weightTemplateId, maxAxis.formatDecimals())

        return listOf(
            AxisLabel(y1ValueString, edgeMargin, bottomY - axisTextYOffset),
            AxisLabel(y2ValueString, edgeMargin, centerY - axisTextYOffset),
            AxisLabel(y3ValueString, edgeMargin, topY - axisTextYOffset)
        )
    }

    override fun getValuesList(): List<Pair<Float, LocalDate>> {
        return weightsToDisplay.map { it.first.getNativeValue() to it.second }
    }

    override fun calculateAxes(): Triple<Float, Float, Float> {
        val weights = weightsToDisplay.map { it.first.getNativeValue() }
        // Example: weights 60.4, 61.0 and 62.2 average 61.2, so the center is 61. The largest
        // distance from it is 1.2, which rounds up to 2, so the axes are 59, 61 and 63. If every
        // distance rounds up to 0, for example with weights 70 and 70, the offset is forced to 1,
        // giving 69, 70 and 71, so the range never collapses.
        val yCenter = weights.average().roundToInt()
        val offset =
            weights.map { abs(it - yCenter) }.max()?.let { ceil(it).toInt() }
                ?.let { if (it == 0) 1 else it }?.toFloat()
                ?: throw NullPointerException()

        return Triple(
            yCenter.toFloat() - offset,
            yCenter.toFloat(),
            yCenter.toFloat() + offset
        )
    }
}
