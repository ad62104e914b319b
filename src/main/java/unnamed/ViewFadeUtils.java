package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

/**
 * Animated hiding of views: start a transition on their parent, then take them out of the layout.
 */
public final class ViewFadeUtils {

    private ViewFadeUtils() {
    }

    /** Mask bit 1: default duration; bit 2: default transition. */
    public static void animateLayoutChanges(ViewGroup root, long duration, Transition transition, int mask) {
        ViewExtensions.animateWithDefaults(root, duration, transition, mask);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
