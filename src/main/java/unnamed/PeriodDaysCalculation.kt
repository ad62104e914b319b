/*
 * Builds the ordered list of PeriodDay entries for the period calculation, walking one date at a
 * time from the earliest logged period date through today, and past today while
 * HasNextDayCondition holds. Each day is marked Red (logged, or a future day continuing a logged
 * period) or Blue, linked to the previous day and added to the current Period. The loop shares
 * AtomicReferences for the current date, the current and next Period and the adjustment cycle
 * length with PeriodStatisticUpdater and HasNextDayCondition, so both see the values the loop
 * changes.
 */
package unnamed

import health.mia.app.repository.data.Period
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import health.mia.app.sync.SynchronizationWorker
import org.threeten.bp.LocalDate

import java.util.TreeSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * This class is responsible on getting calculation data and creating list of period days
 * @property periodCalculationData is calculation data to create [PeriodDay]s
 * @see PeriodCalculationData
 */
class PeriodDaysCalculation(
    private val periodCalculationData: PeriodCalculationData,
    private val repository: PeriodRepositoryImpl,
) : () -> List<PeriodDay>
{

    override fun invoke(): List<PeriodDay> {
        val (periodDates, wellnessEvents, contraceptions) = periodCalculationData
        val currentSettings = (repository.settingsStore as SettingsStoreImpl).getCurrentSettings()
        val periodsAssignDates = periodDates
        // Without current settings a sync is queued and no days are built.
        if (currentSettings == null) {
            SynchronizationWorker.enqueueSync()
            return emptyList()
        }

        // This guard is needed because TreeSet.first() below throws on an empty set.
        if (periodsAssignDates.isNotEmpty()) {
            val result = arrayListOf<PeriodDay>()
            val adjustmentCycleLength = AtomicReference<Int?>()
            val (lastDaysCycleLength, initialAdjustmentCycleLength) =
                repository.getCycleDurations(contraceptions, null)
            var currentCycleLength: Int? = lastDaysCycleLength
            adjustmentCycleLength.set(initialAdjustmentCycleLength)

            val wellnessesMap = wellnessEvents.associateBy { it.assignDate }
            // The TreeSet sorts the dates and drops duplicates, so first() is the earliest logged
            // date.
            val periodDaysSet: TreeSet<LocalDate> = TreeSet<LocalDate>()
            periodDaysSet.addAll(periodsAssignDates)
            val today = LocalDate.now()
            val currentDate = AtomicReference<LocalDate?>()
            val currentPeriodObj = AtomicReference<Period?>(Period(CopyOnWriteArrayList(), null, null))
            val nextPeriodObj =
                AtomicReference<Period?>(Period(CopyOnWriteArrayList(), currentPeriodObj.get(), null))
            var startPeriodDate = periodDaysSet.first()
            currentPeriodObj.get()!!.rightPeriod = nextPeriodObj.get()

            currentDate.set(periodDaysSet.first())
            var previousPeriodDay: PeriodDay? = null

            val statisticUpdater = PeriodStatisticUpdater(
                repository,
                currentPeriodObj,
                contraceptions,
                adjustmentCycleLength,
                nextPeriodObj,
            )
            val hasNextDay = HasNextDayCondition(
                adjustmentCycleLength,
                currentPeriodObj,
                currentDate,
                today,
            )
            // Days up to and including today are always visited; after today the walk goes on only
            // while hasNextDay() returns true.
            while (isBeforeOrEqual(currentDate.get()!!, today) || hasNextDay()) {
                val currentPeriodDay = currentDate.get()!!
                // The size is read before this day is added, so it counts only the earlier days of
                // the current period.
                val currentPeriodDaySize = currentPeriodObj.get()!!.period.size
                // a logged day, or a future day that continues the logged period
                val isManualPeriodDay = periodDaysSet.contains(currentPeriodDay) ||
                    (currentPeriodDay.isAfter(LocalDate.now())
                        && periodDaysSet.contains(currentPeriodDay.minusDays(1))
                        && currentPeriodDay.minusDays(1) != LocalDate.now()
                        && currentCycleLength != null
                        && currentPeriodDaySize < currentCycleLength)
                val periodDayType = if (isManualPeriodDay) PeriodType.Red else PeriodType.Blue
                // A Red day whose days-between value from the last Red day reaches 10 triggers
                // statisticUpdater before this day is created. For example, a last Red day on the
                // 1st and a Red day on the 11th give 10.
                if (isManualPeriodDay
                    && DateUtils.daysBetween(
                        startPeriodDate,
                        currentPeriodDay
                    ) >= 10
                ) {
                    statisticUpdater()
                }
                // startPeriodDate follows the latest Red day, not the first day of the period.
                startPeriodDate = if (isManualPeriodDay) currentPeriodDay else startPeriodDate
                val lastPeriodDay = previousPeriodDay
                // The index is the 1-based position within the current period; a period holding 3
                // days gives 4.
                previousPeriodDay = repository.createPeriodDay(
                    currentPeriodDay,
                    currentPeriodObj.get()!!.period.size + 1,
                    currentPeriodObj.get()!!,
                    periodDayType,
                    lastPeriodDay,
                    wellnessesMap[currentPeriodDay],
                )
                // Each new day is linked back to the previous day, and the previous day forward to
                // it.
                if (lastPeriodDay != null) {
                    lastPeriodDay.rightPeriodDay = previousPeriodDay
                }
                result.add(previousPeriodDay)
                currentPeriodObj.get()!!.period.add(previousPeriodDay)
                // On today's date the cycle durations are recomputed from the current period, so
                // later days use the new length in the Red check and, through the shared
                // reference, in hasNextDay.
                if (currentDate.get()!!.isEqual(today)) {
                    val (updatedCycleLength, updatedAdjustmentCycleLength) =
                        repository.getCycleDurations(contraceptions, currentPeriodObj.get())
                    currentCycleLength = updatedCycleLength
                    adjustmentCycleLength.set(updatedAdjustmentCycleLength)
                }
                currentDate.set(currentDate.get()!!.plusDays(1))
            }
            // A final run covers the last period, which no later Red day triggers.
            statisticUpdater()
            return result
        }

        return emptyList()
    }

}

/** Whether [date] is on or before [other]. */
private fun isBeforeOrEqual(date: LocalDate, other: LocalDate): Boolean = !date.isAfter(other)
