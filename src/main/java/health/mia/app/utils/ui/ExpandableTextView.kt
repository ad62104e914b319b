package health.mia.app.utils.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows its first lines (android:maxLines) and all of its text once expanded;
 * [toggle] switches between the two and tells the [OnExpandListener].
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OnExpandListener {
        fun onExpandStart(v: ExpandableTextView?, isExpanded: Boolean)
        fun onExpandEnd(v: ExpandableTextView?, isExpanded: Boolean)
    }

    private val collapsedMaxLines: Int = maxLines

    var isExpanded = false
        private set

    private var onExpandListener: OnExpandListener? = null

    fun setOnExpandListener(listener: OnExpandListener?) {
        onExpandListener = listener
    }

    /** Expands a collapsed text or collapses an expanded one; [animate] asks for the change to be posted after layout. */
    fun toggle(animate: Boolean) {
        val expand = !isExpanded
        onExpandListener?.onExpandStart(this, isExpanded)
        maxLines = if (expand) Int.MAX_VALUE else collapsedMaxLines
        isExpanded = expand
        if (animate) {
            post { onExpandListener?.onExpandEnd(this, isExpanded) }
        } else {
            onExpandListener?.onExpandEnd(this, isExpanded)
        }
    }
}
