/*
 * Listens to the pulse animator and starts the separate bounce animator at the same moment, so
 * both begin together.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import tech.torravel.fitapps_pulseanimator.ui.PulseAnimationContainer;

/**
 * Starts the bounce of the view with the first round of pulses.
 */
public final class PulseStartListener extends AnimatorListenerAdapter {
    public final PulseAnimationContainer container;
    public final Animator bounceAnimator;

    public PulseStartListener(PulseAnimationContainer container, Animator bounceAnimator) {
        this.container = container;
        this.bounceAnimator = bounceAnimator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only the start is handled here; repeats and the end keep the adapter's empty defaults.
        bounceAnimator.start();
    }
}
