/*
 * Serves the temperature tracker by querying the database source with tracker type 3 for both
 * trackers and events. Both observe methods map the database's live event list, so each new
 * emission from the database runs the filter or the date lookup again.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.trackers.TrackerEvent
import health.mia.app.repository.datasource.database.DatabaseDataSource
import org.threeten.bp.LocalDate

class BbtTrackerRepositoryImpl(
    private val databaseDataSource: DatabaseDataSource
) : BbtTrackerRepository {

    override fun getBbtTrackers(): List<Tracker> = databaseDataSource.getTrackers(BBT_TRACKER_TYPE)

    override fun saveTracker(tracker: Tracker) {
        databaseDataSource.saveTracker(tracker)
    }

    override fun observeBbtEvents(): LiveData<List<TrackerEvent>> =
        Transformations.map(databaseDataSource.observeTrackerEvents(BBT_TRACKER_TYPE)) { events ->
            events.filter { it.value > 0 }.sortedByDescending { it.assignDate }
        }

    override fun observeEventByDate(date: LocalDate): LiveData<TrackerEvent?> =
        Transformations.map(databaseDataSource.observeTrackerEvents(BBT_TRACKER_TYPE)) { events ->
            events.firstOrNull { it.assignDate == date }
        }

    override fun saveEvent(event: TrackerEvent) {
        databaseDataSource.saveEvent(event)
    }

    companion object {
        const val BBT_TRACKER_TYPE = 3
    }
}
