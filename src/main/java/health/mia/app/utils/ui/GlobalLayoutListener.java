/*
 * A global-layout callback for a BotEyeView that unregisters itself on a layout pass and runs an
 * on-screen check half a second later.
 */
package health.mia.app.utils.ui;

import android.os.Handler;
import android.view.ViewTreeObserver;

import kotlin.Metadata;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BotEyeView eyeView;

    public GlobalLayoutListener(BotEyeView view) {
        this.eyeView = view;
    }

    // Detaches itself and schedules a delayed on-screen check, which re-attaches it.
    @Override
    public void onGlobalLayout() {
        this.eyeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // The no-argument Handler posts to the current thread's looper, here the thread delivering
        // layout callbacks.
        new Handler().postDelayed(new RetryCheckRunnable(this), 500L);
    }
}
