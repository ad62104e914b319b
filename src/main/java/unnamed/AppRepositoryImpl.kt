/*
 * Implements Repository on top of DatabaseDataSource, PrefsDataSource and NetworkDataSource. Most
 * local writes are followed by SynchronizationWorker.enqueueSync(), and that call is made only
 * after the database write returns. Push methods ask the database for unsent, edited or deleted
 * records and send them. They record the server's answer only when it carries data or reports
 * success, so anything that fails stays pending for the next push. Pull methods request activity
 * from a stored last-sync date and apply what comes back, and they update that date only when data
 * arrived. Network calls go through awaitResponse, so the sync methods must run in a coroutine.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import health.mia.app.repository.data.AddMessageRequest
import health.mia.app.repository.data.MessageActionRequest
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PushNotificationTokenRequest
import health.mia.app.repository.data.StickerCategories
import health.mia.app.repository.data.StickerEvent
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.repository.data.contraception.ContraceptiveEvent
import health.mia.app.repository.data.message.Message
import health.mia.app.repository.data.pill.Pill
import health.mia.app.repository.data.pill.PillReminderEvent
import health.mia.app.repository.data.pill.PillReminderEventSync
import health.mia.app.repository.data.stickers.Category
import health.mia.app.repository.data.stickers.StickerCategoriesManager
import health.mia.app.repository.datasource.database.DatabaseDataSource
import health.mia.app.repository.datasource.network.NetworkDataSource
import health.mia.app.sync.SynchronizationWorker
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * [Repository] over the local database (the source of truth), the server and the preferences.
 * Local changes are kept with a sync mark; the push methods send them and the pull methods apply
 * what changed on the server since the last pull.
 */
class AppRepositoryImpl(
    private val networkDataSource: NetworkDataSource,
    private val prefsDataSource: PrefsDataSource,
    val databaseDataSource: DatabaseDataSource,
    private val googleFitDataSource: GoogleFitDataSource,
    private val cacheDataSource: CacheDataSource,
    private val resourcesProvider: ResourcesProvider,
    private val remindersRepository: RemindersRepository
) : Repository {

    /**
     * Exposes the same network source whose apiService the push and pull methods call.
     */
    override val apiService: NetworkDataSource
        get() = networkDataSource

    override fun getDatabaseData(): DatabaseDataSource = databaseDataSource

    override fun isConnected(): Boolean {
        // The as? cast with ?: return false makes a missing or unexpected connectivity service
        // count as offline.
        val connectivityManager =
            resourcesProvider.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // A null active network counts as not connected, and comparing with true collapses the
        // nullable Boolean to false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    // Stickers

    override val allStickerEvents: LiveData<List<StickerEvent>> by lazy {
        // lazy: the LiveData is created on first access, and that one instance is then handed to
        // every caller.
        databaseDataSource.observeStickerEvents()
    }

    override fun getStickerEvents(date: LocalDate): List<StickerEvent> =
        databaseDataSource.getStickerEvents(date)

    override fun getStickerEvents(start: LocalDate, end: LocalDate): List<StickerEvent> =
        databaseDataSource.getStickerEvents(start, end)

    override suspend fun addStickerEvent(stickerId: Int, assignDate: LocalDate, value: Float, stringValue: String?) {
        databaseDataSource.addStickerEvent(stickerId, assignDate, value, stringValue)
        // The sync is queued only after the insert returns, so an insert that throws queues
        // nothing.
        SynchronizationWorker.enqueueSync()
    }

    override suspend fun saveStickerEventSuspend(stickerEvent: StickerEvent) {
        databaseDataSource.saveStickerEvent(stickerEvent)
        SynchronizationWorker.enqueueSync()
    }

    override suspend fun saveStickers(stickerEvents: List<StickerEvent>) {
        stickerEvents.forEach { databaseDataSource.saveStickerEvent(it) }
        SynchronizationWorker.enqueueSync()
    }

    override suspend fun deleteStickerEvent(localId: Int?) {
        // A null id returns at once: nothing is deleted and no sync is queued.
        localId ?: return
        databaseDataSource.deleteStickerEvent(localId)
        SynchronizationWorker.enqueueSync()
    }

    /**
     * Returns at most one PeriodDay: empty when no sticker is logged on date, otherwise the day
     * from getLastDay with those stickers added. The cycle day passed is today's, not date's. For
     * example, if a menstruation began two days ago, getCycleDay gives 2 and getLastDay receives
     * 3.
     */
    override fun getPeriodDays(date: LocalDate): List<PeriodDay> {
        val stickers = getStickerEvents(date)
        if (stickers.isEmpty()) return emptyList()
        val day = PeriodRepository.getLastDay(getCycleDay() + 1, date)
        // The stickers are appended to the day's own list before the day is wrapped in a
        // single-item list.
        day.stickers.addAll(stickers)
        return listOf(day)
    }

    /**
     * Counts days since the first day of the latest run of consecutive logged menstruation days,
     * ignoring dates after today, and returns 0 when none are logged. Example: logged days 1, 2,
     * 3, 10 and 11 of a month, with today the 14th. The walk starts at 11, steps back to 10, stops
     * because 9 is not logged, and returns 4.
     */
    override fun getCycleDay(): Int {
        val today = LocalDate.now()
        val dates = databaseDataSource.getMenstruationDates().filter { !it.isAfter(today) }.sorted()
        if (dates.isEmpty()) return 0
        // The last menstruation starts where a logged day has no logged day before it
        var start = dates.last()
        // A set makes each step back a constant-time lookup.
        val logged = dates.toSet()
        while (start.minusDays(1) in logged) {
            start = start.minusDays(1)
        }
        // Counting is zero-based: a run starting today gives 0, one starting yesterday gives 1.
        return ChronoUnit.DAYS.between(start, today).toInt()
    }

    /**
     * Only 1 selects the track-cycle categories. Any other value, including 0, gets the
     * get-pregnant set.
     */
    override fun getCategories(useCaseApp: Int): List<Category> =
        if (useCaseApp == 1) {
            StickerCategoriesManager.Companion.createForTrackCycleUseCase()
        } else {
            StickerCategoriesManager.Companion.createForGetPregnantUseCase()
        }

    override fun settingsCategories(): StickerCategories? = prefsDataSource.getSavedStickersCategories()

    override suspend fun saveStickerCategories(categories: List<StickerCategories.StickerCategory>) {
        val saved = prefsDataSource.getSavedStickersCategories()
        // Builds a new StickerCategories from the saved object's categories, or null when nothing
        // is saved, plus the given list, and stores it in place of the old one.
        prefsDataSource.saveStickersCategories(StickerCategories(saved?.categories, categories))
        SynchronizationWorker.enqueueSync()
    }

    /** Whether a breast self-exam sticker other than "no changes" (116) was logged today. */
    fun getSymptomsAnalysisResult(): Boolean =
        getStickerEvents(LocalDate.now()).any {
            it.stickerId in StickerCategoriesManager.bseIdList && it.stickerId != 116
        }

    // Pills

    override fun getPills(): List<Pill> = databaseDataSource.getPills()

    /**
     * A pill is kept when at least one of its reminders is active on date, so a pill with no
     * reminders never appears.
     */
    override fun pills(date: LocalDate): List<Pill> =
        getPills().filter { pill -> pill.reminders.any { it.isActive(date) } }

    override fun getPillById(pillId: Int): Pill? = databaseDataSource.getPill(pillId)

    override suspend fun insertPill(pill: Pill) {
        databaseDataSource.insertPill(pill)
        SynchronizationWorker.enqueueSync()
    }

    override suspend fun updatePill(pill: Pill) {
        databaseDataSource.updatePill(pill)
        SynchronizationWorker.enqueueSync()
    }

    override fun getIntakesForDate(date: LocalDate, reminderId: String): List<PillReminderEvent> =
        databaseDataSource.getPillReminderEvents(date).filter { it.reminderLocalId == reminderId }

    override fun pillReminderEvents(date: LocalDate): List<PillReminderEvent> =
        databaseDataSource.getPillReminderEvents(date)

    override fun pillReminderEventById(localId: Int): List<PillReminderEvent> =
        databaseDataSource.getPillReminderEventsByLocalId(localId)

    override suspend fun addPillReminderEvent(event: PillReminderEvent): Int? {
        // The new row id is narrowed from Long to Int. A sync record with action 0 is then written
        // for it, and sync also queues the sync.
        val localId = databaseDataSource.insertPillReminderEvent(event).toInt()
        sync(PillReminderEventSync(reminderEventId = localId, syncAction = 0))
        return localId
    }

    /**
     * Does nothing when the pill or reminder is not found or an intake already exists for that
     * reminder on date. Otherwise it records one intake, so repeated calls for one day add at most
     * one event.
     */
    override suspend fun addPillEvent(date: LocalDate, pillId: Int, reminderId: String) {
        val pill = getPillById(pillId) ?: return
        val reminder = pill.reminders.firstOrNull { it.localId == reminderId } ?: return
        if (getIntakesForDate(date, reminderId).isNotEmpty()) return
        // Both the remote ids (pill.id, reminder.id) and the local ids are copied into the event.
        addPillReminderEvent(
            PillReminderEvent(
                pillId = pill.id,
                pillLocalId = pillId,
                reminderId = reminder.id,
                reminderLocalId = reminder.localId,
                assignDate = date
            )
        )
    }

    /**
     * Deletes locally only: no sync record is written and no sync is queued here.
     */
    override suspend fun deletePillReminderEventByLocalId(localId: Int) {
        databaseDataSource.deletePillReminderEvent(localId)
    }

    /**
     * Each new intake from addPillReminderEvent passes through here with action 0. The record is
     * written before the sync is queued.
     */
    override suspend fun sync(pillReminderEventSync: PillReminderEventSync) {
        databaseDataSource.insertPillReminderEventSync(pillReminderEventSync)
        SynchronizationWorker.enqueueSync()
    }

    // Contraception

    override fun getContraceptive(): Contraceptive? = databaseDataSource.getContraceptive()

    /** The contraceptive in use (the contraception screen's name for [getContraceptive]), read off the main thread. */
    suspend fun getActiveContraceptive(): Contraceptive? =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { databaseDataSource.getContraceptive() }

    /**
     * Re-emits whenever the contraceptive list changes, mapped to the first active entry, or null
     * when none is active.
     */
    override fun observeActiveContraceptive(): LiveData<Contraceptive?> =
        Transformations.map(databaseDataSource.observeContraceptives()) { list -> list.firstOrNull { it.isActive() } }

    /**
     * Keeps contraceptives whose range covers date, inclusive at both ends, with a null endDate
     * meaning open-ended. Example: start 1 March and end 10 March include 10 March but not 11
     * March.
     */
    override fun contraceptives(date: LocalDate): List<Contraceptive> =
        databaseDataSource.getContraceptives().filter {
            !it.startDate.isAfter(date) && it.endDate?.isBefore(date) != true
        }

    override suspend fun insertContraceptive(contraceptive: Contraceptive): Long {
        // One contraceptive is in use at a time: a new one replaces the old one
        databaseDataSource.getContraceptives().forEach { databaseDataSource.deleteContraceptive(it) }
        // The returned value is the new row's local id, read before the sync is queued.
        val localId = databaseDataSource.insertContraceptive(contraceptive)
        SynchronizationWorker.enqueueSync()
        return localId
    }

    override suspend fun updateContraceptive(contraceptive: Contraceptive) {
        databaseDataSource.updateContraceptive(contraceptive)
        SynchronizationWorker.enqueueSync()
    }

    override fun getContraceptiveEvents(date: LocalDate, contraceptiveId: Int): List<ContraceptiveEvent> =
        databaseDataSource.getContraceptiveEvents(date, contraceptiveId)

    override suspend fun addContraceptiveEvent(event: ContraceptiveEvent): Int? {
        val localId = databaseDataSource.insertContraceptiveEvent(event).toInt()
        SynchronizationWorker.enqueueSync()
        return localId
    }

    override suspend fun addContraceptionPillEvent(date: LocalDate, contraceptionId: Int) {
        // At most one event per date and contraceptive: an existing event with any action stops a
        // second one.
        if (getContraceptiveEvents(date, contraceptionId).isNotEmpty()) return
        // Action 1 marks the pill as taken, as OralContraceptiveViewModel stores it
        addContraceptiveEvent(ContraceptiveEvent(contraceptiveLocalId = contraceptionId, assignDate = date, action = 1))
    }

    override suspend fun deleteContraceptiveEvent(localId: Int?) {
        localId ?: return
        databaseDataSource.deleteContraceptiveEvent(localId)
        SynchronizationWorker.enqueueSync()
    }

    // Chat

    override suspend fun saveMessage(message: Message) {
        databaseDataSource.insertMessage(message)
        SynchronizationWorker.enqueueSync()
    }

    /** Stores the answer chosen for a message's action; the sync sends it. */
    override suspend fun updateMessage(message: Message) {
        // Clearing isUploaded before the update marks the message as not yet sent.
        message.isUploaded = false
        databaseDataSource.updateMessage(message)
        SynchronizationWorker.enqueueSync()
    }

    /**
     * Only sends pending messages; nothing is downloaded here.
     */
    override suspend fun fetchMessages() {
        sendMessages()
    }

    override fun getMessages(): List<Message> = databaseDataSource.getMessages()

    // Synchronisation

    override suspend fun sendMessages() {
        // Messages are sent one by one, and only a message whose request succeeds is marked sent.
        databaseDataSource.getUnsentMessages().forEach { message ->
            if (!message.IsSelfMessage) {
                // a bot message whose action was answered
                val remoteId = message.remoteId ?: return@forEach
                // Precondition: an unsent bot message has actions with a value. The !! operators
                // throw otherwise, which stops the remaining messages in this run.
                val action = MessageActionRequest(message.actions!!.value!!)
                if (networkDataSource.apiService.messageAction(remoteId, action).awaitResponse().isSuccessful()) {
                    databaseDataSource.setMessageSent(message, remoteId)
                }
                return@forEach
            }
            val response = networkDataSource.apiService.sendMessage(AddMessageRequest(message.text)).awaitResponse()
            if (response.isSuccessful()) {
                // The server's id is stored with the sent mark and is null when the response
                // carries no data.
                databaseDataSource.setMessageSent(message, response.data?.id)
            }
        }
    }

    override suspend fun sendPushNotificationToken() {
        val token = prefsDataSource.getPushToken()
        // An empty stored token skips the request. The response is not checked, so a failed send
        // is not marked or retried here.
        if (token.isEmpty()) return
        networkDataSource.apiService.sendPushNotificationToken(PushNotificationTokenRequest(token)).awaitResponse()
    }

    /**
     * New stickers are posted in one batch and marked sent with what the server returns. Locally
     * deleted ids are then sent, and that list is cleared only on success, so a failed delete is
     * sent again on the next push.
     */
    override suspend fun pushStickers() {
        val added = databaseDataSource.getStickerEventsToSend()
        if (added.isNotEmpty()) {
            networkDataSource.apiService.postStickers(added).awaitResponse().data?.let {
                databaseDataSource.setStickerEventsSent(it)
            }
        }
        val deleted = databaseDataSource.getDeletedStickerEventIds()
        if (deleted.isNotEmpty() &&
            networkDataSource.apiService.deleteStickerEvents(deleted).awaitResponse().isSuccessful()
        ) {
            databaseDataSource.clearDeletedStickerEventIds(deleted)
        }
    }

    /**
     * The window runs from the stored last sync date to dateTo. With no data the stored date stays
     * unchanged, so the next pull asks for the same window again.
     */
    override suspend fun pullStickers(dateTo: LocalDateTime) {
        val activity = networkDataSource.apiService
            .getStickersActivity(prefsDataSource.getLastStickersActivitySyncDate(), dateTo)
            .awaitResponse().data ?: return
        databaseDataSource.applyStickerEventsActivity(activity)
        prefsDataSource.updateLastStickersActivitySyncDate()
    }

    /**
     * Each pill is sent on its own and marked with its own answer. The reminder events are then
     * sent in one batch.
     */
    override suspend fun pushPills() {
        databaseDataSource.getPillsToSend().forEach { pill ->
            networkDataSource.apiService.savePill(pill).awaitResponse().data?.let {
                databaseDataSource.setPillSent(pill, it)
            }
        }
        val events = databaseDataSource.getPillReminderEventsToSend()
        if (events.isNotEmpty()) {
            networkDataSource.apiService.addPillReminderEvents(events).awaitResponse().data?.let {
                databaseDataSource.setPillReminderEventsSent(it)
            }
        }
    }

    /**
     * Pills without a remote id are skipped. A set deletedAt turns the request into a delete, and
     * either way the pill is marked updated only on success.
     */
    override suspend fun pushPillUpdates() {
        databaseDataSource.getPillsToUpdate().forEach { pill ->
            val remoteId = pill.id ?: return@forEach
            val response = if (pill.deletedAt != null) {
                networkDataSource.apiService.deletePill(remoteId, pill).awaitResponse()
            } else {
                networkDataSource.apiService.updatePill(remoteId, pill).awaitResponse()
            }
            if (response.isSuccessful()) {
                databaseDataSource.setPillUpdated(pill)
            }
        }
        val deleted = databaseDataSource.getDeletedPillReminderEventIds()
        if (deleted.isNotEmpty() &&
            networkDataSource.apiService.deletePillReminderEvents(deleted).awaitResponse().isSuccessful()
        ) {
            databaseDataSource.clearDeletedPillReminderEventIds(deleted)
        }
    }

    /**
     * The full pill list is merged first, and events since the last pill sync are applied after
     * it. The events are fetched even when the pill request returned no data.
     */
    override suspend fun pullPills(dateTo: LocalDateTime) {
        networkDataSource.apiService.getRemotePills().awaitResponse().data?.let {
            databaseDataSource.mergeRemotePills(it)
        }
        val activity = networkDataSource.apiService
            .getPillReminderEventsActivity(prefsDataSource.getLastPillsActivitySyncDate(), dateTo)
            .awaitResponse().data ?: return
        databaseDataSource.applyPillReminderEventsActivity(activity)
        prefsDataSource.updateLastPillsActivitySyncDate()
    }

    override suspend fun pushContraceptions() {
        databaseDataSource.getContraceptivesToSend().forEach { contraceptive ->
            networkDataSource.apiService.addContraceptive(contraceptive).awaitResponse().data?.let {
                databaseDataSource.setContraceptiveSent(contraceptive, it)
            }
        }
        val events = databaseDataSource.getContraceptiveEventsToSend()
        if (events.isNotEmpty()) {
            networkDataSource.apiService.addContraceptiveEvents(events).awaitResponse().data?.let {
                databaseDataSource.setContraceptiveEventsSent(it)
            }
        }
    }

    /**
     * Edited contraceptives are sent first, then deleted events in one batch, then each deleted
     * contraceptive by remote id. Each deletion mark is cleared only after its own request
     * succeeds.
     */
    override suspend fun pushContraceptionUpdates() {
        databaseDataSource.getContraceptivesToUpdate().forEach { contraceptive ->
            networkDataSource.apiService.editContraceptive(contraceptive.id, contraceptive).awaitResponse().data?.let {
                databaseDataSource.setContraceptiveUpdated(contraceptive, it)
            }
        }
        val deleted = databaseDataSource.getDeletedContraceptiveEventIds()
        if (deleted.isNotEmpty() &&
            networkDataSource.apiService.deleteContacetiveEvents(deleted).awaitResponse().isSuccessful()
        ) {
            databaseDataSource.clearDeletedContraceptiveEventIds(deleted)
        }
        databaseDataSource.getDeletedContraceptiveIds().forEach { remoteId ->
            if (networkDataSource.apiService.deleteContraceptive(remoteId).awaitResponse().isSuccessful()) {
                databaseDataSource.clearDeletedContraceptiveId(remoteId)
            }
        }
    }

    /**
     * Follows the same order as pullPills: merge the full list, then apply activity since the
     * stored contraceptive sync date.
     */
    override suspend fun pullContraceptions(dateTo: LocalDateTime) {
        networkDataSource.apiService.getContraceptives().awaitResponse().data?.let {
            databaseDataSource.mergeRemoteContraceptives(it)
        }
        val activity = networkDataSource.apiService
            .getContraceptiveEventsActivity(prefsDataSource.getLastContraceptiveActivitySyncDate(), dateTo)
            .awaitResponse().data ?: return
        databaseDataSource.applyContraceptiveEventsActivity(activity)
        prefsDataSource.updateLastContraceptiveActivitySyncDate()
    }

    override suspend fun pushTrackers() {
        databaseDataSource.getTrackersToSend().forEach { tracker ->
            networkDataSource.apiService.addTracker(tracker).awaitResponse().data?.let {
                databaseDataSource.setTrackerSent(tracker, it)
            }
        }
        val events = databaseDataSource.getTrackerEventsToSend()
        if (events.isNotEmpty()) {
            networkDataSource.apiService.postTrackerEvents(events).awaitResponse().data?.let {
                databaseDataSource.setTrackerEventsSent(it)
            }
        }
    }

    /**
     * Trackers without a remote id are skipped. An edit answered with data is recorded through
     * setTrackerSent, the same call pushTrackers uses.
     */
    override suspend fun pushTrackerUpdates() {
        databaseDataSource.getTrackersToUpdate().forEach { tracker ->
            val remoteId = tracker.id ?: return@forEach
            networkDataSource.apiService.editTracker(remoteId, tracker).awaitResponse().data?.let {
                databaseDataSource.setTrackerSent(tracker, it)
            }
        }
    }

    override suspend fun pullTrackers() {
        networkDataSource.apiService.getTrackers().awaitResponse().data?.let {
            databaseDataSource.mergeRemoteTrackers(it)
        }
        // Unlike the other pulls, the window ends at the current time instead of a passed-in
        // dateTo.
        val activity = networkDataSource.apiService
            .getTrackerEventsActivity(prefsDataSource.getLastTrackerActivitySyncDate(), LocalDateTime.now())
            .awaitResponse().data ?: return
        databaseDataSource.applyTrackerEventsActivity(activity)
        prefsDataSource.updateLastTrackerEventActivitySyncDate()
    }

    override suspend fun syncStickersCategories() {
        // The order the user chose on this device is sent; with none, the server's is taken
        val local = prefsDataSource.getSavedStickersCategories()
        if (local != null) {
            // The response is ignored. The local order stays saved, so the next call sends it
            // again.
            networkDataSource.apiService.setStickersCategories(local).awaitResponse()
        } else {
            networkDataSource.apiService.getStickersCategories().awaitResponse().data?.let {
                prefsDataSource.saveStickersCategories(it)
            }
        }
    }
}
