/*
 * Backs the water tracker with the database data source. It reads, observes and saves trackers and
 * adjusts a day's intake event by the tracker portion. Adding creates a zero-valued event for the
 * date when none exists, while removing does nothing without one. Both stop when no water tracker
 * is stored, and both save the event with needToUpdate set and a new updatedAt.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.trackers.TrackerEvent
import health.mia.app.repository.datasource.database.DatabaseDataSource
import java.util.UUID
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

//unnamed.WaterRepositoryImpl
class WaterRepositoryImpl(private val databaseDataSource: DatabaseDataSource,
    prefsDataSource: PrefsDataSource) : WaterTrackerRepository {

    override fun getWaterTracker(): Tracker.WaterTracker? {
        return databaseDataSource.waterTracker
    }

    override fun observeWaterTracker(): LiveData<Tracker.WaterTracker> {
        // Each emission of type-1 trackers is run through the mapper.
        return Transformations.map(databaseDataSource.mainDatabase.trackerDao.observeTrackersOfType1()) {
            WaterTrackerMapper.INSTANCE.toWaterTracker(it)
        }
    }

    override fun saveTracker(tracker: Tracker) {
        databaseDataSource.saveTracker(tracker)
    }

    override suspend fun addWaterIntake(date: LocalDate) {
        val tracker = databaseDataSource.waterTracker ?: return
        // Only the first event for the date is changed.
        val event = databaseDataSource.eventsForDate(date).firstOrNull()
            ?: createDefaultEvent(date)
        val updated = event.copy(
            value = tracker.portion + event.value,
            updatedAt = LocalDateTime.now(),
            needToUpdate = true
        )
        databaseDataSource.saveEvent(updated)
    }

    override suspend fun removeWaterIntake(date: LocalDate) {
        val tracker = databaseDataSource.waterTracker ?: return
        val event = databaseDataSource.eventsForDate(date).firstOrNull() ?: return
        // The value is clamped at zero, so a value of 100 with a portion of 250 is saved as 0.
        databaseDataSource.saveEvent(event.copy(
            value = maxOf(0, event.value - tracker.portion),
            updatedAt = LocalDateTime.now(),
            needToUpdate = true
        ))
    }

    override fun observeEventsForDate(date: LocalDate): LiveData<TrackerEvent> {
        return databaseDataSource.observeEventsForDate(date)
    }

    override fun getTrackerEvents(): List<TrackerEvent> {
        return databaseDataSource.getTrackerEvents(WATER_TRACKER_TYPE)
    }

    /**
     * A new event has a null id and createdAt and a random uid.
     */
    fun createDefaultEvent(date: LocalDate): TrackerEvent {
        return TrackerEvent(
            id = null,
            trackerType = 1,
            value = 0,
            assignDate = date,
            uid = UUID.randomUUID().toString(),
            createdAt = null
        )
    }

    companion object {
        const val WATER_TRACKER_TYPE = 1
    }
}
