package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import health.mia.app.R
import health.mia.app.ui.base.BaseViewModel
import javax.inject.Inject

/** The list of charts on the charts screen: cycle, water and weight, each opening its statistic screen. */
class ChartsViewModel @Inject constructor() : BaseViewModel() {

    private val data = MutableLiveData<List<Any>>()

    fun getData(): LiveData<List<Any>> = data

    fun loadCharts() {
        data.value = listOf(
            MoreViewModel.MenuItem(R.string.charts_cycle, R.drawable.ic_charts, MoreViewModel.MenuAction.CYCLE_DIAGRAM, true),
            MoreViewModel.MenuItem(R.string.charts_water, R.drawable.ic_charts, MoreViewModel.MenuAction.WATER_DIAGRAM, true),
            MoreViewModel.MenuItem(R.string.charts_weight, R.drawable.ic_charts, MoreViewModel.MenuAction.WEIGHT_DIAGRAM, true)
        )
    }
}
