package unnamed

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** A touch on a list that is still flinging stops the fling, so the touch reaches the item. */
class RecyclerItemTouchListener : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN && rv.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
            rv.stopScroll()
        }
        return false
    }
}
