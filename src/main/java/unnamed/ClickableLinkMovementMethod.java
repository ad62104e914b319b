/*
 * Turns presses on a ClickableSpan in a TextView into a selection on down and a click on up, and
 * hands every other touch to Touch.onTouchEvent.
 */
package unnamed;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class ClickableLinkMovementMethod extends LinkMovementMethod {

    /**
     * Optional; when set it must be a FunctionHolder, because it is cast to one after each link
     * click.
     */
    public LinkClickListener callback = null;

    /**
     * Notified when a link was clicked
     */
    public interface LinkClickListener {
    }

    @Override
    public boolean onTouchEvent(final TextView widget, final Spannable buffer, final MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // The touch point is moved into layout coordinates by removing padding and adding
            // scroll; for example, x 120 with 16 of left padding and no scroll probes layout x
            // 104.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Spans are looked up at the single offset under the finger; when several overlap,
            // only the first one returned is used.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);

                    if (callback != null) {
                        ((FunctionHolder) callback).function.invoke();
                    }
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                }
                return true;
            } else {
                // A press away from any link clears the selection, lets Touch scroll, and reports
                // the event as not handled.
                Selection.removeSelection(buffer);
                Touch.onTouchEvent(widget, buffer, event);
                return false;
            }
        }
        return Touch.onTouchEvent(widget, buffer, event);
    }

}
