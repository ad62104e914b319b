/*
 * Redraws the water tracker item from each new state. The minus button is enabled, and its icon
 * faded to full or 0.4 alpha, depending on whether any volume is logged. The tracker bar then gets
 * the state's progress and a subtext built from the current and goal volumes.
 */
package unnamed

import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.appcompat.widget.AppCompatImageView
import health.mia.app.R
import health.mia.app.ui.trackers.water.WaterTrackerItemFragment
import health.mia.app.utils.ui.trackers.WaterTrackerBar

class WaterProgressObserver<T>(private val fragment: WaterTrackerItemFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // A null state leaves every view unchanged.
        val state = value as WaterTrackerViewModel.State?
        if (state != null) {
            val hasProgress = state.currentVolume().toMilliliters() > 0
            val imgMinus: ImageView = fragment.`_$_findCachedViewById`(ResourceIds.imgMinus) as AppCompatImageView
            imgMinus.isEnabled = hasProgress
            (fragment.`_$_findCachedViewById`(ResourceIds.imgMinusIcon) as AppCompatImageView)
                .animate()
                .alpha(if (hasProgress) 1.0f else 0.4f)
                .start()
            val waterTracker = fragment.`_$_findCachedViewById`(ResourceIds.waterTracker) as WaterTrackerBar
            waterTracker.progress = state.progress
            val goalFormatted = state.goal.getFormatted(fragment.context!!)
            // The current volume is formatted without its label, while the goal keeps the default
            // formatting, and both fill the template.
            val currentFormatted = state.currentVolume().getFormatted(fragment.context!!, withLabel = false)
            waterTracker.subText = fragment.getString(R.string.water_progress_template, currentFormatted, goalFormatted)
        }
    }
}
