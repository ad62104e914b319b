package unnamed

import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager

/** Animates the next layout change of a view group. */
object TransitionHelper {
    @JvmStatic
    fun beginTransition(sceneRoot: ViewGroup, transition: Transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition)
    }
}
