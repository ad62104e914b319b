/*
 * Builds a continuous day-by-day list of period days for a cycle screen and tracks the selected
 * day. Stored period days are padded with generated empty days, four years before and one year
 * after, to form periodDays. An observer registered in init reselects the same date, or today,
 * whenever that list changes, and onCleared removes it. Selection runs in coroutines and posts a
 * CurrentDay that also says whether the breast self-exam sign may show.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import unnamed.PeriodRepository
import unnamed.Repository
import health.mia.app.repository.data.Period
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import health.mia.app.repository.data.stickers.StickerCategoriesManager
import health.mia.app.ui.base.BaseViewModel
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

class CycleViewModel @Inject constructor(
    private val repository: Repository,
    private val periodRepository: PeriodRepository
) : BaseViewModel() {

    companion object

    private val bseStickers = StickerCategoriesManager.Companion.createBSECategory()

    val activeContraceptive = repository.observeActiveContraceptive()

    /**
     * The first and last stored entries are taken as the range bounds, so the repository list is
     * expected in ascending date order. An empty list yields one empty day for today, with padding
     * on both sides.
     */
    val periodDays: LiveData<List<PeriodDay>> = Transformations.map(periodRepository.getAllPeriodDays()) { list ->

        val minDate: LocalDate = list.firstOrNull()?.day ?: LocalDate.now()
        val maxDate: LocalDate = list.lastOrNull()?.day ?: LocalDate.now()

        val newList = mutableListOf<PeriodDay>()

        newList.addAll(generatePastDaysFromDate(minDate))

        if (list.isEmpty()) {
            val emptyDay = createEmptyDay(LocalDate.now())
            newList.add(emptyDay)
        } else {
            newList.addAll(list)
        }

        newList.addAll(generateFutureDaysFromDate(maxDate))

        newList
    }

    data class CurrentDay(val periodDay: PeriodDay,
                          val canShowBreastSelfExamSign: Boolean)
    val selectedDay = MutableLiveData<CurrentDay>()

    /**
     * Keeps the selection on the same calendar date across list updates, using an empty day when
     * that date is no longer in the list. With no selection yet, it picks today.
     */
    private val periodDaysObserver = Observer<List<PeriodDay>> {
        if (selectedDay.value != null) {
            val day = periodDays.value!!.firstOrNull { it.day == selectedDay.value!!.periodDay.day }
                ?: createEmptyDay(selectedDay.value!!.periodDay.day)
            swipedToItem(day)
        } else {
            selectToday()
        }

    }

    init {
        periodDays.observeForever(periodDaysObserver)
    }

    fun selectToday() = GlobalScope.launch {
        val today = LocalDate.now()

        // Nothing is selected until the mapped list has its first value; the observer calls
        // selectToday again once that value arrives.
        if (periodDays.value == null) {
            return@launch
        }

        val day = (withContext(Dispatchers.Default) {
            periodDays.value!!.firstOrNull { it.day.isEqual(today) }
        } ?: createEmptyDay(today))


        // postValue is needed because GlobalScope.launch runs this block off the main thread.
        selectedDay.postValue(CurrentDay(day, canShowBseSign(day)))
    }

    fun swipedToItem(periodDay: PeriodDay?) = GlobalScope.launch {
        if (periodDay == null) {
            selectToday()
            return@launch
        }
        selectedDay.postValue(CurrentDay(periodDay, canShowBseSign(periodDay)))
    }

    /**
     * Returns true only when the day is today, its period has both exam dates, no sticker event in
     * that window matches a BSE sticker id, and isInBseRange holds. A day from createEmptyDay has
     * null exam dates, so it always gets false.
     */
    private suspend fun canShowBseSign(periodDay: PeriodDay): Boolean {
        if (!periodDay.day.isEqual(LocalDate.now())) {
            return false
        }

        if (periodDay.period.breastExamStart == null || periodDay.period.breastExamEnd == null) {
            return false
        }

        val start = periodDay.period.breastExamStart!!
        val end = periodDay.period.breastExamEnd!!

        val list = repository.getStickerEvents(start, end)

        for (x in list) {
            for (y in bseStickers.stickers) {
                if (x.stickerId == y.id) {
                    return false
                }
            }
        }


        // the day is today and no BSE sticker was logged in the exam window, so show the sign if the day is in the BSE range
        return periodDay.isInBseRange()
    }

    /**
     * For 2020-01-10 this yields 1460 days ending on 2020-01-09, reversed into ascending order so
     * they can come before the stored list.
     */
    private fun generatePastDaysFromDate(date: LocalDate): List<PeriodDay> {
        return generateSequence(date.minusDays(1)) {
            it.minusDays(1)
        }
            .map {
                createEmptyDay(it)
            }
            .take(1460) // generating past 4 years
            .toList()
            .reversed()
    }

    private fun generateFutureDaysFromDate(date: LocalDate): List<PeriodDay> {
        return generateSequence(date.plusDays(1)) {
            it.plusDays(1)
        }
            .map {
                createEmptyDay(it)
            }
            .take(365) // generating future 1 years
            .toList()
    }

    private fun createEmptyDay(date: LocalDate): PeriodDay {
        return PeriodDay(
            day = date,
            periodType = PeriodType.None,
            periodDay = 1,
            period = Period(CopyOnWriteArrayList(), null, null)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Needed because observeForever is not bound to any lifecycle owner.
        periodDays.removeObserver(periodDaysObserver)
    }
}
