package health.mia.app.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import unnamed.dpToPx

/**
 * A row of answer buttons under the onboarding chat: the buttons stand side by side, aligned to
 * the end and spaced evenly.
 */
class HorizontalStackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        clipToPadding = false
        setPadding(dpToPx(20), dpToPx(16), dpToPx(20), dpToPx(16))
    }

    override fun onViewAdded(child: android.view.View) {
        super.onViewAdded(child)
        val lp = child.layoutParams as? LayoutParams ?: return
        if (indexOfChild(child) > 0) lp.marginStart = dpToPx(12)
    }
}
