package unnamed

import androidx.lifecycle.MutableLiveData
import health.mia.app.repository.data.Period
import health.mia.app.repository.data.PeriodType
import health.mia.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * The cycles the user logged, oldest first: the first day of each cycle with the cycle's length and
 * its bleeding days, and their averages. The current cycle, still running, is not counted.
 */
class CycleStatisticViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val periodRepository: PeriodRepository
) : BaseViewModel() {

    data class CycleItem(val startDate: LocalDate, val cycleLength: Int, val periodLength: Int)

    val cycles = MutableLiveData<List<CycleItem>>()
    val averageCycleLength = MutableLiveData<Int?>()
    val averagePeriodLength = MutableLiveData<Int?>()

    fun loadStatistics() = scope.launch {
        val today = LocalDate.now()
        // By identity: a Period's hash walks its neighbours, which point back to it
        val periods = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Period, Boolean>())
        periodRepository.getPeriodDays().forEach { periods.add(it.period) }
        val items = periods
            .filter { period -> period.period.isNotEmpty() && period.period.last().day.isBefore(today) && period.rightPeriod?.period?.isNotEmpty() == true }
            .filter { period -> period.period.first().periodType == PeriodType.Red }
            .map { period ->
                CycleItem(
                    period.period.first().day,
                    period.period.size,
                    period.period.count { it.periodType == PeriodType.Red }
                )
            }
            .sortedBy { it.startDate }
        cycles.value = items
        averageCycleLength.value = if (items.isEmpty()) null else Math.round(items.map { it.cycleLength }.average()).toInt()
        averagePeriodLength.value = if (items.isEmpty()) null else Math.round(items.map { it.periodLength }.average()).toInt()
    }
}
