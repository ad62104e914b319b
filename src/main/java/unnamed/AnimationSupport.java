package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

/**
 * Whether the device plays animations: off when the user has turned animator durations off
 * (developer options or battery saver), which Android reports from API 26 on.
 */
public final class AnimationSupport {

    private AnimationSupport() {
    }

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || ValueAnimator.areAnimatorsEnabled();
    }
}
