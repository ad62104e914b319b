package health.mia.app.repository.datasource.database

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import health.mia.app.repository.data.DailyAdvice
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.repository.data.pill.Pill
import health.mia.app.repository.data.reminders.ContraceptionNotificationEvent
import health.mia.app.repository.data.reminders.NotificationStatus
import health.mia.app.repository.data.reminders.PillReminderNotificationEvent
import health.mia.app.repository.data.reminders.SystemNotification
import health.mia.app.repository.data.reminders.SystemNotificationEvent
import health.mia.app.repository.data.reminders.TrackerNotificationEvent
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.trackers.TrackerEvent
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import unnamed.PrefsDataSource
import java.util.Locale

/**
 * The app's local data over the DAOs of [mainDatabase]: reminders and their notification events,
 * daily advices, pills, contraceptives and trackers.
 */
open class DatabaseDataSource(
    val prefsDataSource: PrefsDataSource,
    val mainDatabase: MainDatabase,
    val utilsDatabase: UtilsDatabase
) {
    private val dateTimeConverter = DateTimeConverter()
    private val statusConverter = NotificationStatusConverter()

    private fun timestamp(dateTime: LocalDateTime): Long = dateTimeConverter.toTimestamp(dateTime)!!

    private fun statusValue(status: NotificationStatus?): Int? = status?.let { statusConverter.fromStatus(it) }

    // System notifications (reminders)

    fun getReminders(): List<SystemNotification> = mainDatabase.systemNotificationDao.getAll()

    fun enableSystemNotification(isEnabled: Boolean, notificationId: String) =
        mainDatabase.systemNotificationDao.updateEnabled(isEnabled, notificationId)

    fun updateSystemNotificationShowTime(time: Int, notificationId: String) =
        mainDatabase.systemNotificationDao.updateShowTime(time, notificationId)

    fun updateSyncSystemNotification(isSynced: Boolean, notificationId: String) =
        mainDatabase.systemNotificationDao.updateSynced(isSynced, notificationId)

    fun isSystemNotificationEnabled(notificationId: String): Boolean =
        mainDatabase.systemNotificationDao.isEnabledByNotificationId(notificationId) != 0

    fun insertSystemNotificationEvent(item: SystemNotificationEvent) =
        mainDatabase.systemNotificationEventDao.insert(item)

    /** The events scheduled from [dateFrom] to [dateTo], or before [dateTo] when [dateFrom] is null. */
    fun getSystemNotificationEvents(
        dateTo: LocalDateTime,
        dateFrom: LocalDateTime?,
        notificationId: String?,
        status: NotificationStatus?
    ): List<SystemNotificationEvent> = mainDatabase.systemNotificationEventDao.findEvents(
        dateFrom?.let { timestamp(it) }, timestamp(dateTo), notificationId, statusValue(status)
    )

    // Daily advice

    /** One of the advices in the user's language for this stage day; the date picks which, by turns. */
    fun getDailyAdvice(cycleDay: Int, condition: Int, useCase: Int, day: LocalDate): DailyAdvice? {
        val advices = mainDatabase.dailyAdviceDao.getAdvicesFor(Locale.getDefault().language, condition, cycleDay, useCase)
        if (advices.isEmpty()) return null
        return advices[Math.floorMod(day.toEpochDay(), advices.size.toLong()).toInt()]
    }

    // Pills

    fun getPill(pillId: Int): Pill? = mainDatabase.pillDao.getByLocalId(pillId)

    fun getPillReminderNotificationEvents(
        dateFrom: LocalDateTime?,
        dateTo: LocalDateTime,
        pillId: Int?,
        reminderId: String?,
        status: NotificationStatus?
    ): List<PillReminderNotificationEvent> = mainDatabase.pillReminderNotificationEventDao.getEvents(
        dateFrom?.let { timestamp(it) }, timestamp(dateTo), pillId, reminderId, statusValue(status)
    )

    fun insertPillReminderNotificationEvent(event: PillReminderNotificationEvent) =
        mainDatabase.pillReminderNotificationEventDao.insert(event)

    // Contraception

    /** The active contraceptive, as its kind. */
    fun getContraceptive(): Contraceptive? =
        mainDatabase.contraceptiveDao.getActive().firstOrNull()?.toSpecificType()

    fun getContraceptives(): List<Contraceptive> =
        mainDatabase.contraceptiveDao.getAll().map { it.toSpecificType() }

    fun getContraceptionNotificationEvents(
        dateFrom: LocalDateTime?,
        dateTo: LocalDateTime,
        contraceptionId: Int?,
        status: NotificationStatus?
    ): List<ContraceptionNotificationEvent> = mainDatabase.contraceptionNotificationEventDao.getEvents(
        dateFrom?.let { timestamp(it) }, timestamp(dateTo), contraceptionId, statusValue(status)
    )

    fun insertContraceptionNotificationEvent(event: ContraceptionNotificationEvent) =
        mainDatabase.contraceptionNotificationEventDao.insert(event)

    // Trackers

    val waterTracker: Tracker.WaterTracker?
        get() = mainDatabase.trackerDao.getTrackersOfType1().firstOrNull()?.toSpecificType() as? Tracker.WaterTracker

    fun saveTracker(tracker: Tracker) = mainDatabase.trackerDao.insert(tracker)

    fun insertTracker(tracker: Tracker) = mainDatabase.trackerDao.insert(tracker)

    /** The water events of a day. */
    fun eventsForDate(date: LocalDate): List<TrackerEvent> = mainDatabase.trackerEventDao.getType1EventsByDate(date)

    /** The water event of a day, as it changes. */
    fun observeEventsForDate(date: LocalDate): LiveData<TrackerEvent> =
        Transformations.map(mainDatabase.trackerEventDao.getType1EventsByDateLiveData(date)) { it.firstOrNull() }

    /** The weight event of a day, as it changes. */
    fun getEventForDate(date: LocalDate): LiveData<TrackerEvent?> =
        Transformations.map(mainDatabase.trackerEventDao.getType2EventsByDateLiveData(date)) { it.firstOrNull() }

    fun saveEvent(event: TrackerEvent) = mainDatabase.trackerEventDao.insert(event)

    fun insertEvent(event: TrackerEvent) = mainDatabase.trackerEventDao.insert(event)

    fun insertTrackerNotificationEvent(item: TrackerNotificationEvent) =
        mainDatabase.trackerNotificationEventDao.insert(item)

    /** The tracker notification events in [status] scheduled before [dateTo]. */
    fun getNotificationsForStatus(dateTo: LocalDateTime, status: NotificationStatus): List<TrackerNotificationEvent> =
        mainDatabase.trackerNotificationEventDao.getEvents(null, timestamp(dateTo), null, statusValue(status))

    /** Clears the tracker notification events still planned. */
    fun removeTrackersByStatus() = mainDatabase.trackerNotificationEventDao.deleteScheduled()
}
