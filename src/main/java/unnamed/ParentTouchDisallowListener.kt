/*
 * On every touch this blocks parent interception and returns false, so the view still handles the
 * event.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

object ParentTouchDisallowListener : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean = false.also {
        //Prevents parent from intercepting touch events
        view.parent.requestDisallowInterceptTouchEvent(true)
    }
}
