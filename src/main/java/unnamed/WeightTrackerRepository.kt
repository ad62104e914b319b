package unnamed

import androidx.lifecycle.LiveData
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.trackers.TrackerEvent
import health.mia.app.repository.datasource.database.DatabaseDataSource

/**
 * The weight tracker (tracker type 2) and its events.
 */
interface WeightTrackerRepository {

    val databaseDataSource: DatabaseDataSource

    fun getTracker(): Tracker?

    /** Every weight event, oldest first. */
    fun allEvents(): LiveData<List<TrackerEvent>>
}
