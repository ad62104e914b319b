/*
 * Abstract contract: report a features array, derive an id from a scene root, a transition and two
 * value sets, and apply state to values.
 */
package unnamed;

import androidx.transition.TransitionValues;

import android.view.ViewGroup;

import androidx.transition.Transition;

public abstract class TransitionAnimator {
   public abstract String[] getFeatures();

   public abstract long getTransitionId(ViewGroup viewGroup, Transition transition, TransitionValues first, TransitionValues second);

   public abstract void applyState(TransitionValues values);
}
