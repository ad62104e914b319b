/*
 * Loads the user's weight history and publishes it for display. init launches loadTrackerEvents,
 * which first reads the unit setting so stored gram values can be converted, then builds the list,
 * fetches the tracker on another dispatcher and finally posts the list to trackerEvents.
 */
package unnamed

import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.trackers.TrackerEvent
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.repository.data.units.Weight
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import health.mia.app.ui.base.BaseViewModel
import health.mia.app.ui.charts.WeightItem

class WeightStatisticViewModel @Inject constructor(
    private val waterTrackerRepository: WeightTrackerRepository,
    periodRepository: PeriodRepository,
    private val settingsRepository: SettingsRepository,
    resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    /**
     * Converted events, null until the first load finishes.
     */
    private var trackerEventsList: List<WeightItem>? = null

    val trackerEvents = MutableLiveData<List<WeightItem>>()

    /**
     * Null until loadTrackerEvents fetches it.
     */
    private var tracker: Tracker.WeightTracker? = null

    val userUnits = MutableLiveData<UserUnits>()

    val ranges = MutableLiveData<List<Int>>()

    fun init(): Job = GlobalScope.launch {
        loadTrackerEvents()
    }
    private suspend fun loadTrackerEvents(){
        val settings = settingsRepository.getSettingsFromPrefs()?.settings
        // Falls back to default units when no settings are stored.
        val units = settings?.units ?: UserUnits.getDefault()
        userUnits.postValue(units)
        // Reads the weight events through the repository's data source.
        val dataSource = waterTrackerRepository.databaseDataSource
        // Weight events ordered by date, without empty entries
        trackerEventsList = dataSource.getTrackerEvents(Tracker.TYPE_WEIGHT).sortedWith(TrackerEventDateComparator()).filter { it.value > 0 }.map { it ->
            WeightItem(
                Weight.fromGrams(it.value,units),
                it.assignDate
            )


        }
        val map = LinkedHashMap<Any, Any>()

        tracker = withContext(Dispatchers.Default) {
            waterTrackerRepository.getTracker() as? Tracker.WeightTracker
        }

        Weight.fromGrams(0,units)
        trackerEvents.postValue(trackerEventsList)

    }



    /**
     * Sorts by assignDate ascending; each argument is cast to TrackerEvent.
     */
    class TrackerEventDateComparator<T> : Comparator<T> {

        override fun compare(a: T, b: T): Int = compareValues(
            ((a as TrackerEvent).assignDate),
            ((b as TrackerEvent).assignDate)
        )
    }
}
