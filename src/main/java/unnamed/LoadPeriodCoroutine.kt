/*
 * Loads all period days, drops those belonging to a next period, and stores the rest on the view
 * model as a list and as a day-keyed map.
 */
package unnamed


import org.threeten.bp.LocalDate
import health.mia.app.repository.data.PeriodDay

class LoadPeriodCoroutine(
  private val viewModel: WaterStatisticViewModel
) {
  suspend fun invokeSuspend() {
      val list = viewModel.periodRepository.getAllPeriodDays().awaitValue()
      val days = mutableListOf<PeriodDay>()
      list.forEach {
        if (!it.period.isNextPeriod()) {
            days.add(it)
        }
      }
      viewModel.periodDaysList = days
      val map: MutableMap<LocalDate, PeriodDay> = mutableMapOf()
      days.forEach {
        // A later entry with the same day replaces an earlier one.
        map[it.day] = it
      }
      viewModel.periodDaysMapLiveData().value = map
  }
}
