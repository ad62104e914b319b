package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** Draws its text in the font [fontRes] (the medium Poppins where the app uses it). */
class MediumPoppinsTypefaceSpan(context: Context, @FontRes fontRes: Int) : MetricAffectingSpan() {

    private val typeface: Typeface? = ResourcesCompat.getFont(context, fontRes)

    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        if (typeface != null) paint.typeface = typeface
    }
}
