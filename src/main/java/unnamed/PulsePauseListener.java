package unnamed;

import android.animation.Animator;

import tech.torravel.fitapps_pulseanimator.ui.PulseAnimationContainer;

/**
 * Pauses the bounce of the view together with the pulses (the window is hidden).
 */
public final class PulsePauseListener implements Animator.AnimatorPauseListener {
    public final PulseAnimationContainer container;
    public final Animator bounceAnimator;

    public PulsePauseListener(PulseAnimationContainer container, Animator bounceAnimator) {
        this.container = container;
        this.bounceAnimator = bounceAnimator;
    }

    @Override
    public void onAnimationPause(Animator animation) {
        bounceAnimator.pause();
    }

    @Override
    public void onAnimationResume(Animator animation) {
    }
}
