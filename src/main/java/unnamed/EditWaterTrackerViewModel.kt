/*
 * Backs a screen for editing the water tracker. On creation it loads the user's units and the
 * stored tracker, or a default one, then publishes the option lists through screenData and the
 * current selection through displayData. Each on…Changed handler replaces the tracker with a copy
 * that has one field changed, marks the form savable, refreshes displayData and records a field
 * key. saveClicked persists the tracker and enqueues sync and reminder-rescheduling workers. The
 * handlers read tracker, currentGoal and currentPortion, which are only assigned inside the init
 * coroutine, so they must not run before it completes.
 */
package unnamed


import androidx.lifecycle.viewModelScope
import kotlin.Pair
import kotlin.Unit
import androidx.lifecycle.MutableLiveData
import health.mia.app.notifications.workers.RescheduleWorker
import unnamed.Repository
import unnamed.SettingsRepository
import unnamed.WaterTrackerRepository
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.repository.data.units.Volume
import health.mia.app.sync.SynchronizationWorker
import health.mia.app.ui.base.BaseViewModel
import unnamed.ResourcesProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.threeten.bp.LocalTime

class EditWaterTrackerViewModel @Inject constructor(
    private val repository: Repository,
    private val waterTrackerRepository: WaterTrackerRepository,
    private val settingsRepository: SettingsRepository,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    val screenData = MutableLiveData<ScreenSetupData>()
    val canBeSaved = MutableLiveData<Boolean>()
    val displayData = MutableLiveData<DisplayData>()
    val saveFinished = MutableLiveData<Unit>()

    private lateinit var tracker: Tracker.WaterTracker
    private lateinit var currentGoal: Volume
    private lateinit var currentPortion: Volume
    private var currentUnits = UserUnits.METRIC
    private val changedFieldsSet = mutableSetOf<String>()

    /**
     * Seventeen metric goals from 1.0 to 5.0 litres in 0.25 steps, stored as 1000, 1250, … 5000
     * ml.
     */
    private val goalMetric = generateSequence(1.0f) { it + 0.25f }
        .take(17)
        .map { Volume.fromMilliliters((it * 1000).roundToInt(), UserUnits.METRIC) }
        .toList()

    // fluid ounces converted to milliliters
    private val goalImperial = generateSequence(32) { it + 8 }
        .take(17)
        .map { Volume.fromMilliliters((it * 29.5735f).roundToInt(), UserUnits.IMPERIAL) }
        .toList()

    /**
     * Eighteen metric portions from 150 to 1000 ml in 50 ml steps (150 + 17 × 50 = 1000).
     */
    private val portionMetric = generateSequence(150) { it + 50 }
        .take(18)
        .map { Volume.fromMilliliters(it, UserUnits.METRIC) }
        .toList()

    // fluid ounces converted to milliliters
    private val portionImperial = generateSequence(4) { it + 2 }
        .take(18)
        .map { Volume.fromMilliliters((it * 29.5735f).roundToInt(), UserUnits.IMPERIAL) }
        .toList()

    // reminder intervals in hours, paired with their display titles
    private val intervalValues = generateSequence(LocalTime.of(0, 30)) { it.plusMinutes(30) }
        .map { it.toSecondOfDay() / SECONDS_PER_HOUR }
        .take(6)
        .map { Pair(it, resourcesProvider.formatInterval(it)) }
        .toList()

    /**
     * The UI's selection indexes refer to whichever list is active for currentUnits at the moment
     * of the call.
     */
    private val goalList get() = if (currentUnits == UserUnits.METRIC) goalMetric else goalImperial
    private val portionList
        get() = if (currentUnits == UserUnits.METRIC) portionMetric else portionImperial

    /**
     * reminderStart is stored as seconds of the day, so 28800 gives 08:00.
     */
    fun getReminderStartTime(): LocalTime = LocalTime.ofSecondOfDay(tracker.reminderStart.toLong())

    fun getReminderEndTime(): LocalTime = LocalTime.ofSecondOfDay(tracker.reminderEnd.toLong())

    init {
        viewModelScope.launch {
            // A missing settings record or units value falls back to UserUnits.getDefault().
            currentUnits = settingsRepository.getSettingsFromPrefs()?.settings?.units
                ?: UserUnits.getDefault()
            // Screen data depends only on the units, so it can be published before the tracker is
            // loaded.
            updateScreenData()
            // With no stored tracker, the form is made savable at once so the generated default
            // can be persisted.
            tracker = waterTrackerRepository.getWaterTracker() ?: run {
                canBeSaved.value = true
                createDefaultWaterTracker()
            }
            // The tracker stores milliliters; wrapping them with currentUnits lets
            // updateDisplayData look them up in the lists for the active units.
            currentGoal = Volume.fromMilliliters(tracker.dailyGoal, currentUnits)
            currentPortion = Volume.fromMilliliters(tracker.portion, currentUnits)
            updateDisplayData()
        }
    }

    fun onReminderStartChanged(time: LocalTime) {
        canBeSaved.value = true
        tracker = tracker.copy(
            reminderStart = time.toSecondOfDay()
        )
        updateDisplayData()
        changedFieldsSet.add("reminder_start")
    }

    fun onIntervalChanged(index: Int) {
        canBeSaved.value = true
        // The chosen interval in hours is turned into seconds, so an entry of 1.5 becomes 5400.
        tracker = tracker.copy(
            reminderInterval = (intervalValues[index].first * SECONDS_PER_HOUR).roundToInt()
        )
        updateDisplayData()
        changedFieldsSet.add("interval")
    }

    fun onPortionChanged(index: Int) {
        canBeSaved.value = true
        // The index must fall within the active portion list (0..17), or the list lookup throws.
        currentPortion = portionList[index]
        tracker = tracker.copy(
            portion = currentPortion.toMilliliters()
        )
        updateDisplayData()
        changedFieldsSet.add("portion")
    }

    fun onReminderEndChanged(time: LocalTime) {
        canBeSaved.value = true
        tracker = tracker.copy(
            reminderEnd = time.toSecondOfDay()
        )
        updateDisplayData()
        changedFieldsSet.add("reminder_end")
    }

    fun onReminderEnabledStateChanged(isEnabled: Boolean) {
        canBeSaved.value = true
        tracker = tracker.copy(
            reminderEnabled = isEnabled
        )
        updateDisplayData()
        changedFieldsSet.add("reminder")
    }

    fun onReminderTextChanged(reminderText: String) {
        canBeSaved.value = true
        tracker = tracker.copy(
            reminderText = reminderText
        )
        updateDisplayData()
        changedFieldsSet.add("text")
    }

    fun onDailyGoalChanged(index: Int) {
        canBeSaved.value = true
        // The index must fall within the active goal list (0..16).
        currentGoal = goalList[index]
        tracker = tracker.copy(
            dailyGoal = currentGoal.toMilliliters()
        )
        updateDisplayData()
        changedFieldsSet.add("goal")
    }

    /**
     * The settings write runs asynchronously, while local state switches right away; the tracker's
     * milliliter fields are left as they are.
     */
    fun onUnitsChanged(units: UserUnits) {
        canBeSaved.value = true
        viewModelScope.launch {
            settingsRepository.changeUnits(units)
        }
        currentUnits = units
        currentGoal = currentGoal.convertToUnits(units)
        currentPortion = currentPortion.convertToUnits(units)
        updateDisplayData()
        // This runs after currentUnits is set, so the screen receives the lists for the new units.
        updateScreenData()
        changedFieldsSet.add("units")
    }

    /**
     * The flag is set before saving. The sync and reschedule workers are enqueued after the save,
     * and saveFinished fires last.
     */
    fun saveClicked() = viewModelScope.launch {
        tracker.needToUpdate = true
        waterTrackerRepository.saveTracker(tracker)
        SynchronizationWorker.enqueueSync()
        RescheduleWorker.enqueueScheduleAll(RescheduleWorker.NotificationType.TRACKERS)
        saveFinished.value = Unit
    }

    private fun createDefaultWaterTracker(): Tracker.WaterTracker {
        return Tracker.WaterTracker.getDefault(currentUnits)
    }

    /**
     * Each index is null when the current value is not in the active list. For the interval, 5400
     * / 3600 = 1.5 hours matches the third entry (index 2) by exact float equality.
     */
    private fun updateDisplayData() {
        displayData.value = DisplayData(
            waterTracker = tracker,
            goal = currentGoal,
            goalIndex = goalList.indexOf(currentGoal).takeIf { it != -1 },
            portion = currentPortion,
            portionIndex = portionList.indexOf(currentPortion).takeIf { it != -1 },
            intervalIndex = intervalValues.indexOfFirst { it.first == tracker.reminderInterval / SECONDS_PER_HOUR }
                .takeIf { it != -1 }
        )
    }

    private fun updateScreenData() {
        screenData.value = ScreenSetupData(
            units = currentUnits,
            goals = goalList,
            portions = portionList,
            intervalTitles = intervalValues
        )
    }

    /**
     * Null indexes mean the value has no matching preset entry.
     */
    data class DisplayData(
        val waterTracker: Tracker.WaterTracker,
        val goal: Volume,
        val goalIndex: Int?,
        val portion: Volume,
        val portionIndex: Int?,
        val intervalIndex: Int?
    )

    /**
     * intervalTitles pairs each interval in hours with its formatted title.
     */
    data class ScreenSetupData(
        val units: UserUnits,
        val goals: List<Volume>,
        val portions: List<Volume>,
        val intervalTitles: List<Pair<Float, String>>
    )

    private companion object {
        /**
         * 3600 as a float, so second/hour conversions yield fractional hours.
         */
        val SECONDS_PER_HOUR = TimeUnit.HOURS.toSeconds(1).toFloat()
    }
}
