/*
 * Keeps one pending contraception reminder for the user's current contraceptive and shows it when
 * it comes due. scheduleAll cancels planner entries for every contraception type, replays overdue
 * SCHEDULED rows through checkAndShow, and then registers the next date from the current
 * contraceptive's schedulable with the planner, plus a SCHEDULED row. When a reminder fires,
 * checkAndShow asks the schedulable whether it may show. If so, it records a contraceptive event
 * when an action id was set, posts the notification and logs a PROCESSED row. Each inner class
 * supplies the date, message and image for one contraceptive kind. canShow must run before
 * getMessage and getNotificationImage because it fills the fields they read, and every class
 * compares against the shared mutable now.
 */
package unnamed

import health.mia.app.R
import unnamed.NotificationHelper
import health.mia.app.notifications.Scheduler
import health.mia.app.notifications.Schedulable
import unnamed.NotificationsPlanner
import unnamed.PeriodRepository
import unnamed.RemindersRepository
import unnamed.Repository
import unnamed.SettingsRepository
import health.mia.app.repository.data.contraception.ContraceptionType
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.repository.data.contraception.ContraceptiveEvent
import health.mia.app.repository.data.contraception.NextContraceptionAction
import health.mia.app.repository.data.reminders.ContraceptionNotificationEvent
import health.mia.app.repository.data.reminders.NotificationStatus
import unnamed.PrefsDataSource
import unnamed.ResourcesProvider
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance and one now value are shared by every caller that gets this
 * scheduler from the same injector.
 */
@Singleton
class ContraceptionScheduler @Inject constructor(
    private val repository: Repository,
    private val periodRepository: PeriodRepository,
    private val remindersRepository: RemindersRepository,
    private val notificationHelper: NotificationHelper,
    private val resourcesProvider: ResourcesProvider,
    settingsRepository: SettingsRepository,
    private val notificationsPlanner: NotificationsPlanner,
    private val prefsDataSource: PrefsDataSource
) : Scheduler<ContraceptionScheduler.ContraceptionSchedulable>(
) {

    /**
     * Set at construction and refreshed only in checkMissedReminders and schedule. canShow and
     * getScheduleDate in the inner classes read whatever value it holds at that moment, which can
     * be older than the real time.
     */
    private var now: LocalDateTime = LocalDateTime.now()

    override suspend fun checkAndShow(
        schedulable: ContraceptionSchedulable?,
        scheduleDate: LocalDateTime,
        needToReschedule: Boolean
    ) {
        schedulable?.apply {
            // When either check fails, nothing is shown or recorded, but the reschedule below
            // still runs.
            if (canShow(scheduleDate) && prefsDataSource.isDatesBugFixRequestSent()) {
                // actionId is filled by canShow in some subclasses only. OralContraceptionReminder
                // never sets it, so pill notifications add no contraceptive event.
                actionId?.let {
                    // Throws if the contraceptive has no localId.
                    repository.addContraceptiveEvent(
                        ContraceptiveEvent(
                            null,
                            null,
                            contraceptive.localId!!,
                            contraceptive.id,
                            scheduleDate.toLocalDate(),
                            it
                        )
                    )
                }
                notificationHelper.showContraceptionNotification(
                    contraceptive,
                    getMessage(),
                    getNotificationImage()
                )
                // This PROCESSED row is what getEventsForDate counts and what checkMissedReminders
                // matches on to avoid showing the same scheduled time twice.
                remindersRepository.insert(
                    ContraceptionNotificationEvent(
                        null,
                        scheduleDate,
                        now,
                        contraceptive.localId!!,
                        NotificationStatus.PROCESSED
                    )
                )
            }
        }

        // Runs whether or not a notification was shown. Passing null here makes schedule a no-op.
        if (needToReschedule) {
            schedule(schedulable)
        }
    }

    /**
     * The order matters. Old planner entries are cleared first, overdue rows are replayed and the
     * store cleared, and only then is the fresh SCHEDULED row inserted, so that row is not wiped
     * by deleteAll.
     */
    override suspend fun scheduleAll() {
        if (!prefsDataSource.isDatesBugFixRequestSent()) {
            return
        }

        this.cancelAll()
        this.checkMissedReminders()
        val schedulable = getContraceptionSchedulable()
        this.schedule(schedulable)
    }

    /**
     * Returns null for any contraceptive outside the six listed kinds, including when none is
     * stored. Every caller then does nothing.
     */
    fun getContraceptionSchedulable(): ContraceptionSchedulable? {
        val contraceptive = repository.getContraceptive()
        return when (contraceptive) {
            is Contraceptive.Pill -> OralContraceptionReminder(contraceptive)
            is Contraceptive.Patch -> PatchReminder(contraceptive)
            is Contraceptive.Ring -> RingReminder(contraceptive)
            is Contraceptive.Injection -> InjectionReminder(contraceptive)
            is Contraceptive.Implant -> ImplantReminder(contraceptive)
            is Contraceptive.Iud -> IUDReminder(contraceptive)
            else -> null
        }
    }

    /**
     * Replays every SCHEDULED row with a time up to the refreshed now, which covers reminders
     * whose planner alarm never led to a shown notification.
     */
    override suspend fun checkMissedReminders() {
        now = LocalDateTime.now()
        remindersRepository.getContraceptionNotificationEvents(null, now, null, NotificationStatus.SCHEDULED)
            .forEach {
                // Skips a row when a PROCESSED row exists at exactly the same scheduled time for
                // the same contraception id, so a reminder already shown is not repeated.
                if (remindersRepository.getContraceptionNotificationEvents(it.scheduledDate, it.scheduledDate, it.contraceptionId, NotificationStatus.PROCESSED).isNotEmpty()) return@forEach
                // A fresh schedulable is built for each row, so message and flag fields from one
                // replay do not leak into the next. It always reflects the currently stored
                // contraceptive, not the row's contraceptionId.
                val schedulable = getContraceptionSchedulable()
                // No reschedule here, because scheduleAll schedules once after this method
                // returns.
                checkAndShow(schedulable, it.scheduledDate, false)
            }
        // Runs only after every overdue row has been checked, so the lookups in the loop still see
        // the stored rows.
        remindersRepository.deleteAll()
    }

    /**
     * Finds the first candidate time not before now and registers it both with the planner and as
     * a SCHEDULED row.
     */
    override suspend fun schedule(schedulable: ContraceptionSchedulable?) {
        schedulable?.apply {
            // Clears the existing planner entry first, so the planner holds at most one pending
            // reminder per type.
            cancel(this)
            // An inactive contraceptive ends up with its reminder cancelled and nothing new
            // planned.
            if (!contraceptive.isActive()) {
                return
            }

            var scheduleDate: LocalDateTime? = getScheduleDate()
            if (scheduleDate != null) {
                now = LocalDateTime.now()
            }
            // Moves past dates forward a whole day at a time, keeping the time of day. For
            // example, a date of 08:00 yesterday with now at 10:00 today becomes 08:00 today,
            // which is still before now, and then 08:00 tomorrow, which gets planned.
            while (scheduleDate != null) {
                if (scheduleDate.isBefore(now)) {
                    scheduleDate = scheduleDate.plusDays(1)
                } else {
                    // The planner is keyed by type id, so a later schedule for the same type
                    // replaces this entry once cancel has run.
                    notificationsPlanner.schedule(contraceptive.type.typeId, scheduleDate)
                    // The processed timestamp stays null. checkMissedReminders finds this row
                    // again if its time passes.
                    remindersRepository.insert(
                        ContraceptionNotificationEvent(
                            null,
                            scheduleDate,
                            null,
                            contraceptive.localId!!,
                            NotificationStatus.SCHEDULED
                        )
                    )

                    break
                }
            }
        }
    }

    /**
     * Cancels planner entries for every ContraceptionType value, whatever contraceptive is stored.
     */
    override suspend fun cancelAll() {
        for (type in ContraceptionType.values()) type.apply {
            notificationsPlanner.cancel(typeId)
        }
    }

    /**
     * The passed schedulable only decides whether anything happens. The type that is cancelled
     * comes from the contraceptive currently returned by getContraceptionSchedulable.
     */
    override suspend fun cancel(schedulable: ContraceptionSchedulable?) {
        schedulable?.apply {
            getContraceptionSchedulable()?.contraceptive?.type?.apply {
                notificationsPlanner.cancel(typeId)
            }
        }
    }

    /**
     * Base for the per-kind reminders. Inner, so subclasses can use the scheduler's repositories,
     * resources and now.
     */
    abstract inner class ContraceptionSchedulable(val contraceptive: Contraceptive) : Schedulable {
        /**
         * Written by canShow in the subclasses and read by checkAndShow right after, to decide
         * whether a contraceptive event is stored.
         */
        var actionId: Int? = null
        /**
         * Returns the notifications already shown for this contraceptive on the given day, using a
         * window from 00:00 to 23:59:59.
         */
        fun getEventsForDate(date: LocalDate): List<ContraceptionNotificationEvent> {
            val dateStart = date.atStartOfDay()
            val dateEnd = date.toEndOfDay()
            return remindersRepository.getContraceptionNotificationEvents(
                dateStart,
                dateEnd,
                contraceptive.localId,
                NotificationStatus.PROCESSED
            )
        }

        /**
         * Default of no image. Every subclass overrides it.
         */
        override fun getNotificationImage(): Int? = null
    }

    inner class OralContraceptionReminder(contraceptive: Contraceptive) :
        ContraceptionSchedulable(contraceptive) {
        /**
         * Set in canShow and read by getNotificationImage and getMessage. Once true, it stays true
         * for the life of this instance.
         */
        private var isLastRepeatUntilIntakePush = false

        /**
         * Returns false on non-push days and when a contraceptive event already exists for that
         * date. Otherwise it returns true, except in repeat-until-intake mode, where four shown
         * notifications that day also return false.
         */
        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            val pill = contraceptive as Contraceptive.Pill
            val events = repository.getContraceptiveEvents(
                scheduledDate.toLocalDate(),
                contraceptive.localId!!
            )
            val intakes = this.getEventsForDate(scheduledDate.toLocalDate())
            val isPushDay = pill.isPushDay(scheduledDate.toLocalDate())

            return if (!isPushDay) {
                false
            } else {
                if (!events.isEmpty()) {
                    false
                } else {
                    val repeatUntilHit = pill.repeatUntilIntake
                    if (!repeatUntilHit) {
                        true
                    } else if (intakes.size >= 4) {
                        false
                    } else {
                        // With reminderTime_2 at 09:00 and now at 10:05, this push is the last
                        // one. Repeat-until-intake is disabled for that date, and the not-taken
                        // image and message are used.
                        if (pill.reminderTime_2.plusHours(1).isBefore(now)) {
                            isLastRepeatUntilIntakePush = true
                            remindersRepository.disableRepeatUntilIntakeForDate(
                                scheduledDate.toLocalDate(),
                                contraceptive.type.typeId
                            )
                        }
                        true
                    }
                }
            }
        }

        override fun getNotificationImage(): Int {
            return if (isLastRepeatUntilIntakePush) {
                R.drawable.ic_notification_oc_pill_not_taken
            } else {
                R.drawable.ic_notification_oc_pill
            }
        }

        /**
         * In repeat-until-intake mode, the next action time is stepped forward in 20-minute steps
         * until it is not before now, capped at one hour after the original time. Other modes use
         * that time unchanged before the fallback check.
         */
        override suspend fun getScheduleDate(): LocalDateTime {
            val pill = contraceptive as Contraceptive.Pill

            var dateSchedule = pill.nextAction.date

            val intakes = getEventsForDate(dateSchedule.toLocalDate())
            val events = repository.getContraceptiveEvents(
                dateSchedule.toLocalDate(),
                contraceptive.localId!!
            )

            val repeatUntilHit = pill.repeatUntilIntake

            if (repeatUntilHit) {
                val lastNotificationDate = dateSchedule.plusHours(1)
                // With a next action at 08:00 and now at 08:30, the steps run 08:20 and then
                // 08:40, and 08:40 is returned. With now at 09:30, the steps run 08:20, 08:40,
                // 09:00 and 09:20; 09:20 is past the 09:00 cap, so 09:00 is used and the fallback
                // below takes over.
                while (dateSchedule.isBefore(now)) {
                    dateSchedule = dateSchedule.plusMinutes(20)
                    if (dateSchedule.isAfter(lastNotificationDate)) {
                        dateSchedule = lastNotificationDate
                        break
                    }
                }
            }

            // Falls back when the time is still past, the pill was already recorded for that date,
            // or four reminders were shown. It then takes reminderTime_2 and adds at least one
            // day, since the do-while always runs once, continuing until the result is not before
            // now.
            if (dateSchedule.isBefore(now) || !events.isEmpty() || intakes.size >= 4) {
                dateSchedule = pill.reminderTime_2
                do {
                    dateSchedule = dateSchedule.plusDays(1)
                } while (dateSchedule.isBefore(now))
            }

            return dateSchedule
        }

        /**
         * The last-push text wraps the default pill text in the last-message string and appends
         * the recommendation. Otherwise the default text is formatted into the name hint string.
         */
        override fun getMessage(): String {
            return if (isLastRepeatUntilIntakePush) {
                "${resourcesProvider.getString(R.string.repeat_until_intake_last_message, resourcesProvider.getString(R.string.contraception_oc_reminder_text_default))}. ${resourcesProvider.getString(
                    R.string.take_oc_pill_recommendation
                )}"
            } else {
                resourcesProvider.getString(
                    R.string.pill_reminder_text_name_hint,
                    resourcesProvider.getString(R.string.contraception_oc_reminder_text_default)
                )
            }
        }
    }

    inner class PatchReminder(contraceptive: Contraceptive) :
        ContraceptionSchedulable(contraceptive) {
        /**
         * Only action 6 sets this to true, and actions 7 and 8 clear it. For any other action it
         * keeps the value from the previous call.
         */
        private var isApply = false
        private var message: String = ""

        /**
         * Uses the next action's id for actionId and message, and the nearest push action's
         * inAdvance flag to pick the in-advance text. The return value depends only on whether the
         * date is a push day, so a push day with another action id shows an empty message.
         */
        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            val patch = contraceptive as Contraceptive.Patch
            val nextAction = patch.getNextAction(scheduledDate)
            val action = patch.getNearestPushAction(scheduledDate)
            actionId = nextAction.action
            when (nextAction.action) {
                6 -> {
                    isApply = true
                    message = when {
                        action.inAdvance -> resourcesProvider.getString(R.string.contraception_patch_reminder_text_in_advance)
                        else -> resourcesProvider.getString(R.string.contraception_patch_reminder_text)
                    }
                }
                7 -> {
                    isApply = false
                    message = when {
                        action.inAdvance -> resourcesProvider.getString(R.string.contraception_patch_removal_reminder_text_in_advance)
                        else -> resourcesProvider.getString(R.string.contraception_patch_removal_reminder_text)
                    }
                }
                8 -> {
                    isApply = false
                    message = when {
                        action.inAdvance -> resourcesProvider.getString(R.string.contraception_patch_change_reminder_text_in_advance)
                        else -> resourcesProvider.getString(R.string.contraception_patch_change_reminder_text)
                    }
                }
                else -> {
                    message = ""
                }
            }
            return patch.isPushDay(scheduledDate.toLocalDate())
        }

        override fun getNotificationImage(): Int {
            return if (isApply) {
                R.drawable.ic_notification_patch_apply
            } else {
                R.drawable.ic_notification_patch_remove
            }
        }

        /**
         * Passes no reference time, unlike canShow. If the date is past, schedule moves it forward
         * in whole days.
         */
        override suspend fun getScheduleDate(): LocalDateTime {
            val patch = contraceptive as Contraceptive.Patch

            return patch.getNearestPushAction().date
        }

        override fun getMessage(): String = message
    }

    inner class RingReminder(contraceptive: Contraceptive) :
        ContraceptionSchedulable(contraceptive) {
        private var message: String = ""

        /**
         * Same pattern as the patch reminder, but with one pair of texts and no image choice. It
         * also records the next action's id as actionId.
         */
        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            val ring = contraceptive as Contraceptive.Ring
            val nextAction = ring.getNextAction(scheduledDate)
            val action = ring.getNearestPushAction(scheduledDate)
            actionId = nextAction.action
            message = when {
                action.inAdvance -> resourcesProvider.getString(R.string.contraception_ring_reminder_text_in_advance)
                else -> resourcesProvider.getString(R.string.contraception_ring_reminder_text)
            }
            val isPushDay = ring.isPushDay(scheduledDate.toLocalDate())
            return isPushDay
        }

        override fun getNotificationImage(): Int = R.drawable.ic_notification_ring

        override suspend fun getScheduleDate(): LocalDateTime {
            val ring = contraceptive as Contraceptive.Ring
            return ring.getNearestPushAction().date
        }

        override fun getMessage(): String = message
    }

    inner class InjectionReminder(contraceptive: Contraceptive) :
        ContraceptionSchedulable(contraceptive) {
        private var message: String = ""

        /**
         * On an action day, the change text is used only when scheduledDate equals the nearest
         * action time minus seven days to the exact minute and second, and in that case actionId
         * is left unchanged. Any other action-day time uses the reminder text and actionId 10. On
         * other days the previous message is kept.
         */
        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            val injection = contraceptive as Contraceptive.Injection
            val isPushDay = isActionDay(scheduledDate.toLocalDate())
            val notification = when {
                isPushDay -> {
                    val nextAction = injection.getNearestActionDay(scheduledDate)
                    when (scheduledDate) {
                        nextAction.minusDays(7) -> {
                            resourcesProvider.getString(R.string.contraception_injection_change_reminder_text)
                        }
                        else -> {
                            actionId = 10
                            resourcesProvider.getString(R.string.contraception_injection_reminder_text)
                        }
                    }
                }
                else -> message
            }
            message = notification
            return isPushDay
        }

        /**
         * True for the calendar date of the nearest action day and for the date exactly seven days
         * before it. For an action on day D, only D and D minus 7 match.
         */
        fun isActionDay(date: LocalDate): Boolean {
            val injection = contraceptive as Contraceptive.Injection
            return when (date) {
                injection.getNearestActionDay(date.atStartOfDay()).toLocalDate() -> true
                injection.getNearestActionDay(date.atStartOfDay()).toLocalDate().minusDays(7) -> true
                else -> false
            }
        }

        override fun getNotificationImage(): Int {
            return R.drawable.ic_notification_injection
        }

        /**
         * With the next action 20 days ahead, D minus 7 is after now and is returned. With it 3
         * days ahead, the action date itself is returned.
         */
        override suspend fun getScheduleDate(): LocalDateTime {
            val injection = contraceptive as Contraceptive.Injection
            val nextAction = injection.nextAction
            return when {
                // Если current_date > (date – 7 days, время injection.meta)
                // То мы планируем напоминание на date и время injection.meta.
                // Если текущее время меньше даты, то отправляем за 7 дней. Иначе в дату
                nextAction.date.minusDays(7).isAfter(now) -> nextAction.date.minusDays(7)
                // Отправляем в дату
                else -> nextAction.date
            }
        }

        override fun getMessage(): String = message
    }

    inner class ImplantReminder(contraceptive: Contraceptive) :
        ContraceptionSchedulable(contraceptive) {

        /**
         * actionId is set to 14 before the push-day check, so it holds that value even when false
         * is returned.
         */
        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            val implant = contraceptive as Contraceptive.Implant
            actionId = 14
            return implant.isPushDay(scheduledDate.toLocalDate())
        }

        override fun getNotificationImage(): Int {
            return R.drawable.ic_notification_implant
        }

        /**
         * Same rule with a 30-day lead. With the next action 40 days ahead, the reminder goes 30
         * days before it; with it 10 days ahead, it goes on the action date.
         */
        override suspend fun getScheduleDate(): LocalDateTime {
            val implant = contraceptive as Contraceptive.Implant
            val nextAction = implant.nextAction
            return when {
                // Если current_date > (date – 30 days, время injection.meta)
                // То мы планируем напоминание на date и время injection.meta.
                // Если дата настоящее меньше даты смены напоминание, то отправляем за 30 дней. Иначе в дату
                nextAction.date.minusDays(30).isAfter(now) -> nextAction.date.minusDays(30)
                // Отправляем в дату
                else -> nextAction.date
            }
        }

        override fun getMessage(): String {
            return resourcesProvider.getString(R.string.contraception_implant_reminder_text)
        }
    }

    inner class IUDReminder(contraceptive: Contraceptive) :
        ContraceptionSchedulable(contraceptive) {
        private var message: String = ""

        /**
         * Action 11 shows only when scheduledDate equals the action time exactly or that time
         * minus seven days. Action 13 always shows, and every other action never does. The message
         * is replaced only when true is returned.
         */
        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            val iud = contraceptive as Contraceptive.Iud
            val nextAction = getAction(scheduledDate)
            val canShow: Boolean = when (nextAction.action) {
                11 -> if (nextAction.date == scheduledDate ||
                    nextAction.date.minusDays(7) == scheduledDate
                ) {
                    actionId = 11
                    true
                } else {
                    false
                }
                13 -> {
                    actionId = 13
                    true
                }
                else -> {
                    false
                }
            }
            if (canShow) {
                message = when (nextAction.action) {
                    13 -> resourcesProvider.getString(R.string.contraception_iud_strings_reminder_text)
                    else -> resourcesProvider.getString(R.string.contraception_iud_removal_reminder_text)
                }
            }
            return canShow
        }

        /**
         * Suspends while loading all period days. It passes on the entry whose day matches now's
         * date, or null when there is none, together with dateFrom.
         */
        suspend fun getAction(dateFrom: LocalDateTime?): NextContraceptionAction {
            val iud = (contraceptive as Contraceptive.Iud)
            val periodDays = periodRepository.getAllPeriodDays().awaitValue()
            return iud.getNextAction(periodDays.firstOrNull { it.day == now.toLocalDate() }, dateFrom)
        }

        override fun getNotificationImage(): Int {
            return R.drawable.ic_notification_iud
        }

        /**
         * Asks for the next action without a start time. For action 11, with removal 3 days away,
         * D minus 7 is already past, so the removal date is used.
         */
        override suspend fun getScheduleDate(): LocalDateTime {
            val nextAction = getAction(null)
            return when (nextAction.action) {
                // У IUD реминдер только за 7 дней до удаления.
                11 -> {
                    val scheduleDate = nextAction.date.minusDays(7)
                    // Если еще не наступил день за 7 дней до удаления - шедулим за 7 дней.
                    // Иначе шедулим в день удаления
                    if (scheduleDate.isBefore(now)) nextAction.date else scheduleDate
                }
                // Отсылаем то что есть
                else -> nextAction.date
            }
        }

        override fun getMessage(): String {
            return message
        }
    }
}

/**
 * Gives the inclusive end of the day window that getEventsForDate passes to the reminders query.
 */
private fun LocalDate.toEndOfDay(): LocalDateTime = atTime(23, 59, 59)
