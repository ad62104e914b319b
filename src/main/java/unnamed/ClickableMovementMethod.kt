package unnamed

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/** Opens links like [LinkMovementMethod] and tells [listener] of each link tapped. */
class ClickableMovementMethod : LinkMovementMethod() {

    var listener: LinkClickListener? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            if (layout != null) {
                val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
                if (buffer.getSpans(offset, offset, ClickableSpan::class.java).isNotEmpty()) {
                    listener?.onLinkClicked()
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
