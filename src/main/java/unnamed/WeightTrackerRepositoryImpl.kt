/*
 * Reads the weight tracker, type 2, from the database data source and exposes its events sorted by
 * assignDate.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.trackers.TrackerEvent
import health.mia.app.repository.datasource.database.DatabaseDataSource

class WeightTrackerRepositoryImpl(
    override val databaseDataSource: DatabaseDataSource
) : WeightTrackerRepository {

    override fun getTracker(): Tracker? =
        databaseDataSource.getTrackers(WEIGHT_TRACKER_TYPE).firstOrNull()

    /**
     * The sort reruns on every database emission; sortedBy is stable, so events on the same
     * assignDate keep the source's order.
     */
    override fun allEvents(): LiveData<List<TrackerEvent>> =
        Transformations.map(databaseDataSource.observeTrackerEvents(WEIGHT_TRACKER_TYPE)) { events ->
            events.sortedBy { it.assignDate }
        }

    companion object {
        const val WEIGHT_TRACKER_TYPE = 2
    }
}
