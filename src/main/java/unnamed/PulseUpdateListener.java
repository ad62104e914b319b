package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import tech.torravel.fitapps_pulseanimator.ui.PulseAnimationContainer;

/**
 * Moves the pulses of a {@link PulseAnimationContainer} on each frame: a pulse grows from the view's
 * size to the largest that fits the container and fades from the start to the end alpha between its
 * start and end time; outside that time it is not drawn.
 */
public final class PulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PulseAnimationContainer container;
    public final Animator bounceAnimator;

    public PulseUpdateListener(PulseAnimationContainer container, Animator bounceAnimator) {
        this.container = container;
        this.bounceAnimator = bounceAnimator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        long time = ((Number) animation.getAnimatedValue()).longValue();
        PulseAnimationContainer.Configuration configuration = container.configuration;
        for (PulseAnimationContainer.Pulse pulse : container.pulses) {
            if (time < pulse.startTime || time > pulse.endTime || pulse.duration <= 0) {
                pulse.alpha = 0.0F;
                continue;
            }
            float fraction = (float) (time - pulse.startTime) / (float) pulse.duration;
            pulse.alpha = pulse.evaluator.evaluate(fraction, configuration.getStartAlpha(), configuration.getEndAlpha());
            pulse.scaleX = pulse.evaluator.evaluate(fraction, 1.0F, container.maxPulseScaleX);
            pulse.scaleY = pulse.evaluator.evaluate(fraction, 1.0F, container.maxPulseScaleY);
        }
        container.invalidate();
    }
}
