package health.mia.app.utils.ui.calendar

import android.graphics.Rect
import androidx.transition.Transition

/** Makes a transition spread from a fixed rectangle. */
class RectEpicenterCallback(private val rect: Rect) : Transition.EpicenterCallback() {
    override fun onGetEpicenter(transition: Transition): Rect = rect
}
