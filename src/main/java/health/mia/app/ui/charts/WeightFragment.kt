/*
 * Plots the user's logged weights from the activity-scoped WeightStatisticViewModel: one line
 * whose x is the day, and a unit label that follows the user's units. Observers go on first and
 * init is called last.
 */
package health.mia.app.ui.charts

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import health.mia.app.R
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.ui.base.BaseFragment
import unnamed.WeightStatisticViewModel

/** The weight chart: every logged weight by day, the last one highlighted with its marker. */
class WeightFragment : BaseFragment() {

    private lateinit var viewModel: WeightStatisticViewModel

    override fun getLayoutId() = R.layout.fragment_weight_statistic

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel(WeightStatisticViewModel::class.java)
        val chart = view.findViewById<LineChart>(R.id.lt_linechart)
        chart.setMarker(MarkerView(requireContext(), R.layout.view_chart_marker))
        val txtNoData = view.findViewById<TextView>(R.id.txt_no_data)
        viewModel.trackerEvents.observe(viewLifecycleOwner, Observer { items ->
            txtNoData.visibility = if (items.isNullOrEmpty()) View.VISIBLE else View.GONE
            chart.visibility = if (items.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            if (!items.isNullOrEmpty()) {
                // x is the epoch day, so the gap between points matches the days between
                // weighings; 1 Jan 2020 gives 18262. Each item is kept as the entry's data.
                val entries = items.map { Entry(it.date.toEpochDay().toFloat(), it.weight.getNativeValue(), it) }
                chart.setData(LineData(LineDataSet(entries, getString(R.string.weight_chart_screen))))
                // Highlights the last item of the list on the single data set.
                chart.highlightValue(entries.last().x, 0)
            }
        })
        // Any value other than METRIC, null included, shows the pound hint.
        viewModel.userUnits.observe(viewLifecycleOwner, Observer { units ->
            view.findViewById<TextView>(R.id.txt_unit).setText(
                if (units == UserUnits.METRIC) R.string.weight_kg_hint else R.string.weight_lb_hint
            )
        })
        viewModel.init()
    }
}
