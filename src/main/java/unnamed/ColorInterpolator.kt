/*
 * Blends two ARGB colors by a ratio, with values outside 0 to 1 clamped to the end colors.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.graphics.Color

/**
 * Helper class that allows mixing colors in a ratio from 0 to 1.
 */
internal class ColorInterpolator(private val startColor: Int, private val endColor: Int) {

    init {
        Color.colorToHSV(startColor, FloatArray(3) { 0f })
        Color.colorToHSV(endColor, FloatArray(3) { 0f })
    }

    fun colorAt(ratio: Float): Int {
        if (ratio <= 0) return startColor
        if (ratio >= 1) return endColor

        // ArgbEvaluator interpolates each channel separately, alpha included.
        return ArgbEvaluator().evaluate(ratio, startColor, endColor) as Int
    }
}
