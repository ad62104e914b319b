/*
 * Draws the cycle history chart from CycleStatisticViewModel, which is scoped to the activity and
 * so shared with its other fragments. Observers go on its cycles list and its two averages first,
 * then loadStatistics asks it to fill them. The cycles list builds two lines over the same x
 * positions, and each average fills its own text view.
 */
package health.mia.app.ui.charts

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import health.mia.app.R
import health.mia.app.repository.data.PeriodType
import health.mia.app.ui.base.BaseFragment
import unnamed.CycleStatisticViewModel

/** The cycle chart: the length of each past cycle and of its period, with the averages. */
class CycleStatisticFragment : BaseFragment() {

    private lateinit var viewModel: CycleStatisticViewModel

    override fun getLayoutId() = R.layout.fragment_cycle_statistic

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel(CycleStatisticViewModel::class.java)
        val chart = view.findViewById<LineChart>(R.id.lt_linechart)
        val txtNoData = view.findViewById<TextView>(R.id.txt_no_data)
        // Null and empty lists are handled alike: the no-data text shows and the chart turns
        // INVISIBLE, keeping its place in the layout, rather than GONE.
        viewModel.cycles.observe(viewLifecycleOwner, Observer { cycles ->
            txtNoData.visibility = if (cycles.isNullOrEmpty()) View.VISIBLE else View.GONE
            chart.visibility = if (cycles.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            if (!cycles.isNullOrEmpty()) {
                // x is the cycle's position in the list, not a date, and the cycle object rides
                // along as the entry's data; with three cycles the points sit at x 0, 1 and 2.
                val cycleSet = LineDataSet(
                    cycles.mapIndexed { index, item -> Entry(index.toFloat(), item.cycleLength.toFloat(), item) },
                    getString(R.string.charts_cycle_length)
                )
                cycleSet.setColor(PeriodType.Blue.color)
                val periodSet = LineDataSet(
                    cycles.mapIndexed { index, item -> Entry(index.toFloat(), item.periodLength.toFloat(), item) },
                    getString(R.string.charts_period_length)
                )
                periodSet.setColor(PeriodType.Red.color)
                chart.setData(LineData(cycleSet, periodSet))
                // Highlights the newest point of data set 0, the cycle length line: for three
                // cycles that is x 2.
                chart.highlightValue((cycles.size - 1).toFloat(), 0)
            }
        })
        // A null average shows the no-data string; otherwise the days fill the template.
        viewModel.averageCycleLength.observe(viewLifecycleOwner, Observer { days ->
            view.findViewById<TextView>(R.id.txt_average_value).text =
                if (days == null) getString(R.string.no_data) else getString(R.string.charts_days_template, days)
        })
        viewModel.averagePeriodLength.observe(viewLifecycleOwner, Observer { days ->
            view.findViewById<TextView>(R.id.txt_average_period_value).text =
                if (days == null) getString(R.string.no_data) else getString(R.string.charts_days_template, days)
        })
        // Called after the observers are attached, so the first results reach them.
        viewModel.loadStatistics()
    }
}
