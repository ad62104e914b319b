/*
 * Adapts a ValueAnimator to an Int callback by passing each frame's animated value to the
 * listener.
 */
package unnamed


import kotlin.Unit
import android.animation.ValueAnimator

class IntAnimatorUpdateListener(host: AnimationHost,
                                startValue: Int,
                                endValue: Int,
                                private val listener: (Int) -> Unit) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Throws ClassCastException if the animator yields non-Int values.
        listener(animation.animatedValue as Int)
    }
}
