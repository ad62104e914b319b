package unnamed

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import health.mia.app.R
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType

/**
 * The background gradient of a cycle day: two colours from the day's type, blended by
 * [getColors] toward the gradient of the day after it (0 = this day, 1 = the next day).
 */
data class GradientColor(val from: IntArray, val to: IntArray) {

    fun getColors(offset: Float): IntArray =
        IntArray(from.size) { ColorInterpolator(from[it], to[it]).colorAt(offset) }

    override fun equals(other: Any?): Boolean =
        other is GradientColor && from.contentEquals(other.from) && to.contentEquals(other.to)

    override fun hashCode(): Int = 31 * from.contentHashCode() + to.contentHashCode()
}

/** Makes the [GradientColor] of a cycle day from the colour of its [PeriodType]. */
class GradientColorFactory(private val context: Context) {

    fun getGradient(day: PeriodDay?): GradientColor {
        val colors = colorsOf(day?.periodType)
        val next = day?.rightPeriodDay?.let { colorsOf(it.periodType) } ?: colors
        return GradientColor(colors, next)
    }

    private fun colorsOf(type: PeriodType?): IntArray {
        val base = if (type == null || type == PeriodType.None) {
            ContextCompat.getColor(context, R.color.colorPrimary)
        } else {
            type.color
        }
        // top: the type's colour; bottom: the same colour lightened toward white
        return intArrayOf(base, ColorInterpolator(base, Color.WHITE).colorAt(0.4f))
    }
}
