package unnamed

import androidx.lifecycle.LiveData
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.trackers.TrackerEvent
import org.threeten.bp.LocalDate

/**
 * The water tracker (tracker type 1) and its daily intake events.
 */
interface WaterTrackerRepository {

    fun getWaterTracker(): Tracker.WaterTracker?

    fun observeWaterTracker(): LiveData<Tracker.WaterTracker>

    fun saveTracker(tracker: Tracker)

    /** Adds one portion of the tracker to the intake of [date]. */
    suspend fun addWaterIntake(date: LocalDate)

    /** Takes one portion of the tracker off the intake of [date], not below zero. */
    suspend fun removeWaterIntake(date: LocalDate)

    fun observeEventsForDate(date: LocalDate): LiveData<TrackerEvent>

    fun getTrackerEvents(): List<TrackerEvent>
}
