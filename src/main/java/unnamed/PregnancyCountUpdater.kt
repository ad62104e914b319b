/*
 * Writes each animation frame's integer value into the fragment's pregnancy count text view.
 */
package unnamed

import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatTextView
import health.mia.app.R
import health.mia.app.ui.paymentScreens.PregnancyInitFragment

class PregnancyCountUpdater(
    private val fragment: PregnancyInitFragment
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast requires an animator that produces Int values; any other value type throws
        // ClassCastException.
        val value = animation.animatedValue as Int
        // The safe calls make a frame do nothing while the fragment has no view.
        fragment.view?.findViewById<AppCompatTextView>(R.id.txt_pregnant_count)?.text =
            value.toString()

    }
}
