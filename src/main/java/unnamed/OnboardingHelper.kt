package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat

/**
 * A step title of the onboarding: the text with a picture (an emoji drawable) after it, sized to
 * the line.
 */
fun buildTextWithImage(text: String, context: Context, drawableRes: Int): SpannableString {
    val spannable = SpannableString("$text  ")
    val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return spannable
    val size = (context.resources.displayMetrics.scaledDensity * 24).toInt()
    drawable.setBounds(0, 0, size, size)
    spannable.setSpan(ImageSpan(drawable), spannable.length - 1, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}
