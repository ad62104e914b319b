package unnamed

import android.view.MotionEvent
import android.view.View

/** Touches on the feed list go on to the list itself. */
object InsightsTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean = false
}
