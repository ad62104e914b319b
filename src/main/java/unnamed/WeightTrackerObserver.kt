/*
 * Observes LiveData on behalf of a WeightTrackerItemFragment. In EDIT_MODE it switches between the
 * add and edit weight layouts and sets today's weight text; in WATCH_MODE it moves the weight
 * picker to the observed value.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import health.mia.app.R
import health.mia.app.repository.data.units.Weight
import health.mia.app.ui.trackers.weight.WeightTrackerItemFragment
import health.mia.app.utils.ui.numberpicker.HorizontalNumberPickerView

/**
 * fragment must be a WeightTrackerItemFragment whose view exists, because both modes cast it and
 * call requireView; any other typeFlag throws on the first change.
 */
class WeightTrackerObserver<T>(@JvmField val typeFlag: Int, @JvmField val fragment: Any?) : Observer<T> {
    override fun onChanged(t: T) {

        when (typeFlag) {
            EDIT_MODE -> {
                // A null weight shows the add layout and clears the text; a non-null weight shows
                // the edit layout with the value formatted without a label.
                val weight = t as Weight?
                (fragment as WeightTrackerItemFragment).requireView().findViewById<LinearLayout>(R.id.llEditWeight).visibility =
                        if (weight != null) View.VISIBLE else View.GONE
                (fragment as WeightTrackerItemFragment).requireView().findViewById<LinearLayout>(R.id.llAddWeight).visibility =
                        if (weight != null) View.GONE else View.VISIBLE
                (fragment as WeightTrackerItemFragment).requireView().findViewById<AppCompatTextView>(R.id.tvTodaysWeight).text =
                        weight?.getFormatted((fragment as WeightTrackerItemFragment).context!!, withLabel = false)
            }

            WATCH_MODE -> {

                // Null values are ignored, so the picker keeps its last selection.
                if (t == null)
                    return
                val holder = (fragment as WeightTrackerItemFragment).requireView().findViewById<HorizontalNumberPickerView>(
                        R.id.hnpWeightSelector)

                val weight = t as Weight
                holder.selectedValue = weight.getNativeValue()

            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        const val EDIT_MODE = 0
        const val WATCH_MODE = 1

    }
}
