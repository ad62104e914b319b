/*
 * Extends AppCompatSpinner to report through a SpinnerEventsListener when its drop-down opens and
 * closes. A click marks an open as started and reports it. When this window next regains focus
 * after that click, the close is reported and the mark is cleared.
 */
package health.mia.app.utils.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/** A spinner that tells when its drop-down opens and closes. */
public class CalendarSpinner extends AppCompatSpinner {

    /**
     * Both methods default to doing nothing, so a listener overrides only the ones it needs.
     */
    public interface SpinnerEventsListener {
        default void onSpinnerOpened(CalendarSpinner spinner) {
        }

        default void onSpinnerClosed(CalendarSpinner spinner) {
        }
    }

    private SpinnerEventsListener listener;
    /**
     * Set by performClick and cleared on the next window-focus gain, so one click gives at most
     * one close event; focus changes without a prior click report nothing.
     */
    private boolean openInitiated = false;

    public CalendarSpinner(Context context) {
        super(context);
    }

    public CalendarSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSpinnerEventsListener(SpinnerEventsListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        openInitiated = true;
        if (listener != null) {
            listener.onSpinnerOpened(this);
        }
        return super.performClick();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (openInitiated && hasWindowFocus) {
            openInitiated = false;
            if (listener != null) {
                listener.onSpinnerClosed(this);
            }
        }
    }
}
