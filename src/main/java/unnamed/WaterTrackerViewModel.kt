/*
 * Merges the water tracker's daily goal and one day's intake event into a single State stream: the
 * tracker source is attached at construction, and loadForDate swaps in each new day's event
 * source. Portions are written through the repository on the IO dispatcher, and the new totals
 * return through those sources into update.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.trackers.TrackerEvent
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.repository.data.units.Volume
import health.mia.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

/** The water tracker card of a day: the day's intake against the daily goal; plus and minus a portion. */
class WaterTrackerViewModel @Inject constructor(
    private val waterTrackerRepository: WaterTrackerRepository,
    private val settingsRepository: SettingsRepository
) : BaseViewModel() {

    private val trackerData = MediatorLiveData<State>()
    private var eventSource: LiveData<TrackerEvent>? = null
    private var tracker: Tracker.WaterTracker? = null
    private var event: TrackerEvent? = null
    private var date: LocalDate = LocalDate.now()

    init {
        trackerData.addSource(waterTrackerRepository.observeWaterTracker()) {
            tracker = it
            update()
        }
    }

    fun getTrackerData(): LiveData<State> = trackerData

    fun loadForDate(date: LocalDate) {
        this.date = date
        // Dropping the old day's source stops its late emissions from overwriting the new day's
        // intake.
        eventSource?.let { trackerData.removeSource(it) }
        event = null
        val source = waterTrackerRepository.observeEventsForDate(date)
        eventSource = source
        trackerData.addSource(source) {
            event = it
            update()
        }
    }

    fun addPortion() {
        // Captured before launching, so a later loadForDate cannot redirect a pending write.
        val day = date
        scope.launch {
            withContext(Dispatchers.IO) { waterTrackerRepository.addWaterIntake(day) }
        }
    }

    fun removePortion() {
        val day = date
        scope.launch {
            withContext(Dispatchers.IO) { waterTrackerRepository.removeWaterIntake(day) }
        }
    }

    private fun update() {
        // Nothing is published until the tracker arrives; a missing event counts as zero intake.
        val current = tracker ?: return
        val units = settingsRepository.getSettingsFromPrefs()?.settings?.units ?: UserUnits.getDefault()
        trackerData.value = State(
            Volume.fromMilliliters(current.dailyGoal, units),
            event?.value ?: 0,
            units
        )
    }

    data class State(val goal: Volume, val intake: Int, val units: UserUnits) {
        /**
         * Truncated integer percent of the goal: 750 ml against a 2000 ml goal gives 75000 / 2000
         * = 37; it can pass 100, and a zero goal gives 0 instead of dividing.
         */
        val progress: Int
            get() = if (goal.toMilliliters() > 0) intake * 100 / goal.toMilliliters() else 0

        fun currentVolume(): Volume = Volume.fromMilliliters(intake, units)
    }
}
