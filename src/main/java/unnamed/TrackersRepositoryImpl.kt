/*
 * Maps one day's tracker events to a comma-joined list of tracker names in type order, plus the
 * count of those names. Both are recomputed whenever the database's LiveData for that date emits.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import health.mia.app.R
import health.mia.app.repository.datasource.database.DatabaseDataSource
import org.threeten.bp.LocalDate

class TrackersRepositoryImpl(
    private val databaseDataSource: DatabaseDataSource,
    private val prefsDataSource: PrefsDataSource,
    private val resourcesProvider: ResourcesProvider
) : TrackersRepository {

    override fun getTrackers(date: LocalDate): LiveData<Pair<String, String>> =
        Transformations.map(databaseDataSource.observeTrackerEventsForDate(date)) { events ->
            val loggedTypes = events.filter { it.value > 0 }.map { it.trackerType }.distinct().sorted()
            val names = loggedTypes.mapNotNull { type ->
                when (type) {
                    1 -> resourcesProvider.getString(R.string.repos_tracker_water)
                    2 -> resourcesProvider.getString(R.string.repos_tracker_weight)
                    3 -> resourcesProvider.getString(R.string.repos_tracker_bbt)
                    else -> null
                }
            }
            // Water logged three times plus one weight gives the two names and "2"; a day with
            // nothing logged gives an empty text and "0".
            Pair(names.joinToString(", "), names.size.toString())
        }
}
