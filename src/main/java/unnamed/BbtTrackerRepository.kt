package unnamed

import androidx.lifecycle.LiveData
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.trackers.TrackerEvent
import org.threeten.bp.LocalDate

/**
 * The basal body temperature tracker (tracker type 3) and its events.
 */
interface BbtTrackerRepository {

    fun getBbtTrackers(): List<Tracker>

    fun saveTracker(tracker: Tracker)

    /** The temperature events, latest first. */
    fun observeBbtEvents(): LiveData<List<TrackerEvent>>

    fun observeEventByDate(date: LocalDate): LiveData<TrackerEvent?>

    fun saveEvent(event: TrackerEvent)
}
