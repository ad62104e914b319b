package unnamed

import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.units.UserUnits

/** The trackers a new install starts with: the water tracker with its defaults, in the user's units. */
object TrackerDefaults {

    fun insertDefaults(dao: TrackerDao, prefsDataSource: PrefsDataSource) {
        if (dao.getTrackersOfType1().isEmpty()) {
            val units = prefsDataSource.getSettings()?.settings?.units ?: UserUnits.getDefault()
            dao.insert(Tracker.WaterTracker.getDefault(units))
        }
    }
}
