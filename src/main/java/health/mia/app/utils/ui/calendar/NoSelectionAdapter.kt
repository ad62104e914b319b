/*
 * A smooth scroller that, when it scrolls vertically, lines up the target view's top with the
 * list's top.
 */
package health.mia.app.utils.ui.calendar

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class NoSelectionAdapter(context: Context, scrollerContext: Context) : LinearSmoothScroller(scrollerContext) {
    override fun getVerticalSnapPreference(): Int = -1
}
