package unnamed;

import androidx.fragment.app.FragmentManager;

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

    public ViewHidingAnimatorListener(FragmentManager this$0, ViewGroup container,
                               View view, Fragment fragment) {
        this.container = container;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        container.endViewTransition(view);
        animator.removeListener(this);
        if (fragment.getView() != null && fragment.isHidden()) {
            fragment.getView().setVisibility(View.GONE);
        }
    }
}
