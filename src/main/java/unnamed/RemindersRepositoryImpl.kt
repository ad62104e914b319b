/*
 * Stores and syncs reminder settings, notification events and daily advice, mostly by passing
 * calls through to the database data source, with the network data source used only for sync.
 * syncReminders pulls reminders from the server, writes each server reminder into the local system
 * notifications through updateSystemNotification, then pushes the local list back and marks the
 * sent items synced if the push succeeds. updateSystemNotification is the single write path for
 * enabled state, show time and the synced flag. The two disableRepeatUntilIntakeForDate overloads
 * fill a day with processed events, one for a pill reminder and one for an oral contraceptive.
 */
package unnamed

import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import health.mia.app.repository.data.contraception.ContraceptionType
import health.mia.app.repository.data.reminders.ContraceptionNotificationEvent
import health.mia.app.repository.data.reminders.NotificationStatus
import health.mia.app.repository.data.reminders.PillReminderNotificationEvent
import health.mia.app.repository.data.reminders.Reminders
import health.mia.app.repository.data.reminders.SystemNotification
import health.mia.app.repository.data.reminders.SystemNotificationEvent
import health.mia.app.repository.data.reminders.TrackerNotificationEvent
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import health.mia.app.utils.atEndOfDay
import health.mia.app.repository.datasource.database.DatabaseDataSource
import health.mia.app.repository.datasource.network.NetworkDataSource
import health.mia.app.repository.datasource.network.Response

class RemindersRepositoryImpl(
    override val databaseDataSource: DatabaseDataSource,
    prefsDataSource: PrefsDataSource,
    private val networkDataSource: NetworkDataSource
) : RemindersRepository {

    override suspend fun syncReminders(): Response<Void> {
        val reminders = with(networkDataSource.getRemindersFromServer()) {
            when {
                // A server error code of 500 ends the sync at once, before any local reminder is
                // read or changed.
                this.code == 500 -> return Response.internalError()
                // With no server data, every local reminder is flagged unsynced and the whole
                // local list is sent.
                this.body == null || this.body.isEmpty() -> {
                    Reminders.createRemindersRequest(
                        databaseDataSource.getReminders().toMutableList().map {
                            it.isSynced = false
                            it
                        }
                    )
                }
                else -> {
                    val serverList = this.body.remindersList.toMutableList()
                    val dbList = databaseDataSource.getReminders().toMutableList()
                    dbList.sortWith(ReminderSyncComparator())
                    dbList.forEach { item ->
                        if (item.defaultShowTime > LocalTime.MAX.toSecondOfDay()) {
                            item.isSynced = false
                        }
                    }
                    serverList.sortWith(ReminderOrderComparator(dbList))
                    // Server values overwrite the local enabled state and time, and needToSync =
                    // false stores each of these notifications as synced.
                    serverList.forEach { reminder ->
                        updateSystemNotification(
                            notificationId = reminder.notificationId!!,
                            isEnabled = reminder.isEnabled,
                            needToSync = false,
                            defaultShowTime = reminder.time
                        )
                    }
                    Reminders.createRemindersRequest(
                        dbList
                    )
                }
            }
        }

        // An empty request returns Response.empty() without calling the server.
        if (reminders.isEmpty()) {
            return Response.empty()
        } else with(
            networkDataSource.saveRemindersOnServer(
                reminders = reminders
            )) {
            // Sent reminders are marked synced only on success; on failure the server response is
            // returned and the local sync flags stay as they were.
            if (isSuccessful()) {
                reminders.remindersList.forEach { reminder ->
                    updateSystemNotification(
                        notificationId = reminder.notificationId!!,
                        isEnabled = reminder.isEnabled,
                        needToSync = false,
                        defaultShowTime = reminder.time
                    )
                }
            }
            return this
        }
    }

    override fun getReminders() = databaseDataSource.getReminders()

    /**
     * Linear search over the full list from getReminders; null when no id matches.
     */
    override fun getReminder(notificationId: String): SystemNotification? =
        getReminders().find { it.notificationId == notificationId }

    override fun createNotification(notificationId: String, isEnabled: Boolean): SystemNotification {
        val notification = DefaultNotificationsInitializer.buildNotification(notificationId, isEnabled)
        databaseDataSource.insertSystemNotification(notification)
        // The row is read back after the insert so the caller gets the stored version, falling
        // back to the built object if the lookup finds nothing.
        return getReminder(notificationId) ?: notification
    }

    override fun setReminderIsActiveByType(notificationId: String, isActive: Boolean, defaultShowTime: Int?) {
        // A change made here passes needToSync = true, so the stored synced flag becomes false
        // until a later successful sync.
        updateSystemNotification(notificationId, isActive, defaultShowTime, true)
    }

    override fun updateSystemNotification(notificationId: String, isEnabled: Boolean?, defaultShowTime: Int?, needToSync: Boolean) {
        val time = if (defaultShowTime != null) {
            // Values above 86399 are divided by 60; for example 108000 becomes 1800, and 3600 is
            // kept as is. A null time leaves the stored show time unchanged.
            if (defaultShowTime > LocalTime.MAX.toSecondOfDay()) {
                defaultShowTime / 60
            } else {
                defaultShowTime
            }
        } else {
            null
        }

        // A null isEnabled leaves the enabled state untouched, but the synced flag is always
        // written as the negation of needToSync.
        isEnabled?.let { databaseDataSource.enableSystemNotification(it, notificationId) }
        time?.let { databaseDataSource.updateSystemNotificationShowTime(it, notificationId) }
        databaseDataSource.updateSyncSystemNotification(!needToSync, notificationId)
    }

    override fun isSystemNotificationEnabled(notificationId: String) = databaseDataSource.isSystemNotificationEnabled(notificationId)

    override fun insertSystemNotificationEvent(item: SystemNotificationEvent) {
        databaseDataSource.insertSystemNotificationEvent(item)
    }

    override fun getSystemNotificationEvents(dateTo: LocalDateTime, dateFrom: LocalDateTime?, notificationId: String?, status: NotificationStatus?) =
        databaseDataSource.getSystemNotificationEvents(dateTo, dateFrom, notificationId, status)

    override fun clearSystemNotificationEvents() {
        databaseDataSource.deleteSystemNotificationEvents()
    }

    override fun getDailyAdviceForCycleDay(periodDay: PeriodDay, useCase: Int) =
        with(periodDay) {
            // The condition code for this day picks how the day is mapped to an advice day below.
            val mCondition = period.getCondition(this.day)
            // Maps the day to the advice day within the stage for the condition code
            val mCycleDay = when (mCondition) {
                // Scales the day's position among Purple days onto a 14-day scale: the 7th of 10
                // purple days gives round(14 / 10 * 7) = round(9.8) = 10, and the last day gives
                // 14.
                6 -> {
                    val list = period.period.filter { it.periodType == PeriodType.Purple }
                    val n = (list.indexOf(this) + 1).toDouble()
                    val N = list.size.toDouble()
                    Math.round(14 / N * n).toInt()
                }
                // Scales the position among Blue days onto a 5-day scale: the 3rd of 4 blue days
                // gives round(5 / 4 * 3) = round(3.75) = 4.
                3 -> {
                    val list = period.period.filter { it.periodType == PeriodType.Blue }
                    val n = (list.indexOf(this) + 1).toDouble()
                    val N = list.size.toDouble()
                    Math.round(5 / N * n).toInt()
                }
                7 -> {
                    // Position among Delay days, capped at 8, so the 11th delay day uses advice
                    // day 8.
                    val list = period.period.filter { it.periodType == PeriodType.Delay }
                    val cycleDay = list.indexOf(this) + 1
                    if (cycleDay <= 8) cycleDay else 8
                }
                4 -> {
                    // Position among Green days, with no cap.
                    val list = period.period.filter { it.periodType == PeriodType.Green }
                    list.indexOf(this) + 1
                }
                2 -> {
                    // periodDay is capped at 8 for condition 2.
                    if (this.periodDay > 7) {
                        8
                    } else {
                        this.periodDay
                    }
                }
                // Condition 5 always uses advice day 1; any other code uses periodDay unchanged.
                5 -> 1
                else -> this.periodDay
            }
            // The lookup uses the mapped day together with the condition, use case and the
            // calendar day.
            databaseDataSource.getDailyAdvice(mCycleDay, mCondition, useCase, this.day)
        }

    // Pill
    override fun getPillReminderNotificationEvents(
        dateTo: LocalDateTime,
        dateFrom: LocalDateTime?,
        pillId: Int?,
        reminderId: String?,
        status: NotificationStatus?
    ): List<PillReminderNotificationEvent> {
        // The data source takes dateFrom before dateTo, the reverse of this method's parameter
        // order.
        return databaseDataSource.getPillReminderNotificationEvents(dateFrom, dateTo, pillId, reminderId, status)
    }

    override fun disableRepeatUntilIntakeForDate(date: LocalDate, pillId: Int, reminderId: String) {
        // Nothing happens if the pill is not found or does not have repeatUntilIntake set.
        databaseDataSource.getPill(pillId)?.let { pill ->
            if (pill.repeatUntilIntake) {
                // Counts PROCESSED events for this pill and reminder between the start and end of
                // the given date.
                var list = databaseDataSource.getPillReminderNotificationEvents(
                    date.atStartOfDay(),
                    date.atEndOfDay(),
                    pillId,
                    reminderId,
                    NotificationStatus.PROCESSED
                )

                var dateTime = date.atStartOfDay()
                // Adds processed events at 00:00, 00:20, 00:40 and so on, querying again after
                // each insert, until four are found; with one existing event, three are added.
                while (list.size < 4) {
                    PillReminderNotificationEvent(
                        scheduledDate = dateTime,
                        pillId = pillId,
                        reminderId =  reminderId,
                        status = NotificationStatus.PROCESSED
                    ).also {
                        databaseDataSource.insertPillReminderNotificationEvent(it)
                    }
                    dateTime = dateTime.plusMinutes(20)
                    list = databaseDataSource.getPillReminderNotificationEvents(
                        date.atStartOfDay(),
                        date.atEndOfDay(),
                        pillId,
                        reminderId,
                        NotificationStatus.PROCESSED
                    )
                }
            }
        }
    }

    override fun insertPillReminderNotificationEvent(event: PillReminderNotificationEvent) {
        databaseDataSource.insertPillReminderNotificationEvent(event)
    }

    override fun clearMissedReminders() {
        // Passes the current time with SCHEDULED status, so the data source chooses which
        // scheduled pill events relative to now are deleted.
        databaseDataSource.deletePillReminderNotificationEvents(LocalDateTime.now(), NotificationStatus.SCHEDULED)
    }

    override fun clearNotificationScheduledEvents(pillId: Int, reminderId: String) {
        // Only SCHEDULED status is passed, so the delete is limited to scheduled events for this
        // pill and reminder.
        databaseDataSource.deletePillReminderNotificationEvents(pillId, reminderId, NotificationStatus.SCHEDULED)
    }

    // ContraceptionNotification

    override fun getContraceptionNotificationEvents(
        dateFrom: LocalDateTime?,
        dateTo: LocalDateTime,
        contraceptionId: Int?,
        status: NotificationStatus?
    ) = databaseDataSource.getContraceptionNotificationEvents(
        dateFrom = dateFrom,
        dateTo = dateTo,
        contraceptionId = contraceptionId,
        status = status
    )

    override fun disableRepeatUntilIntakeForDate(date: LocalDate, contraceptionId: Int) {
        // Acts only when the stored contraceptive's type id equals contraceptionId and its type is
        // ORAL; otherwise nothing is written.
        databaseDataSource.getContraceptive()?.let { contraceptive ->
            if (contraceptive.type.typeId == contraceptionId && contraceptive.type == ContraceptionType.ORAL) {
                var list = getContraceptionNotificationEvents(
                    date.atStartOfDay(),
                    date.atEndOfDay(),
                    contraceptionId,
                    NotificationStatus.PROCESSED
                )

                var dateTime = date.atStartOfDay()
                // Same fill pattern as for pills: processed events 20 minutes apart from midnight
                // until four exist for the date.
                while (list.size < 4) {
                    ContraceptionNotificationEvent(
                        scheduledDate = dateTime,
                        contraceptionId =  contraceptionId,
                        status = NotificationStatus.PROCESSED
                    ).also {
                        databaseDataSource.insertContraceptionNotificationEvent(it)
                    }
                    dateTime = dateTime.plusMinutes(20)
                    list = getContraceptionNotificationEvents(
                        date.atStartOfDay(),
                        date.atEndOfDay(),
                        contraceptionId,
                        NotificationStatus.PROCESSED
                    )
                }
            }
        }
    }

    override fun insert(event: ContraceptionNotificationEvent) {
        databaseDataSource.insertContraceptionNotificationEvent(event)
    }

    /**
     * Removes contraception notification events through the data source's delete call with no
     * filter passed.
     */
    override fun deleteAll() {
        databaseDataSource.deleteContraceptionNotificationEvents()
    }

    override fun insertTrackerNotificationEvent(item: TrackerNotificationEvent) {
        databaseDataSource.insertTrackerNotificationEvent(item)
    }
}
