/*
 * Handles a tap on a calendar day inside the view model. A day that is not Red, or is null, gets a
 * predicted menstruation run painted Red. A Red day gets the repository's day set reset to empty
 * entries. Each touched day also moves between addedDays and removedDays, and then the whole map
 * is posted. The launch is joined, so the caller resumes only after the post.
 */
package unnamed


import kotlin.Unit
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class DayClickCoroutine(
    private val viewModel: CalendarViewModel,
    private val periodDay: PeriodDay?,
    private val date: LocalDate,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = scope.launch {
        with(viewModel) {
            // Copied out first so the repository reads the map as it was before this tap's writes.
            val listOfAlreadyLoaded = mutableListOf<PeriodDay>().apply {
                addAll(calendarDaysLocalCopy.values)
            }
            // A null periodDay also takes this branch, so the else branch can use periodDay as
            // non-null.
            if (periodDay?.periodType != PeriodType.Red) {
                val daysFromLongPress = periodRepository.predictMenstruationForDate(
                    date,
                    listOfAlreadyLoaded,
                )
                addedPeriods.addAll(daysFromLongPress)
                daysFromLongPress.forEach {
                    if (addedDays.contains(it)) {
                        addedDays.remove(it)
                    } else if (!removedDays.contains(it)) removedDays.add(it)
                    calendarDaysLocalCopy[it] = getEmptyPeriodDay(it).apply { periodType = PeriodType.Red }
                }
            } else {
                val daysToAdd = periodRepository.getMenstruationDaysToAdd(periodDay.day, listOfAlreadyLoaded)
                addedPeriods.removeAll { it in daysToAdd }
                daysToAdd.forEach {
                    if (removedDays.contains(it)) {
                        removedDays.remove(it)
                    } else if (!addedDays.contains(it)) addedDays.add(it)
                    calendarDaysLocalCopy[it] = getEmptyPeriodDay(it)
                }
            }
            calendarDays.postValue(calendarDaysLocalCopy)
        }
    }.join()
}
