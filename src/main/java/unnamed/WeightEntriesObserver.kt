/*
 * Shows the empty frame when there are no weight entries. It charts each entry at its list index
 * with its native weight value, using min and max computed from the raw entries.
 */
package unnamed

import android.widget.FrameLayout
import health.mia.app.ui.charts.WeightFragment

class WeightEntriesObserver<T>(private val fragment: WeightFragment) : ValueObserver {

    override fun onChanged(value: Any?) {
        val entries = value as List<WeightEntry>
        val flEmpty = fragment.findCachedViewById(ViewIds.flEmpty) as FrameLayout
        ViewAnimationHelper.setVisibleIf(flEmpty, entries.isEmpty())
        val list = ArrayList<WeightChartEntry>()
        entries.forEachIndexed { index, entry ->
            list.add(WeightChartEntry(index, entry.weight.getNativeValue(), entry))
        }
        fragment.setupChart(list, fragment.calculateMin(entries), fragment.calculateMax(entries))
    }
}
