package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

public abstract class TransitionAnimator {
   public abstract String[] getFeatures();

   public abstract long getTransitionId(ViewGroup viewGroup, Transition transition, im first, im second);

   public abstract void applyState(im values);
}
