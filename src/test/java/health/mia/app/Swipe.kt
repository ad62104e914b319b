package health.mia.app

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertTrue

/**
 * A finger's slow drag from the middle of the shown [view] by [dxDp] sideways (negative: to the left) and [dyDp] down,
 * as the touch events the view gets: down, half the way, the whole way, up (half a second apart: no fling).
 */
fun swipe(view: View, dxDp: Float, dyDp: Float = 0f) {
    assertTrue("a user sees the view she swipes", view.isShown)
    val density = view.resources.displayMetrics.density
    val x = view.width / 2f
    val y = view.height / 2f
    val start = SystemClock.uptimeMillis()
    listOf(
        MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0),
        MotionEvent.obtain(start, start + 500, MotionEvent.ACTION_MOVE, x + dxDp * density / 2, y + dyDp * density / 2, 0),
        MotionEvent.obtain(start, start + 1000, MotionEvent.ACTION_MOVE, x + dxDp * density, y + dyDp * density, 0),
        MotionEvent.obtain(start, start + 1500, MotionEvent.ACTION_UP, x + dxDp * density, y + dyDp * density, 0)
    ).forEach {
        view.dispatchTouchEvent(it)
        it.recycle()
    }
}
