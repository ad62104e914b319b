/*
 * Collects the DAOs of mainDatabase into one local store for reminders and their notification
 * events, daily advice, pills, contraceptives, trackers, stickers and chat messages. Notification
 * queries first turn dates into timestamps with DateTimeConverter and statuses into their stored
 * integers. Synced data follows one pattern. Rows without a server id are sent, and the sent
 * callbacks write back the returned id. Deleting a row the server knows queues a sync row holding
 * its server id until the server confirms. Merges from the server skip rows whose local changes
 * are still unsent.
 */
package health.mia.app.repository.datasource.database

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import health.mia.app.repository.data.AddedEventResponse
import health.mia.app.repository.data.DailyAdvice
import health.mia.app.repository.data.EventsActivityResponse
import health.mia.app.repository.data.StickerEvent
import health.mia.app.repository.data.StickerEventSync
import health.mia.app.repository.data.contraception.ContraceptionEventSync
import health.mia.app.repository.data.contraception.ContraceptiveEvent
import health.mia.app.repository.data.message.Message
import health.mia.app.repository.data.pill.AddedPillReminderEventResponse
import health.mia.app.repository.data.pill.PillReminderEvent
import health.mia.app.repository.data.pill.PillReminderEventSync
import health.mia.app.repository.data.stickers.AddedStickerEventResponse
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
    /**
     * The converters are built once so that query parameters use the same timestamp and integer
     * forms the tables store.
     */
    private val dateTimeConverter = DateTimeConverter()
    private val statusConverter = NotificationStatusConverter()

    /**
     * The result is asserted non-null so the DAO queries receive a plain Long.
     */
    private fun timestamp(dateTime: LocalDateTime): Long = dateTimeConverter.toTimestamp(dateTime)!!

    /**
     * A null status stays null instead of being converted, and a non-null status always gives a
     * value, which the !! in the delete methods below relies on.
     */
    private fun statusValue(status: NotificationStatus?): Int? = status?.let { statusConverter.fromStatus(it) }

    // System notifications (reminders)

    fun getReminders(): List<SystemNotification> = mainDatabase.systemNotificationDao.getAll()

    fun enableSystemNotification(isEnabled: Boolean, notificationId: String) =
        mainDatabase.systemNotificationDao.updateEnabled(isEnabled, notificationId)

    fun updateSystemNotificationShowTime(time: Int, notificationId: String) =
        mainDatabase.systemNotificationDao.updateShowTime(time, notificationId)

    fun updateSyncSystemNotification(isSynced: Boolean, notificationId: String) =
        mainDatabase.systemNotificationDao.updateSynced(isSynced, notificationId)

    /**
     * The DAO answers with an integer, and any nonzero value counts as enabled.
     */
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
        // Advices are looked up by the default locale's language code (for example "en") together
        // with condition, cycle day and use case.
        val advices = mainDatabase.dailyAdviceDao.getAdvicesFor(Locale.getDefault().language, condition, cycleDay, useCase)
        if (advices.isEmpty()) return null
        // floorMod keeps the index between 0 and size − 1 even for days before 1970, whose epoch
        // day is negative. For example, with 3 advices, epoch day 19000 gives 19000 mod 3 = 1, the
        // second advice. The next day gives the third, so the advices rotate daily.
        return advices[Math.floorMod(day.toEpochDay(), advices.size.toLong()).toInt()]
    }

    // Pills

    fun getPill(pillId: Int): Pill? = mainDatabase.pillDao.getByLocalId(pillId)

    /**
     * Same filter shape as the system events: dateFrom is optional, and the optional filters stay
     * null when not given.
     */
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

    /**
     * Each row is converted to its specific kind, as getContraceptive does for the first active
     * one.
     */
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

    /**
     * Same DAO insert as insertTracker. setTrackerSent and mergeRemoteTrackers also write trackers
     * through this insert.
     */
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

    /**
     * Same DAO insert as insertEvent. setTrackerEventsSent and applyTrackerEventsActivity also
     * write events through it.
     */
    fun saveEvent(event: TrackerEvent) = mainDatabase.trackerEventDao.insert(event)

    fun insertEvent(event: TrackerEvent) = mainDatabase.trackerEventDao.insert(event)

    fun insertTrackerNotificationEvent(item: TrackerNotificationEvent) =
        mainDatabase.trackerNotificationEventDao.insert(item)

    /** The tracker notification events in [status] scheduled before [dateTo]. */
    fun getNotificationsForStatus(dateTo: LocalDateTime, status: NotificationStatus): List<TrackerNotificationEvent> =
        mainDatabase.trackerNotificationEventDao.getEvents(null, timestamp(dateTo), null, statusValue(status))

    /** Clears the tracker notification events still planned. */
    fun removeTrackersByStatus() = mainDatabase.trackerNotificationEventDao.deleteScheduled()

    /**
     * Filters all trackers in memory by a Tracker.TYPE_* code.
     */
    fun getTrackers(type: Int): List<Tracker> = mainDatabase.trackerDao.getAllTrackers().filter { it.type == type }

    fun getTrackerEvents(type: Int): List<TrackerEvent> =
        mainDatabase.trackerEventDao.getAllEvents().filter { it.trackerType == type }

    /**
     * Only types 2 and 3 have an observable list. Type 1 or any other code throws
     * IllegalArgumentException.
     */
    fun observeTrackerEvents(type: Int): LiveData<List<TrackerEvent>> = when (type) {
        2 -> mainDatabase.trackerEventDao.type2EventsLiveData
        3 -> mainDatabase.trackerEventDao.type3EventsLiveData
        else -> throw IllegalArgumentException("No observable events of tracker type $type")
    }

    /** The events of all trackers on [date], updated when any of them changes. */
    fun observeTrackerEventsForDate(date: LocalDate): LiveData<List<TrackerEvent>> {
        // The three day queries, one per tracker type, are merged into one stream.
        val dao = mainDatabase.trackerEventDao
        val sources = listOf(dao.getType1EventsByDateLiveData(date), dao.getType2EventsByDateLiveData(date), dao.getType3EventsByDateLiveData(date))
        val result = MediatorLiveData<List<TrackerEvent>>()
        // Any source's change rebuilds the whole list from the current values of all three. A
        // source that has not loaded yet (null value) counts as empty, so early emissions may lack
        // some types.
        sources.forEach { source -> result.addSource(source) { result.value = sources.flatMap { it.value ?: emptyList() } } }
        return result
    }

    // Stickers

    private val assignDateConverter = AssignDateConverter()

    fun observeStickerEvents(): LiveData<List<StickerEvent>> = mainDatabase.stickerEventDao.observeAllExcludingSticker38()

    fun getStickerEvents(date: LocalDate): List<StickerEvent> = mainDatabase.stickerEventDao.getByAssignDate(date)

    fun getStickerEvents(start: LocalDate, end: LocalDate): List<StickerEvent> =
        mainDatabase.stickerEventDao.getByAssignDateRange(assignDateConverter.toTimestamp(start)!!, assignDateConverter.toTimestamp(end)!!)

    /**
     * Returns the row id the DAO insert generated.
     */
    fun addStickerEvent(stickerId: Int, assignDate: LocalDate, value: Float, stringValue: String?): Long =
        mainDatabase.stickerEventDao.insert(StickerEvent(stickerId = stickerId, assignDate = assignDate, numberValue = value, stringValue = stringValue))

    fun saveStickerEvent(event: StickerEvent) {
        // A null localId means the row is not stored yet. The generated id is kept on the object,
        // so saving it again updates it instead of adding a duplicate.
        if (event.localId == null) event.localId = mainDatabase.stickerEventDao.insert(event).toInt()
        else mainDatabase.stickerEventDao.update(event)
    }

    /** Deletes the event; one the server knows is remembered until the server has deleted it too. */
    fun deleteStickerEvent(localId: Int) {
        // Only events with a server id other than -1 get a SYNC_DELETE row holding that id, which
        // getDeletedStickerEventIds reads later. Events with a null or -1 id were never on the
        // server, so nothing is queued for them.
        mainDatabase.stickerEventDao.getByLocalId(localId).forEach { event ->
            event.id?.takeIf { it != -1 }?.let { mainDatabase.stickerEventSyncDao.insert(StickerEventSync(stickerEventId = localId, syncAction = SYNC_DELETE, remoteStickerId = it)) }
        }
        // The local row goes at once, and the queued sync row outlives it.
        mainDatabase.stickerEventDao.deleteByLocalId(localId)
    }

    /**
     * Each match goes through the per-id delete so its sync row is queued. Events without a
     * localId are skipped.
     */
    fun deleteStickerEvent(stickerId: Int, assignDate: LocalDate) =
        mainDatabase.stickerEventDao.getByStickerAndAssignDate(assignDate, stickerId).forEach { event -> event.localId?.let { deleteStickerEvent(it) } }

    /**
     * Filters every sticker event in memory for the menstruation sticker and keeps only the dates.
     */
    fun getMenstruationDates(): List<LocalDate> =
        mainDatabase.stickerEventDao.getAll().filter { it.stickerId == MENSTRUATION_STICKER_ID }.map { it.assignDate }

    fun observeMenstruationDates(): LiveData<List<LocalDate>> = mainDatabase.stickerEventDao.observeAssignDatesOfSticker38()

    fun observeOvulationStickerEvents(): LiveData<List<StickerEvent>> = mainDatabase.stickerEventDao.observeStickers42And43()

    /** The events the server has not got: logged ones have no id, Google Fit's imports the id -1. */
    fun getStickerEventsToSend(): List<StickerEvent> = mainDatabase.stickerEventDao.getAll().filter { it.id == null || it.id == -1 }

    /**
     * Responses without a localId are skipped. Every row with that localId takes the server id,
     * which moves it out of getStickerEventsToSend's null or -1 filter.
     */
    fun setStickerEventsSent(added: List<AddedStickerEventResponse>) = added.forEach { response ->
        response.localId?.let { mainDatabase.stickerEventDao.getByLocalId(it) }?.forEach { event ->
            event.id = response.id
            mainDatabase.stickerEventDao.update(event)
        }
    }

    /**
     * Sync rows with a null remoteStickerId are left out.
     */
    fun getDeletedStickerEventIds(): List<Int> =
        mainDatabase.stickerEventSyncDao.getAll().filter { it.syncAction == SYNC_DELETE }.mapNotNull { it.remoteStickerId }

    /**
     * Removes every sync row whose remote id is listed, whatever its action.
     */
    fun clearDeletedStickerEventIds(remoteIds: List<Int>) =
        mainDatabase.stickerEventSyncDao.getAll().filter { it.remoteStickerId in remoteIds }.forEach { mainDatabase.stickerEventSyncDao.delete(it) }

    fun applyStickerEventsActivity(activity: EventsActivityResponse<StickerEvent>) {
        val dao = mainDatabase.stickerEventDao
        // Indexes local rows by server id. Rows never sent have no id and are left out, so server
        // events cannot match them.
        val byId = dao.getAll().filter { it.id != null }.associateBy { it.id }
        // Added events already known locally are skipped, so a repeated activity adds no
        // duplicates. localId is cleared so the database assigns a new one.
        activity.added.filter { it.id !in byId }.forEach { it.localId = null; dao.insert(it) }
        // An update takes the local key of its match so the DAO update hits that row. Server
        // events with no local match are ignored.
        activity.updated.forEach { remote -> byId[remote.id]?.let { remote.localId = it.localId; dao.update(remote) } }
        // Only events known locally are deleted, by their local key.
        activity.deleted.forEach { remote -> byId[remote.id]?.localId?.let { dao.deleteByLocalId(it) } }
    }

    // Pills

    fun getPills(): List<Pill> = mainDatabase.pillDao.getAll().filter { it.deletedAt == null }

    /**
     * The generated id is kept on the object so later updates find the row.
     */
    fun insertPill(pill: Pill) {
        pill.localId = mainDatabase.pillDao.insert(pill).toInt()
    }

    /**
     * Marking the pill unsynced puts it in getPillsToUpdate once it has a server id.
     */
    fun updatePill(pill: Pill) {
        pill.isSynced = false
        mainDatabase.pillDao.update(pill)
    }

    /**
     * Pills never sent that the user has not deleted.
     */
    fun getPillsToSend(): List<Pill> = mainDatabase.pillDao.getAll().filter { it.id == null && it.deletedAt == null }

    /**
     * Stores the server id and marks the pill synced, which moves it out of getPillsToSend.
     */
    fun setPillSent(pill: Pill, remote: Pill) {
        pill.id = remote.id
        pill.isSynced = true
        mainDatabase.pillDao.update(pill)
    }

    /**
     * Only pills already on the server. New ones go through getPillsToSend instead.
     */
    fun getPillsToUpdate(): List<Pill> = mainDatabase.pillDao.getUnsynced().filter { it.id != null }

    fun setPillUpdated(pill: Pill) {
        pill.isSynced = true
        mainDatabase.pillDao.update(pill)
    }

    /** Takes the server's pills, except over local changes not sent yet. */
    fun mergeRemotePills(remote: List<Pill>) {
        // Local pills are indexed by server id. Pills not yet sent are left out.
        val local = mainDatabase.pillDao.getAll().filter { it.id != null }.associateBy { it.id }
        remote.forEach { pill ->
            val existing = local[pill.id]
            // An unknown pill is inserted with a new localId and marked synced. A known pill is
            // overwritten only when it is synced, so an unsynced local edit wins until it is sent.
            if (existing == null) mainDatabase.pillDao.insert(pill.copy(localId = null, isSynced = true))
            else if (existing.isSynced) mainDatabase.pillDao.update(pill.copy(localId = existing.localId, isSynced = true))
        }
    }

    fun getPillReminderEvents(date: LocalDate): List<PillReminderEvent> = mainDatabase.pillReminderEventDao.getByAssignDate(date)

    fun getPillReminderEventsByLocalId(localId: Int): List<PillReminderEvent> = mainDatabase.pillReminderEventDao.getByLocalId(localId)

    fun insertPillReminderEvent(event: PillReminderEvent): Long = mainDatabase.pillReminderEventDao.insert(event)

    fun insertPillReminderEventSync(sync: PillReminderEventSync) = mainDatabase.pillReminderEventSyncDao.insert(sync)

    fun deletePillReminderEvent(localId: Int) {
        // Any event with a server id queues a SYNC_DELETE row. Unlike stickers, there is no -1
        // case.
        mainDatabase.pillReminderEventDao.getByLocalId(localId).forEach { event ->
            event.id?.let { insertPillReminderEventSync(PillReminderEventSync(reminderEventId = localId, syncAction = SYNC_DELETE, remoteEventId = it)) }
        }
        mainDatabase.pillReminderEventDao.deleteByLocalId(localId)
    }

    /** The events the server has not got, with the server ids of their pills. */
    fun getPillReminderEventsToSend(): List<PillReminderEvent> =
        mainDatabase.pillReminderEventDao.getAll().filter { it.id == null }.onEach { event ->
            if (event.pillId == null) event.pillId = event.pillLocalId?.let { mainDatabase.pillDao.getByLocalId(it) }?.id
        }

    /**
     * Responses without a localId are skipped.
     */
    fun setPillReminderEventsSent(added: List<AddedPillReminderEventResponse>) = added.forEach { response ->
        val localId = response.localId ?: return@forEach
        mainDatabase.pillReminderEventDao.getByLocalId(localId).forEach { event ->
            event.id = response.id
            mainDatabase.pillReminderEventDao.update(event)
        }
        // Once the event has its server id, its pending sync rows go, except the delete ones that
        // getDeletedPillReminderEventIds still needs.
        mainDatabase.pillReminderEventSyncDao.getAll().filter { it.reminderEventId == localId && it.syncAction != SYNC_DELETE }
            .forEach { mainDatabase.pillReminderEventSyncDao.delete(it) }
    }

    /**
     * Delete rows with a null remoteEventId are left out.
     */
    fun getDeletedPillReminderEventIds(): List<Int> =
        mainDatabase.pillReminderEventSyncDao.getAll().filter { it.syncAction == SYNC_DELETE }.mapNotNull { it.remoteEventId }

    fun clearDeletedPillReminderEventIds(remoteIds: List<Int>) =
        mainDatabase.pillReminderEventSyncDao.getAll().filter { it.remoteEventId in remoteIds }.forEach { mainDatabase.pillReminderEventSyncDao.delete(it) }

    /**
     * Works like applyStickerEventsActivity: known added events are skipped, updates keep the
     * local key, and only known events are deleted.
     */
    fun applyPillReminderEventsActivity(activity: EventsActivityResponse<PillReminderEvent>) {
        val dao = mainDatabase.pillReminderEventDao
        val byId = dao.getAll().filter { it.id != null }.associateBy { it.id }
        activity.added.filter { it.id !in byId }.forEach { it.localId = null; dao.insert(it) }
        activity.updated.forEach { remote -> byId[remote.id]?.let { remote.localId = it.localId; dao.update(remote) } }
        activity.deleted.forEach { remote -> byId[remote.id]?.localId?.let { dao.deleteByLocalId(it) } }
    }

    // Contraception

    fun observeContraceptives(): LiveData<List<Contraceptive>> = mainDatabase.contraceptiveDao.observeAll()

    fun insertContraceptive(contraceptive: Contraceptive): Long = mainDatabase.contraceptiveDao.insert(contraceptive)

    fun updateContraceptive(contraceptive: Contraceptive) {
        // The flag puts the contraceptive in getContraceptivesToUpdate once it has a server id.
        contraceptive.needToUpdate = true
        mainDatabase.contraceptiveDao.update(contraceptive)
    }

    /** Deletes the contraceptive and its events; one the server knows is remembered until the server has deleted it (and its events) too. */
    fun deleteContraceptive(contraceptive: Contraceptive) {
        // A contraceptive never stored (null localId) is left alone.
        val localId = contraceptive.localId ?: return
        // Queues the server deletion of the contraceptive under SYNC_DELETE_CONTRACEPTIVE. Its
        // events are then deleted locally without their own SYNC_DELETE rows.
        contraceptive.id?.let { mainDatabase.contraceptionEventSyncDao.insert(ContraceptionEventSync(contraceptionEventId = localId, syncAction = SYNC_DELETE_CONTRACEPTIVE, remoteEventId = it)) }
        mainDatabase.contraceptiveEventDao.getByContraceptiveLocalId(localId).forEach { event -> event.localId?.let { mainDatabase.contraceptiveEventDao.deleteByLocalId(it) } }
        // The contraceptive row goes last, after its events.
        mainDatabase.contraceptiveDao.deleteByLocalId(localId)
    }

    fun getDeletedContraceptiveIds(): List<Int> =
        mainDatabase.contraceptionEventSyncDao.getAll().filter { it.syncAction == SYNC_DELETE_CONTRACEPTIVE }.mapNotNull { it.remoteEventId }

    /**
     * Only contraceptive-delete rows match, so event deletes with the same remote id stay queued.
     */
    fun clearDeletedContraceptiveId(remoteId: Int) =
        mainDatabase.contraceptionEventSyncDao.getAll().filter { it.syncAction == SYNC_DELETE_CONTRACEPTIVE && it.remoteEventId == remoteId }
            .forEach { mainDatabase.contraceptionEventSyncDao.delete(it) }

    fun getContraceptiveEvents(date: LocalDate, contraceptiveLocalId: Int): List<ContraceptiveEvent> =
        mainDatabase.contraceptiveEventDao.getByAssignDateAndContraceptiveLocalId(date, contraceptiveLocalId)

    fun insertContraceptiveEvent(event: ContraceptiveEvent): Long = mainDatabase.contraceptiveEventDao.insert(event)

    fun deleteContraceptiveEvent(localId: Int) {
        // Any event with a server id queues a SYNC_DELETE row before the local delete.
        mainDatabase.contraceptiveEventDao.getByLocalId(localId).forEach { event ->
            event.id?.let { mainDatabase.contraceptionEventSyncDao.insert(ContraceptionEventSync(contraceptionEventId = localId, syncAction = SYNC_DELETE, remoteEventId = it)) }
        }
        mainDatabase.contraceptiveEventDao.deleteByLocalId(localId)
    }

    /**
     * Contraceptives never sent, whatever their needToUpdate flag.
     */
    fun getContraceptivesToSend(): List<Contraceptive> = mainDatabase.contraceptiveDao.getAll().filter { it.id == null }

    /**
     * Stores the server id and clears needToUpdate, since the server now has the current state.
     */
    fun setContraceptiveSent(contraceptive: Contraceptive, remote: Contraceptive) {
        contraceptive.id = remote.id
        contraceptive.needToUpdate = false
        mainDatabase.contraceptiveDao.update(contraceptive)
    }

    /**
     * Contraceptives on the server that have local edits.
     */
    fun getContraceptivesToUpdate(): List<Contraceptive> =
        mainDatabase.contraceptiveDao.getAll().filter { it.id != null && it.needToUpdate }

    fun setContraceptiveUpdated(contraceptive: Contraceptive, remote: Contraceptive) {
        // Takes the server's updatedAt so the local row matches what the server stored.
        contraceptive.updatedAt = remote.updatedAt
        contraceptive.needToUpdate = false
        mainDatabase.contraceptiveDao.update(contraceptive)
    }

    /** The events the server has not got, with the server ids of their contraceptives. */
    fun getContraceptiveEventsToSend(): List<ContraceptiveEvent> =
        mainDatabase.contraceptiveEventDao.getWithoutId().onEach { event ->
            if (event.contraceptiveRemoteId == null) {
                // An event created before its contraceptive reached the server gets the
                // contraceptive's server id here. The id stays null while the contraceptive has
                // none. The change is made in memory only.
                event.contraceptiveRemoteId = mainDatabase.contraceptiveDao.findByLocalId(event.contraceptiveLocalId).firstOrNull()?.id
            }
        }

    /**
     * Responses without a localId are skipped.
     */
    fun setContraceptiveEventsSent(added: List<AddedEventResponse<ContraceptiveEvent>>) = added.forEach { response ->
        response.localId?.let { mainDatabase.contraceptiveEventDao.getByLocalId(it) }?.forEach { event ->
            event.id = response.data?.id
            mainDatabase.contraceptiveEventDao.update(event)
        }
    }

    fun getDeletedContraceptiveEventIds(): List<Int> =
        mainDatabase.contraceptionEventSyncDao.getAll().filter { it.syncAction == SYNC_DELETE }.mapNotNull { it.remoteEventId }

    /**
     * Only SYNC_DELETE rows match, so contraceptive-delete rows with the same id stay.
     */
    fun clearDeletedContraceptiveEventIds(remoteIds: List<Int>) =
        mainDatabase.contraceptionEventSyncDao.getAll().filter { it.syncAction == SYNC_DELETE && it.remoteEventId in remoteIds }.forEach { mainDatabase.contraceptionEventSyncDao.delete(it) }

    /** Takes the server's contraceptives, except over local changes not sent yet. */
    fun mergeRemoteContraceptives(remote: List<Contraceptive>) {
        // Local contraceptives are indexed by server id. Those not yet sent are left out.
        val local = mainDatabase.contraceptiveDao.getAll().filter { it.id != null }.associateBy { it.id }
        remote.forEach { contraceptive ->
            val existing = local[contraceptive.id]
            if (existing == null) {
                // A contraceptive unknown locally is inserted with a fresh local key.
                contraceptive.localId = null
                mainDatabase.contraceptiveDao.insert(contraceptive)
            } else if (!existing.needToUpdate) {
                contraceptive.localId = existing.localId
                mainDatabase.contraceptiveDao.update(contraceptive)
            }
        }
    }

    fun applyContraceptiveEventsActivity(activity: EventsActivityResponse<ContraceptiveEvent>) {
        val dao = mainDatabase.contraceptiveEventDao
        val byId = dao.getAll().filter { it.id != null }.associateBy { it.id }
        val contraceptives = mainDatabase.contraceptiveDao.getAll().filter { it.id != null }.associateBy { it.id }
        // Each added event is linked to its local contraceptive through the contraceptive's server
        // id. If that contraceptive is not stored locally, the event is skipped.
        activity.added.filter { it.id !in byId }.forEach { remote ->
            val localContraceptive = contraceptives[remote.contraceptiveRemoteId]?.localId ?: return@forEach
            dao.insert(remote.copy(localId = null, contraceptiveLocalId = localContraceptive))
        }
        // An update keeps the local key and the local contraceptive link of the row it matches.
        activity.updated.forEach { remote -> byId[remote.id]?.let { dao.update(remote.copy(localId = it.localId, contraceptiveLocalId = it.contraceptiveLocalId)) } }
        activity.deleted.forEach { remote -> byId[remote.id]?.localId?.let { dao.deleteByLocalId(it) } }
    }

    // Chat

    fun insertMessage(message: Message) {
        // The generated row id becomes the message's id.
        message.id = mainDatabase.messageDao.insert(message).toInt()
    }

    fun updateMessage(message: Message) = mainDatabase.messageDao.update(message)

    fun getMessages(): List<Message> = mainDatabase.messageDao.getAll()

    /** The user's messages not sent yet, and the bot's messages whose action was answered but not sent. */
    fun getUnsentMessages(): List<Message> =
        mainDatabase.messageDao.getAll().filter { !it.isUploaded && (it.IsSelfMessage || it.actions?.value != null) }

    /**
     * Marking the message uploaded removes it from getUnsentMessages.
     */
    fun setMessageSent(message: Message, remoteId: Int?) {
        message.isUploaded = true
        message.remoteId = remoteId
        mainDatabase.messageDao.update(message)
    }

    // Tracker synchronisation

    fun getTrackersToSend(): List<Tracker> = mainDatabase.trackerDao.getAllTrackers().filter { it.id == null }

    /**
     * Trackers with pending local changes that already exist on the server.
     */
    fun getTrackersToUpdate(): List<Tracker> = mainDatabase.trackerDao.getTrackersNeedingUpdate().filter { it.id != null }

    /** Keeps the server's id of the tracker; its row is the one of its type. */
    fun setTrackerSent(tracker: Tracker, remote: Tracker) {
        // Takes the server id and clears the change flag, then writes the row through insert.
        tracker.id = remote.id
        tracker.needToUpdate = false
        mainDatabase.trackerDao.insert(tracker)
    }

    /** The events the server has not got, and those changed since it got them (sent with its id), with the server ids of their trackers. */
    fun getTrackerEventsToSend(): List<TrackerEvent> {
        // Trackers are indexed by type, one per type, so each event finds its tracker by
        // trackerType.
        val trackers = mainDatabase.trackerDao.getAllTrackers().associateBy { it.type }
        val dao = mainDatabase.trackerEventDao
        // An event both without an id and needing an update appears in both lists. distinctBy on
        // localId sends it once. trackerId is filled in memory only.
        return (dao.eventsWithoutId + dao.eventsNeedingUpdate).distinctBy { it.localId }.onEach { event ->
            if (event.trackerId == null) event.trackerId = trackers[event.trackerType]?.id
        }
    }

    fun setTrackerEventsSent(added: List<AddedEventResponse<TrackerEvent>>) {
        // Indexes all events by localId. Responses whose localId matches no event are skipped.
        val byLocalId = mainDatabase.trackerEventDao.allEvents.associateBy { it.localId }
        added.forEach { response ->
            byLocalId[response.localId]?.let { event ->
                event.id = response.data?.id
                // Clearing the flag keeps getTrackerEventsToSend from picking the event again.
                event.needToUpdate = false
                mainDatabase.trackerEventDao.insert(event)
            }
        }
    }

    /** Takes the server's trackers, except over local changes not sent yet; what the server sends is in step with it. */
    fun mergeRemoteTrackers(remote: List<Tracker>) {
        // A remote tracker is skipped when the local tracker of its type has needToUpdate set. For
        // example, with a pending local water edit, the remote water tracker is ignored while a
        // remote weight tracker is saved with the flag cleared.
        val local = mainDatabase.trackerDao.getAllTrackers().associateBy { it.type }
        remote.filter { local[it.type]?.needToUpdate != true }.forEach { it.needToUpdate = false; mainDatabase.trackerDao.insert(it) }
    }

    fun applyTrackerEventsActivity(activity: EventsActivityResponse<TrackerEvent>) {
        val dao = mainDatabase.trackerEventDao
        // Local events are indexed by server id. Those not yet sent are left out.
        val byId = dao.allEvents.filter { it.id != null }.associateBy { it.id }
        (activity.added + activity.updated).forEach { remote ->
            val existing = byId[remote.id]
            // Added and updated events are handled alike. A local event with a pending change is
            // kept. Otherwise the server's event is written with the existing local key, or null
            // for a new one.
            if (existing?.needToUpdate != true) dao.insert(remote.copy(localId = existing?.localId, needToUpdate = false))
        }
        // Only events known locally are deleted.
        activity.deleted.forEach { remote -> byId[remote.id]?.localId?.let { dao.deleteByLocalId(it) } }
    }

    // Notification events

    fun insertSystemNotification(notification: SystemNotification) = mainDatabase.systemNotificationDao.insert(notification)

    /**
     * Clears the events still planned (SCHEDULED).
     */
    fun deleteSystemNotificationEvents() = mainDatabase.systemNotificationEventDao.deleteScheduled()

    /**
     * The !! holds because statusValue turns a non-null status into a value.
     */
    fun deletePillReminderNotificationEvents(until: LocalDateTime, status: NotificationStatus) =
        mainDatabase.pillReminderNotificationEventDao.deleteScheduledUntil(timestamp(until), statusValue(status)!!)

    fun deletePillReminderNotificationEvents(pillId: Int, reminderId: String, status: NotificationStatus) =
        mainDatabase.pillReminderNotificationEventDao.deleteForReminder(pillId, reminderId, statusValue(status)!!)

    fun deleteContraceptionNotificationEvents() = mainDatabase.contraceptionNotificationEventDao.deleteScheduled()

    /**
     * Clears every table of mainDatabase, and only that database.
     */
    fun clearAllTables() = mainDatabase.clearAllTables()

    companion object {
        // The sticker whose events give the dates in getMenstruationDates.
        const val MENSTRUATION_STICKER_ID = 38

        /** syncAction of a row that waits for the server to delete the event. */
        const val SYNC_DELETE = 1

        /** syncAction of a ContraceptionEventSync row that waits for the server to delete the contraceptive (remoteEventId) with its events. */
        const val SYNC_DELETE_CONTRACEPTIVE = 2
    }
}
