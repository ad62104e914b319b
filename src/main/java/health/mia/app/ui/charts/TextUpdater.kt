/*
 * Pushes each String emitted by an observed LiveData into a view of a WaterStatisticFragment,
 * looking the view up by id on every change.
 */
package health.mia.app.ui.charts

import androidx.lifecycle.Observer

import health.mia.app.R

private val WaterStatisticFragment.txt_average_title: android.widget.TextView get() = requireView().findViewById(R.id.txt_average_title)
private val WaterStatisticFragment.txt_switcher: android.widget.TextSwitcher get() = requireView().findViewById(R.id.txt_switcher)

// target 0 updates the average title, target 1 the text switcher
class TextUpdater<T>(val target: Int, val warterStatisticFragment: Any) : Observer<T> {

    // A wrong fragment or value type fails the cast, and any target other than 0 or 1 throws.
    override fun onChanged(t: T) {
        when (target) {
            0 -> (warterStatisticFragment as WaterStatisticFragment).txt_average_title.text = t as String
            1 -> (warterStatisticFragment as WaterStatisticFragment).txt_switcher.setText(t as String)
            else -> throw NullPointerException()
        }
    }
}
