package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.trackers.TrackerEvent
import java.util.UUID
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

//unnamed.WaterRepositoryImpl
class WaterRepositoryImpl(private val databaseDataSource: DatabaseDataSource,
    prefsDataSource: PrefsDataSource) : WaterTrackerRepository {

    fun getWaterTracker(): Tracker.WaterTracker? {
        return databaseDataSource.waterTracker
    }

    fun observeWaterTracker(): LiveData<Tracker.WaterTracker> {
        return Transformations.map(databaseDataSource.mainDatabase.trackerDao().observeWaterTracker()) {
            WaterTrackerMapper.map(it)
        }.wrapped()
    }

    fun saveTracker(tracker: Tracker) {
        databaseDataSource.saveTracker(tracker)
    }

    suspend fun addWaterIntake(date: LocalDate) {
        val tracker = databaseDataSource.waterTracker ?: return
        val event = databaseDataSource.eventsForDate(date).firstOrNull()
            ?: createDefaultEvent(date)
        val updated = event.copy(
            value = tracker.portion + event.value,
            dateTime = LocalDateTime.now(),
            isSynced = true
        )
        databaseDataSource.saveEvent(updated)
    }

    fun observeEventsForDate(date: LocalDate): LiveData<TrackerEvent> {
        return databaseDataSource.observeEventsForDate(date)
    }

    fun createDefaultEvent(date: LocalDate): TrackerEvent {
        return TrackerEvent(
            id = null,
            type = 1,
            venueId = null,
            portionId = null,
            value = 0,
            day = date,
            storageId = UUID.randomUUID().toString(),
            internalId = null,
            dateTime = null
        )
    }
}
