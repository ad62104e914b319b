/*
 * Inserts the default trackers, then the default notifications, from the data source's initial
 * data (the preferences).
 */
package unnamed

import health.mia.app.MiaApp

class InitDatabaseCoroutine(val app: MiaApp) {
    // Fills the app database with its default content
    suspend fun invoke() {
        val dataSource = app.databaseDataSource
        TrackerDefaults.insertDefaults(dataSource.mainDatabase.trackerDao, dataSource.prefsDataSource)
        DefaultNotificationsInitializer.insertDefaultNotifications(dataSource.mainDatabase.systemNotificationDao, dataSource.prefsDataSource)
    }
}
