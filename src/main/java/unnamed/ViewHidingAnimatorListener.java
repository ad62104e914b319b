package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * An AnimatorListenerAdapter that ends the container's view transition when the animation ends
 * and hides the fragment's view if the fragment is hidden.
 */
public class ViewHidingAnimatorListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final Fragment fragment;

    public ViewHidingAnimatorListener(ee this$0, ViewGroup container,
                               View view, Fragment fragment) {
        this.container = container;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        container.endViewTransition(view);
        animator.removeListener(this);
        if (fragment.M != null && fragment.E) {
            fragment.M.setVisibility(View.GONE);
        }
    }
}
