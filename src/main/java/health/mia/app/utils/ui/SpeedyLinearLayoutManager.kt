/*
 * Replaces the smooth scroll of LinearLayoutManager with a LinearSmoothScroller that spends
 * MILLISECONDS_PER_INCH on each inch of screen.
 */
package health.mia.app.utils.ui

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** A vertical LinearLayoutManager whose smooth scrolls run faster than the default ones. */
class SpeedyLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // Time per pixel is 10 ms divided by the screen's dots per inch; at 440 dpi that is
            // about 0.023 ms a pixel, so 1000 pixels take about 23 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    companion object {
        private const val MILLISECONDS_PER_INCH = 10f
    }
}
