/*
 * Formats tracker readings as display strings in the user's chosen units, falling back to default
 * units when no settings are stored. Weight is converted from grams, and water is shown as current
 * intake over the water tracker's daily goal, both in milliliters.
 */
package unnamed

import health.mia.app.repository.data.trackers.TrackerEvent
import health.mia.app.repository.datasource.database.DatabaseDataSource
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.repository.data.units.Volume
import health.mia.app.repository.data.units.Weight

class UnitsFormatter constructor(
    private val prefsDataSource: PrefsDataSource,
    private val databaseDataSource: DatabaseDataSource,
    private val resourcesProvider: ResourcesProvider
) : UnitsFormatterContract {

    fun getUnits(): UserUnits {
        return prefsDataSource.getSettings()?.settings?.units ?: UserUnits.getDefault()
    }

    override fun formatWeight(value: TrackerEvent?): String {
        // A null event yields an empty string rather than a zero weight.
        return value?.let {
            Weight.fromGrams(
                it.value,
                getUnits()
            ).getFormatted(resourcesProvider)
        } ?: ""
    }

    override fun formatWater(value: TrackerEvent?): Any {
        return databaseDataSource.waterTracker?.let {
            val goal =
                Volume.fromMilliliters(
                    it.dailyGoal,
                    getUnits()
                ).getFormatted(resourcesProvider)
            // With no event the current part is 0, giving "0/" followed by the goal, and a null
            // formatted value also becomes 0. Without a water tracker the result is an empty
            // string.
            val current = if (value == null) {
                0
            } else {
                Volume.fromMilliliters(
                    value.value,
                    getUnits()
                ).getFormatted(resourcesProvider, withLabel = false)
            } ?: 0
            "$current/$goal"
        } ?: ""
    }
}
