package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

/** Whether the system lets animations run (the user may have turned animator scale off). */
public final class AnimationSupport {

    private AnimationSupport() {
    }

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || ValueAnimator.areAnimatorsEnabled();
    }
}
