package unnamed;

import android.animation.Animator;

import tech.torravel.fitapps_pulseanimator.ui.PulseAnimationContainer;

/**
 * Resumes the bounce of the view together with the pulses (the window is shown again).
 */
public final class PulseResumeListener implements Animator.AnimatorPauseListener {
    public final PulseAnimationContainer container;
    public final Animator bounceAnimator;

    public PulseResumeListener(PulseAnimationContainer container, Animator bounceAnimator) {
        this.container = container;
        this.bounceAnimator = bounceAnimator;
    }

    @Override
    public void onAnimationPause(Animator animation) {
    }

    @Override
    public void onAnimationResume(Animator animation) {
        bounceAnimator.resume();
    }
}
