/*
 * Inserts the default trackers, then the default notifications, from the data source's initial
 * data. The app's data source must be DatabaseDataSourceImpl.
 * Then the daily advices that ship with the app (once, into the empty table).
 */
package unnamed

import health.mia.app.MiaApp

class InitDatabaseCoroutine(val app: MiaApp) {
    // Fills the app database with its default content
    suspend fun invoke() {
        val dataSource = app.getDatabaseDataSource() as DatabaseDataSourceImpl
        TrackerDefaults.insertDefaults(dataSource.database.trackerDao(), dataSource.initialData)
        NotificationDefaults.insertDefaults(dataSource.database.notificationDao(), dataSource.initialData)
        DailyAdviceDefaults.insertDefaults(dataSource.database.dailyAdviceDao, app)
    }
}
