/*
 * Tracks one show or hide animation of a wz0. Start sets impl.u to 1 and impl.o to the animator.
 * End resets both and, unless the run was cancelled, makes the final y.a call and notifies the
 * callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Android calls onAnimationEnd after onAnimationCancel, so this flag is what skips the final
     * step on cancellation.
     */
    public boolean cancelled;
    public final wz0 impl;
    public final boolean showing;
    public final wz0.f callback;
    
    /**
     * Creates a listener that keeps track of a visibility animation.
     */
    public VisibilityAnimatorListener(wz0 impl, boolean showing, wz0.f callback) {
        super();
        this.impl = impl;
        this.showing = showing;
        this.callback = callback;
    }
    
    @Override
    public void onAnimationStart(Animator animation) {
        this.impl.y.a(0, showing);
        wz0 impl = this.impl;
        impl.u = 1;
        impl.o = animation;
        cancelled = false;
    }
    
    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        wz0 impl = this.impl;
        impl.u = 0;
        impl.o = null;
        if (!cancelled) {
            impl.y.a(showing ? 8 : 4, showing);
            wz0.f callback = this.callback;
            if (callback != null) {
                // The callback must be a tz0, because any other wz0.f fails this cast.
                tz0 listener = (tz0) callback;
                listener.a.a(listener.b);
            }
        }
    }
}
