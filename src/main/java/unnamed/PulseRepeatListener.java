/*
 * Listens for repeats of the pulse animator and replays the separate bounce animator on each one;
 * start and end keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import tech.torravel.fitapps_pulseanimator.ui.PulseAnimationContainer;

/**
 * Bounces the view again with each new round of pulses.
 */
public final class PulseRepeatListener extends AnimatorListenerAdapter {
    public final PulseAnimationContainer container;
    public final Animator bounceAnimator;

    public PulseRepeatListener(PulseAnimationContainer container, Animator bounceAnimator) {
        this.container = container;
        this.bounceAnimator = bounceAnimator;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Cancel then start replays the bounce from its beginning, even while the previous bounce
        // is still running.
        bounceAnimator.cancel();
        bounceAnimator.start();
    }
}
