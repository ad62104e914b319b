package unnamed

import android.view.MotionEvent
import android.view.View

/** Keeps the parent from intercepting touches between a press and its release. */
object ParentTouchInterceptListener : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)

        }
        view.onTouchEvent(event)
        return true
    }
}
