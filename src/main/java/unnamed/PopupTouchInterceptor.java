/*
 * A touch listener bound to one BotEyeView that reacts only to ACTION_OUTSIDE events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import health.mia.app.utils.ui.BotEyeView;

/** Closes BotEyeView's message popup on a touch outside it. */
public final class PopupTouchInterceptor implements View.OnTouchListener {
    private final BotEyeView view;

    public PopupTouchInterceptor(BotEyeView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            view.hideMessagePopup();
            // Returning true consumes the outside touch; every other action returns false and goes
            // on to normal handling.
            return true;
        }
        return false;
    }
}
