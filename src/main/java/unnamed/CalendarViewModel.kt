/*
 * Backs a calendar screen that merges period days and sticker events into one map keyed by date
 * and lets the user mark or unmark days in an edit mode. Either source changing rebuilds the map
 * on the view-model scope, publishes it to calendarDays and mirrors it into calendarDaysLocalCopy.
 * While canEdit is true, pending edits in addedDays and removedDays are laid over the rebuilt map.
 * save sends those edits to the period repository, and saveAnimFinished then leaves edit mode and
 * queues a sync.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import unnamed.PeriodRepository
import unnamed.Repository
import unnamed.SettingsRepository
import health.mia.app.repository.data.Period
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import health.mia.app.repository.data.StickerEvent
import health.mia.app.sync.SynchronizationWorker
import health.mia.app.ui.base.BaseViewModel
import unnamed.DateUtils
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class CalendarViewModel @Inject constructor(
    private var repository: Repository,
    private var settingsRepository: SettingsRepository,
    var periodRepository: PeriodRepository
) : BaseViewModel() {

    private val periodDays = periodRepository.getAllPeriodDays()
    private val stickerEvents = repository.allStickerEvents

    val calendarDaysLocalCopy: MutableMap<LocalDate, PeriodDay> =
        Collections.synchronizedMap(mutableMapOf())

    val calendarDays = MediatorLiveData<Map<LocalDate, PeriodDay>>()

    val canEdit = MutableLiveData<Boolean>()

    val addedDays = mutableListOf<LocalDate>()
    val removedDays = mutableListOf<LocalDate>()
    val addedPeriods = mutableListOf<LocalDate>()

    init {
        // Each source only rebuilds once the other has a value, so nothing is published until both
        // period days and sticker events have loaded; sticker updates equal to the last one are
        // dropped.
        calendarDays.addSource(periodDays) { if (stickerEvents.value != null) mapAndPostPeriodDays(it, stickerEvents.value!!) }
        calendarDays.addSource(Transformations.distinctUntilChanged(stickerEvents)) { if (periodDays.value != null) mapAndPostPeriodDays(periodDays.value!!, it) }
    }

    fun init() {}

    fun dayClick(date: LocalDate, periodDay: PeriodDay?) =
        scope.launch(block = DayClickCoroutine(this, periodDay, date))

    private fun mapAndPostPeriodDays(periodDays: List<PeriodDay>, stickerEvents: List<StickerEvent>) =
        scope.launch {
            // Clears stickers on the same PeriodDay objects held by the period LiveData, so each
            // rebuild re-adds stickers without duplicating earlier ones.
            val daysList = periodDays
                .onEach { it.stickers.clear() }
                .toMutableList()

            val result = hashMapOf(*daysList.map { it.day to it }.toTypedArray())
            // A sticker on a date with no period day gets a fresh empty day first; two stickers on
            // one date end up in that day's single sticker list.
            stickerEvents.forEach { result[it.assignDate] ?: getEmptyPeriodDay(it.assignDate).also { day -> result[it.assignDate] = day }; result[it.assignDate]?.stickers?.add(it) }

            // Overlays run only in edit mode: a removed day is shown as Red and an added day as an
            // empty None day, replacing whatever the rebuild produced.
            if (canEdit.value == true) {
                // In save, this list is the one passed to addMenstruationDays, matching the Red
                // overlay here.
                removedDays.forEach { result[it] = getEmptyPeriodDay(it).also { day -> day.periodType = PeriodType.Red } }
                addedDays.forEach { result[it] = getEmptyPeriodDay(it) }
            }
            calendarDaysLocalCopy.clear()
            calendarDaysLocalCopy.putAll(result)
            calendarDays.value = result
        }

    fun cancelSaving() = scope.launch {
        removedDays.clear()
        addedDays.clear()
        // Pending lists are cleared first, so this rebuild carries no edit overlays.
        mapAndPostPeriodDays(periodDays.value ?: listOf(), stickerEvents.value ?: listOf())
        canEdit.value = false
    }

    fun shrinkPredictedPeriods() {
        val today = LocalDate.now()
        val days = periodDays.value ?: listOf()
        // Keeps only days up to the last day of today's period, e.g. if that period ends on the
        // 12th, days from the 13th on are hidden; if today has no entry, nothing is rebuilt.
        days
            .find { it.day.isEqual(today) }
            ?.period?.period?.lastOrNull()
            ?.let { lastDay -> days.filterNot { it.day.isAfter(lastDay.day) } }
            ?.let { mapAndPostPeriodDays(it, listOf()) }
        canEdit.postValue(true)
    }

    fun isEditModeEnabled() = canEdit.value ?: false

    fun save() = scope.launch {
        periodRepository.removeMenstruationDays(addedDays)
        periodRepository.addMenstruationDays(removedDays)
        logPeriodAddEvents(addedPeriods.toList(), addedDays.toList())
        addedPeriods.clear()
        addedDays.clear()
        removedDays.clear()
    }

    fun saveAnimFinished(){
        canEdit.postValue(false)
        SynchronizationWorker.enqueueSync()
    }

    fun getEmptyPeriodDay(date: LocalDate) =
        PeriodDay(date, ArrayList(), null, PeriodType.None, null, null, 0, Period(CopyOnWriteArrayList(), null, null), null, null)

    private fun logPeriodAddEvents(addedDays: List<LocalDate>, removedDays: List<LocalDate>) = scope.launch {
        // walk back through the periods starting at today's one
        var period = periodDays.value?.find { it.day.isEqual(LocalDate.now()) }?.period
        // Follows leftPeriod links, so the walk stops at the first period with no left neighbour.
        while (period != null) {
            val periodDates = period.period.map { it.day }
            val containsRemovedDay = periodDates.any { removedDays.contains(it) }
            period = period.leftPeriod
        }

        if (addedDays.isEmpty()) return@launch

        val sortedAdded = addedDays.sorted()
        var previous = sortedAdded.first()
        for (date in sortedAdded) {
            // Dates are sorted, so each one is compared with the one before it; the first is
            // compared with itself (difference 0), and 1st to 8th gives 7, under 10.
            val nearPrevious = Math.abs(DateUtils.getDateDiff(date, previous)) < 10
            previous = date
        }
    }
}
