/*
 * Crossfades a month view as the animator runs: the header image's alpha follows progress and
 * every other image gets the inverse, then the view refreshes.
 */
package unnamed

import android.animation.ValueAnimator

class MonthAnimationListener(private val monthView: AnimatedMonthView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(anim: ValueAnimator) {
        val value = anim.animatedValue as Float
        monthView.animationProgress = value
        monthView.headerImage.alpha = value
        monthView.images.forEach { it.alpha = 1 - value }
        monthView.refresh()
    }
}
