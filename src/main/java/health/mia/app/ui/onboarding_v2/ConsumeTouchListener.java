package health.mia.app.ui.onboarding_v2;

import android.view.MotionEvent;
import android.view.View;

/**
 * This class just consumes any touches to prevent interaction with elements behind it.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    public static final ConsumeTouchListener INSTANCE = new ConsumeTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
