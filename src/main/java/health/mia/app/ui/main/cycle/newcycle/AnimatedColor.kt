package health.mia.app.ui.main.cycle.newcycle

import android.animation.ArgbEvaluator

/** A colour on its way from [from] to [to]. */
class AnimatedColor(val from: Int, val to: Int) {
    private val evaluator = ArgbEvaluator()

    /** The colour at [fraction] of the way (0 = [from], 1 = [to]). */
    fun colorAt(fraction: Float): Int = evaluator.evaluate(fraction, from, to) as Int
}
