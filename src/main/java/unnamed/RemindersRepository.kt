package unnamed

import health.mia.app.repository.data.DailyAdvice
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.reminders.ContraceptionNotificationEvent
import health.mia.app.repository.data.reminders.NotificationStatus
import health.mia.app.repository.data.reminders.PillReminderNotificationEvent
import health.mia.app.repository.data.reminders.SystemNotification
import health.mia.app.repository.data.reminders.SystemNotificationEvent
import health.mia.app.repository.data.reminders.TrackerNotificationEvent
import health.mia.app.repository.datasource.database.DatabaseDataSource
import health.mia.app.repository.datasource.network.Response
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Reminders (system notifications) and the records of the local notifications planned and shown.
 */
interface RemindersRepository {

    val databaseDataSource: DatabaseDataSource

    suspend fun syncReminders(): Response<Void>

    // System notifications

    fun getReminders(): List<SystemNotification>

    fun getReminder(notificationId: String): SystemNotification?

    /** A notification with its default values, stored so that it can be edited. */
    fun createNotification(notificationId: String, isEnabled: Boolean): SystemNotification

    fun updateSystemNotification(
        notificationId: String,
        isEnabled: Boolean? = null,
        defaultShowTime: Int? = null,
        needToSync: Boolean = true
    )

    /** Turns the reminder [notificationId] on or off, optionally with a new show time (second of day). */
    fun setReminderIsActiveByType(notificationId: String, isActive: Boolean, defaultShowTime: Int?)

    fun isSystemNotificationEnabled(notificationId: String): Boolean

    fun insertSystemNotificationEvent(item: SystemNotificationEvent)

    fun getSystemNotificationEvents(
        dateTo: LocalDateTime,
        dateFrom: LocalDateTime? = null,
        notificationId: String? = null,
        status: NotificationStatus? = null
    ): List<SystemNotificationEvent>

    fun clearSystemNotificationEvents()

    fun getDailyAdviceForCycleDay(periodDay: PeriodDay, useCase: Int): DailyAdvice?

    // Pills

    fun getPillReminderNotificationEvents(
        dateTo: LocalDateTime,
        dateFrom: LocalDateTime? = null,
        pillId: Int? = null,
        reminderId: String? = null,
        status: NotificationStatus? = null
    ): List<PillReminderNotificationEvent>

    fun insertPillReminderNotificationEvent(event: PillReminderNotificationEvent)

    fun disableRepeatUntilIntakeForDate(date: LocalDate, pillId: Int, reminderId: String)

    /** Drops the records of pill notifications that were planned and are now past. */
    fun clearMissedReminders()

    /** Drops the planned (not yet shown) notification records of one pill reminder. */
    fun clearNotificationScheduledEvents(pillId: Int, reminderId: String)

    // Contraception

    fun getContraceptionNotificationEvents(
        dateFrom: LocalDateTime?,
        dateTo: LocalDateTime,
        contraceptionId: Int?,
        status: NotificationStatus?
    ): List<ContraceptionNotificationEvent>

    fun disableRepeatUntilIntakeForDate(date: LocalDate, contraceptionId: Int)

    fun insert(event: ContraceptionNotificationEvent)

    /** Drops every contraception notification record. */
    fun deleteAll()

    // Trackers

    fun insertTrackerNotificationEvent(item: TrackerNotificationEvent)
}
