package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import tech.torravel.fitapps_pulseanimator.ui.PulseAnimationContainer;

/**
 * Stops the bounce of the view and hides the pulses once the pulse animation is cancelled or ends.
 */
public final class PulseEndListener extends AnimatorListenerAdapter {
    public final PulseAnimationContainer container;
    public final Animator bounceAnimator;

    public PulseEndListener(PulseAnimationContainer container, Animator bounceAnimator) {
        this.container = container;
        this.bounceAnimator = bounceAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        bounceAnimator.cancel();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bounceAnimator.cancel();
        for (PulseAnimationContainer.Pulse pulse : container.pulses) {
            pulse.alpha = 0.0F;
        }
        container.invalidate();
    }
}
