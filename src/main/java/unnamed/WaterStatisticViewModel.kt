/*
 * Loads the user's period days and water-intake tracker events, picks an initial selected date,
 * and publishes chart data and titles through LiveData for a statistics screen. init stores the
 * period days, starts loadUnits and runs loadTrackerEvents, which builds the ten y-axis steps and
 * scales each day's intake to a percent of the top step. onItemSelected and the left/right
 * handlers then move between periods, refreshing the range title, button states and the average
 * through calculateAverage. The handlers share currentPeriod, currentDate and the two cached
 * lists. loadTrackerEvents and calculateAverage read units, which loadUnits assigns in its own
 * coroutine; init waits for it.
 */
package unnamed


import health.mia.app.ui.base.BaseViewModel
import health.mia.app.ui.charts.TrackerEventItem
import kotlin.Pair
import androidx.lifecycle.MutableLiveData
import health.mia.app.R
import health.mia.app.repository.data.Period
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.trackers.TrackerEvent
import health.mia.app.repository.data.units.UnitStyle
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.repository.data.units.Volume
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class WaterStatisticViewModel @Inject constructor(
  private val waterTrackerRepository: WaterTrackerRepository,
  val periodRepository: PeriodRepository,
  private val settingsRepository: SettingsRepository,
  private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

  /**
   * Looked up by date in onItemSelected to find the period the selected day belongs to.
   */
  val periodDays = MutableLiveData<Map<LocalDate, PeriodDay>>()

  /** The map of [periodDays], as LoadPeriodCoroutine names it. */
  fun periodDaysMapLiveData() = periodDays
  val trackerEvents = MutableLiveData<Map<LocalDate, TrackerEventItem>>()
  val ranges = MutableLiveData<List<Int>>()
  val selectedDate = MutableLiveData<LocalDate?>()
  val dateRangeTitle = MutableLiveData<String>()
  val dailyGoal = MutableLiveData<Int>()
  val periodAverageValue = MutableLiveData<Volume>()
  val periodAverageTitle = MutableLiveData<String>()
  val userUnits = MutableLiveData<UserUnits>()
  /**
   * First value enables the left button, second the right.
   */
  val leftRightButtonEnable = MutableLiveData<Pair<Boolean, Boolean>>()

  /**
   * Reading this before loadUnits assigns it throws UninitializedPropertyAccessException.
   */
  lateinit var units: UserUnits
  private var tracker: Tracker.WaterTracker? = null
  private var currentDate: LocalDate? = null
  var periodDaysList: List<PeriodDay>? = null
  private var trackerEventsList: List<TrackerEvent>? = null
  /**
   * Milliliter value of the top chart line, used as 100% when scaling bars and the goal line.
   */
  var maxYValue: Int = 0
  private var currentPeriod: Period? = null
  private val dateFormater = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault())
  private val dateFormaterShort = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault())

  fun init() = scope.launch {
    val periodDays = periodRepository.getPeriodDays()

    val today = LocalDate.now()

    // A day before all period days selects the day before the first one, so the selection starts
    // just outside the known cycles rather than on a period day.
    when {
      periodDays.isEmpty() -> selectedDate.value = null

      periodDays.map { it.day }.contains(today) -> {
        selectedDate.value = today
      }

      today.isBefore(periodDays.first().day) -> {
        selectedDate.value = periodDays.first().day.minusDays(1)

      }

      today.isAfter(periodDays.last().day) -> {
        selectedDate.value = periodDays.last().day.plusDays(1)
      }

      else -> {
        selectedDate.value = null
      }
    }

    periodDaysList = periodDays
    loadUnits().join()
    loadTrackerEvents()
    LoadPeriodCoroutine(this@WaterStatisticViewModel).invokeSuspend()
  }

  /**
   * With a left period, jumps to its first day. Otherwise steps to the day before the current
   * period. Outside any period, jumps to the first day of the last period day's period, but only
   * if that is earlier than the current date.
   */
  fun leftClicked() {
    var date: LocalDate? = null
    if (currentPeriod != null) {
      if (!currentPeriod?.leftPeriod?.period.isNullOrEmpty()) {
        date = currentPeriod?.leftPeriod?.period?.firstOrNull()?.day
        onItemSelected(date)
        selectedDate.value = date
      } else {
        date = currentPeriod?.period?.firstOrNull()?.day
        if (date != null) {
          val previousDate = date.minusDays(1)
          onItemSelected(previousDate)
          selectedDate.value = previousDate
        }
      }
    } else {
      date = periodDaysList?.lastOrNull()?.period?.period?.firstOrNull()?.day
      if (date != null && date.isBefore(currentDate)) {
        onItemSelected(date)
        selectedDate.value = date
      }
    }
  }

  /**
   * Mirrors leftClicked, except a right period with no days falls through to the day after the
   * current period's last day.
   */
  fun rightClicked() {
    var date: LocalDate? = null
    if (currentPeriod != null) {
      if (currentPeriod?.rightPeriod != null) {
        if (!currentPeriod?.rightPeriod?.period.isNullOrEmpty()) {
          date = currentPeriod?.rightPeriod?.period?.firstOrNull()?.day
          onItemSelected(date)
          selectedDate.value = date
          return
        }
      }
      date = currentPeriod?.period?.lastOrNull()?.day
      if (date != null) {
        val nextDate = date.plusDays(1)
        onItemSelected(nextDate)
        selectedDate.value = nextDate
      }
    } else {
      date = periodDaysList?.firstOrNull()?.day
      if (date != null && date.isAfter(currentDate)) {
        onItemSelected(date)
        selectedDate.value = date
      }
    }
  }

  /**
   * onItemSelected is called before selectedDate is set by the click handlers, so observers of
   * selectedDate see the titles already updated.
   */
  fun onItemSelected(date: LocalDate?) {
    val periodDay = periodDays.value?.get(date)

    currentPeriod = periodDay?.period
    currentDate = date

    if (currentPeriod != null) {
      val start = currentPeriod!!.period.firstOrNull()
      val end = currentPeriod!!.period.lastOrNull()
      if (start != null && end != null) {
        dateRangeTitle.value = "${dateFormater.format(start.day)} - ${dateFormater.format(end.day)}"
      }
      if (start != null && end != null) calculateAverage(start.day, end.day)
      leftRightButtonEnable.value = Pair(true, true)

    } else {
      // A date between period days that has no period matches none of these branches, so the title
      // and buttons keep their previous values.
      if (periodDaysList.isNullOrEmpty()) {
        dateRangeTitle.value = resourcesProvider.getString(R.string.no_logged_cycles)
        leftRightButtonEnable.value = Pair(false, false)
      } else if (periodDaysList!!.first().day.isAfter(date)) {
        dateRangeTitle.value = resourcesProvider.getString(R.string.past_cycle)
        leftRightButtonEnable.value = Pair(false, true)
      } else if (periodDaysList!!.last().day.isBefore(date)) {
        dateRangeTitle.value = resourcesProvider.getString(R.string.future_cycle)
        leftRightButtonEnable.value = Pair(true, false)
      }


      // Before the first period day, the average spans the first event up to that day. After the
      // last period day, it spans that day to the last event. The return keeps the whole-history
      // fallback below for when no period days exist.
      if (periodDaysList.isNullOrEmpty() == false && !trackerEventsList.isNullOrEmpty()) {
        if (date!!.isBefore(periodDaysList!!.first().day)) {
          calculateAverage(trackerEventsList?.first()!!.assignDate, periodDaysList!!.first().day)
        } else if (date.isAfter(periodDaysList!!.last().day)) {
          calculateAverage(periodDaysList!!.last().day, trackerEventsList?.last()!!.assignDate)
        }
        return
      }

      if (!trackerEventsList.isNullOrEmpty()) {
        calculateAverage(
          startDate = trackerEventsList?.first()!!.assignDate,
          endDate = trackerEventsList?.last()!!.assignDate
        )
      }
    }
  }

  /**
   * Both ends are inclusive. Integer division truncates, for example 500 ml and 751 ml average to
   * 625 ml.
   */
  private fun calculateAverage(startDate: LocalDate, endDate: LocalDate) {
    var allValue = 0
    var allItems = 0

    trackerEventsList?.filter {
      !it.assignDate.isBefore(startDate) && !it.assignDate.isAfter(endDate)
    }?.forEach {
      allItems++
      allValue = allValue.plus(it.value)
    }

    val average = if (allItems == 0) {
      0
    } else {
      allValue / allItems
    }

    periodAverageValue.value = Volume.fromMilliliters(average, units)

    // An empty title hides the range when the date is outside any period and the average is 0.
    if (currentPeriod == null && average == 0) {
      periodAverageTitle.value = ""
    } else {
      periodAverageTitle.value =
        "${dateFormaterShort.format(startDate)} -  ${dateFormaterShort.format(endDate)}"
    }
  }

  private suspend fun loadTrackerEvents() {
    // Sorting makes first() and last() the earliest and latest events for onItemSelected. Dropping
    // zero values keeps them out of averages and the chart maximum.
    trackerEventsList =
      waterTrackerRepository.getTrackerEvents()
        .sortedBy { it.assignDate }
        .filter { it.value > 0 }
    val trackerEventMap = mutableMapOf<LocalDate, TrackerEventItem>()
    tracker = withContext(Dispatchers.IO) {
      waterTrackerRepository.getWaterTracker()
    }
    // Starting from the daily goal keeps the goal line on the chart even if no day reached it.
    var maxWaterValue = (tracker?.dailyGoal ?: 0)
    trackerEventsList?.forEach {
      if (maxWaterValue < it.value) maxWaterValue = it.value
    }
    // Leave some headroom above the highest value on the chart
    val maxValue = (maxWaterValue / 0.89f).toInt()
    val yAsVolume = Volume.fromMilliliters(maxValue, settingsRepository.getSettingsFromPrefs()?.settings?.units ?: UserUnits.getDefault())

    // Step between the ten chart lines
    val range = when (units) {
      UserUnits.METRIC -> {
        (maxValue / 9).let {
          val minValue = if (it in 0..125) {
            125
          } else if (it in 126..250) {
            250
          } else if (it in 251..500) {
            500
          } else if (it in 501..750) {
            750
          } else if (it in 751..1000) {
            1000
          } else if (it in 1001..1250) {
            1250
          } else if (it in 1251..1500) {
            1500
          } else if (it in 1591..2000) {
            2000
          } else {
            (it / 1000 + 1) * 1000
          }
          minValue
        }
      }
      UserUnits.IMPERIAL -> {
        (Volume.fromMilliliters(maxValue, units) as Volume.ImperialVolume).ozValue.let {
          ceil(it / 9f).toInt()
        }
      }
    }

    val rangeList = mutableListOf<Int>()
    // Ten values, from 0 to nine steps.
    for (i in 0..9) {

      rangeList.add(range * i)
    }
    // Converts the top line back to milliliters so it compares with event values. In the metric
    // example this gives 2250.
    maxYValue = (Volume.fromUnitsValue(rangeList.last().toFloat(), units, UnitStyle.SMALL).toMilliliters())

    ranges.value = rangeList

    trackerEventsList?.forEach {
      // Bar height as a percent of the top, for example 1000 ml of 2250 gives 44.
      trackerEventMap[it.assignDate] = TrackerEventItem(it, (it.value.toFloat() / maxYValue * 100).toInt())
    }

    if (tracker != null) {
      // Same scaling for the goal line, for example 2000 of 2250 gives 88.
      dailyGoal.value = (tracker!!.dailyGoal.toFloat() / maxYValue * 100).toInt()
    } else {
      dailyGoal.value = 0
    }

    trackerEvents.value = trackerEventMap
  }

  private fun loadUnits() = scope.launch {
    // Falls back to UserUnits.getDefault() when no settings are stored.
    units = withContext(Dispatchers.IO) {
      settingsRepository.getSettingsFromPrefs()?.settings?.units ?: UserUnits.getDefault()
    }
    userUnits.value = units
  }

}
