/*
 * A delayed task that runs BotEyeView's on-screen check, then registers the layout listener again
 * for the next layout pass.
 */
package health.mia.app.utils.ui;

public final class RetryCheckRunnable implements Runnable {
    public final GlobalLayoutListener listener;

    public RetryCheckRunnable(GlobalLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        BotEyeView.checkViewOnScreenFor(this.listener.eyeView);
        // Re-registering after the check completes the cycle of remove, wait, check and add again.
        this.listener.eyeView.getViewTreeObserver().addOnGlobalLayoutListener(this.listener);
    }
}
