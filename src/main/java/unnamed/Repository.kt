package unnamed

import androidx.lifecycle.LiveData
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.StickerCategories
import health.mia.app.repository.data.StickerEvent
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.repository.data.contraception.ContraceptiveEvent
import health.mia.app.repository.data.message.Message
import health.mia.app.repository.data.pill.Pill
import health.mia.app.repository.data.pill.PillReminderEvent
import health.mia.app.repository.data.pill.PillReminderEventSync
import health.mia.app.repository.data.stickers.Category
import health.mia.app.repository.datasource.database.DatabaseDataSource
import health.mia.app.repository.datasource.network.NetworkDataSource
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * The app's main repository: stickers (symptoms), pills, contraception, chat messages, and their
 * synchronisation with the server. Also named StickerEventRepositoryRef and MainRepository.
 */
interface Repository {

    val apiService: NetworkDataSource

    fun getDatabaseData(): DatabaseDataSource

    /** Whether the device has a network connection. */
    fun isConnected(): Boolean

    // Stickers

    val allStickerEvents: LiveData<List<StickerEvent>>

    fun getStickerEvents(date: LocalDate): List<StickerEvent>

    fun getStickerEvents(start: LocalDate, end: LocalDate): List<StickerEvent>

    suspend fun addStickerEvent(stickerId: Int, assignDate: LocalDate, value: Float, stringValue: String?)

    suspend fun saveStickerEventSuspend(stickerEvent: StickerEvent)

    /** Saves the stickers of a day edited together. */
    suspend fun saveStickers(stickerEvents: List<StickerEvent>)

    suspend fun deleteStickerEvent(localId: Int?)

    /** The logged days of [date] as period days carrying their stickers; empty when nothing was logged. */
    fun getPeriodDays(date: LocalDate): List<PeriodDay>

    /** The days from the start of the last logged menstruation to today (0 on its first day, and with none). */
    fun getCycleDay(): Int

    fun getCategories(useCaseApp: Int): List<Category>

    fun settingsCategories(): StickerCategories?

    suspend fun saveStickerCategories(categories: List<StickerCategories.StickerCategory>)

    // Pills

    fun getPills(): List<Pill>

    /** The pills with a reminder active on [date]. */
    fun pills(date: LocalDate): List<Pill>

    fun getPillById(pillId: Int): Pill?

    suspend fun insertPill(pill: Pill)

    suspend fun updatePill(pill: Pill)

    fun getIntakesForDate(date: LocalDate, reminderId: String): List<PillReminderEvent>

    fun pillReminderEvents(date: LocalDate): List<PillReminderEvent>

    fun pillReminderEventById(localId: Int): List<PillReminderEvent>

    suspend fun addPillReminderEvent(event: PillReminderEvent): Int?

    suspend fun addPillEvent(date: LocalDate, pillId: Int, reminderId: String)

    suspend fun deletePillReminderEventByLocalId(localId: Int)

    suspend fun sync(pillReminderEventSync: PillReminderEventSync)

    // Contraception

    fun getContraceptive(): Contraceptive?

    fun observeActiveContraceptive(): LiveData<Contraceptive?>

    /** The contraceptives in use on [date]. */
    fun contraceptives(date: LocalDate): List<Contraceptive>

    suspend fun insertContraceptive(contraceptive: Contraceptive): Long

    suspend fun updateContraceptive(contraceptive: Contraceptive)

    fun getContraceptiveEvents(date: LocalDate, contraceptiveId: Int): List<ContraceptiveEvent>

    suspend fun addContraceptiveEvent(event: ContraceptiveEvent): Int?

    suspend fun addContraceptionPillEvent(date: LocalDate, contraceptionId: Int)

    suspend fun deleteContraceptiveEvent(localId: Int?)

    // Chat

    suspend fun saveMessage(message: Message)

    suspend fun updateMessage(message: Message)

    /** Sends the chat messages not sent yet, so that the stored chat matches the server's. */
    suspend fun fetchMessages()

    fun getMessages(): List<Message>

    // Synchronisation

    suspend fun sendMessages()

    suspend fun sendPushNotificationToken()

    suspend fun pushStickers()

    suspend fun pullStickers(dateTo: LocalDateTime)

    suspend fun pushPills()

    suspend fun pushPillUpdates()

    suspend fun pullPills(dateTo: LocalDateTime)

    suspend fun pushContraceptions()

    suspend fun pushContraceptionUpdates()

    suspend fun pullContraceptions(dateTo: LocalDateTime)

    suspend fun pushTrackers()

    suspend fun pushTrackerUpdates()

    suspend fun pullTrackers()

    suspend fun syncStickersCategories()
}
