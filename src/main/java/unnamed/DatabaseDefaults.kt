package unnamed

import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.repository.datasource.database.DatabaseDataSource
import health.mia.app.repository.datasource.database.MainDatabase

/* The names InitDatabaseCoroutine seeds the database by: the data source, its database and the preferences the defaults depend on. */

typealias DatabaseDataSourceImpl = DatabaseDataSource

val DatabaseDataSource.database: MainDatabase
    get() = mainDatabase

val DatabaseDataSource.initialData: PrefsDataSource
    get() = prefsDataSource

fun MainDatabase.trackerDao(): TrackerDao = getTrackerDao()

fun MainDatabase.notificationDao(): SystemNotificationDao = getSystemNotificationDao()

/** The default system notifications (DefaultNotificationsInitializer), inserted once for each version of the defaults. */
object NotificationDefaults {
    fun insertDefaults(dao: SystemNotificationDao, prefsDataSource: PrefsDataSource) =
        DefaultNotificationsInitializer.insertDefaultNotifications(dao, prefsDataSource)
}

/** A row for each kind of tracker (water, weight, basal temperature) the table lacks, switched off until the user turns it on. */
object TrackerDefaults {
    fun insertDefaults(dao: TrackerDao, prefsDataSource: PrefsDataSource) {
        val present = dao.getAllTrackers().map { it.type }.toSet()
        val units = prefsDataSource.getSettings()?.settings?.units ?: UserUnits.getDefault()
        listOf(
            Tracker.WaterTracker.getDefault(units).copy(reminderEnabled = false),
            Tracker.WeightTracker(null, Tracker.TYPE_WEIGHT, null, null, false),
            Tracker.BbtTracker(null, Tracker.TYPE_BBT, null, null, false)
        ).filter { it.type !in present }.forEach { dao.insert(it) }
    }
}
