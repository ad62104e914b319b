package unnamed

import android.content.res.Resources
import android.util.TypedValue

// Conversions of dp and sp to pixels, with the density of the screen.

private val density: Float
    get() = Resources.getSystem().displayMetrics.density

fun dpToPx(dp: Int): Int = Math.round(dp * density)

fun dpToPxF(dp: Float): Float = dp * density

fun spToPx(sp: Int): Int =
    Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics))

/** A distance in dp as a pixel offset. */
fun toPixelOffset(dp: Float): Int = (dp * density).toInt()

fun toDpPixels(dp: Int): Int = dpToPx(dp)

val Int.dp: Int
    get() = dpToPx(this)

fun dp(value: Int): Int = dpToPx(value)
