package unnamed

import android.content.Context
import com.google.gson.Gson
import health.mia.app.R
import health.mia.app.repository.data.DailyAdvice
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

/**
 * The daily advices that ship with the app (res/raw/daily_advice.json), put into the empty table once: each entry's
 * text for a condition and use case stands for each of its days (firstDay to lastDay, as getDailyAdviceForCycleDay maps them).
 */
object DailyAdviceDefaults {
    private class Advices(val locale: String, val advices: List<Entry>)
    private class Entry(val condition: Int, val firstDay: Int, val lastDay: Int, val useCase: Int, val text: String)

    fun insertDefaults(dao: DailyAdviceDao, context: Context) {
        if (dao.getAllAdvices().isNotEmpty()) return
        val file = context.resources.openRawResource(R.raw.daily_advice).reader().use { Gson().fromJson(it, Advices::class.java) }
        dao.insertAll(file.advices.flatMap { entry ->
            (entry.firstDay..entry.lastDay).map { day ->
                DailyAdvice(adviceText = entry.text, cyclePosition = day, day = day, condition = entry.condition, useCase = entry.useCase, locale = file.locale)
            }
        })
    }
}
