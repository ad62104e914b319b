/*
 * Plans, replays and shows the app's system reminders, one pending alarm per reminder id through
 * notificationsPlanner. scheduleAll cancels every planned reminder, replays missed ones, then
 * plans a set of reminders that depends on the user state and on whether any period days exist.
 * getSchedulableById turns each stored reminder into an inner NotificationSchedulable subclass:
 * getScheduleDate picks the next time, and canShow decides at fire time whether to show it.
 * schedule hands the planner the first date that is not in the past and logs a SCHEDULED event.
 * checkAndShow shows the reminder, logs a PROCESSED event and can plan the next one. The
 * subclasses share the scheduler's cached period list and its `now` field, which the entry points
 * refresh.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import health.mia.app.R
import health.mia.app.notifications.Schedulable
import health.mia.app.notifications.Scheduler
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import health.mia.app.repository.data.reminders.NotificationStatus
import health.mia.app.repository.data.reminders.SystemNotification
import health.mia.app.repository.data.reminders.SystemNotificationEvent
import health.mia.app.repository.data.stickers.StickerCategoriesManager
import health.mia.app.ui.breastSelfExam.BreastSelfExamActivity
import health.mia.app.ui.main.MainActivity
import health.mia.app.ui.splash.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import health.mia.app.utils.atEndOfDay
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only one instance exists, so the period observer started in init is registered once and lasts as
 * long as the app process.
 */
@Singleton
class SystemNotificationScheduler @Inject constructor(
    private val context: Context,
    private val remindersRepository: RemindersRepository,
    private val repository: Repository,
    private val abTestRepository: ABTestRepository,
    private val notificationHelper: NotificationHelper,
    private val userAuthManager: UserAuthManager,
    private val periodRepository: PeriodRepository,

    private val prefsDataSource: PrefsDataSource,
    private val settingsRepository: SettingsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val notificationsPlanner: NotificationsPlanner
) : Scheduler<SystemNotificationScheduler.NotificationSchedulable>() {

    /**
     * Holds period days shared by every schedulable. It is null until the observer delivers a
     * value or getCurrentPeriod loads one, and after that only the observer replaces it.
     */
    private var currentPeriod: List<PeriodDay>? = null
    /**
     * checkAndShow, checkMissedReminders and schedule overwrite this field. The getScheduleDate
     * implementations read it as "today", so each one sees the value set by whichever of those
     * calls ran last.
     */
    private var now: LocalDateTime = LocalDateTime.now()

    /**
     * Kept as a field so the observer stays attached to this one LiveData instance.
     */
    private val periodLiveData: LiveData<List<PeriodDay>> = periodRepository.getAllPeriodDays()

    init {
        observePeriodData()
    }

    /**
     * observeForever has to be called on the main thread, which is why Dispatchers.Main is used.
     * The observer is never removed.
     */
    private fun observePeriodData(): Job = GlobalScope.launch(Dispatchers.Main) {
        periodLiveData.observeForever {
            currentPeriod = it
        }
    }

    override suspend fun scheduleAll() {
        // Cancelling first means that reminders the branches below do not plan again lose their
        // pending alarm.
        cancelAll()
        // Missed reminders are replayed before planning, and the replay ends by clearing the event
        // log through the repository.
        checkMissedReminders()

        val allNotifications = remindersRepository.getReminders().toMutableList()
        // A user in the EMPTY state gets only the onboarding reminder, and nothing else is
        // planned.
        if (userAuthManager.getUserState() == UserState.EMPTY) {
            schedule(getSchedulableById("OnboardingNotFinished"))
            return
        }

        // Reads the period days fresh from the repository instead of using the cached field, which
        // may not be filled yet.
        val currentPeriods = periodRepository.getAllPeriodDays().awaitValue()

        // With no period days, only these four reminders are planned, because none of them needs
        // period data to pick a date.
        if (currentPeriods == null || currentPeriods.isEmpty()) {
            schedule(getSchedulableById("DailyAdvice"))
            schedule(getSchedulableById("NoPeriodInfo"))
            schedule(getSchedulableById("DailyLog"))
            schedule(getSchedulableById("OccasionalDailyLog"))
            return
        }

        // A user who is past the EMPTY state never gets the onboarding reminder. Every other
        // stored reminder is planned.
        allNotifications.removeAll { it.notificationId == "OnboardingNotFinished" }
        allNotifications.forEach {
            // Ids that getSchedulableById does not know give null, and schedule ignores null.
            schedule(getSchedulableById(it.notificationId))
        }
    }

    /**
     * Checks if needed to show this notification and shows it
     * If [needToReschedule] is true, schedules the next show of this notification
     */
    override suspend fun checkAndShow(schedulable: NotificationSchedulable?, scheduleDate: LocalDateTime, needToReschedule: Boolean) {
        if (schedulable == null) return

        // Refreshing `now` here makes it the shown time stored in the event below and the "today"
        // that canShow implementations read.
        now = LocalDateTime.now()


        // Several canShow implementations store a message, image or doctor flag on the instance.
        // Title, message, image and intent must therefore be read after this call, as they are
        // here.
        if (schedulable.canShow(scheduleDate)) {
            // Until onboarding is finished, tapping any reminder opens the splash screen instead
            // of its own target.
            val intent = if (prefsDataSource.isOnboardingFinished()) {
                schedulable.getCustomIntent(context)
            } else {
                SplashActivity.Companion.newIntent(context)
            }

            notificationHelper.showNotification(schedulable.notification, schedulable.getTitle(), schedulable.getMessage(),
                schedulable.getNotificationImage(), intent)

            // The event keeps both the planned date and the real show time. getEventsByDate and
            // the duplicate check in checkMissedReminders search for these PROCESSED events.
            remindersRepository.insertSystemNotificationEvent(SystemNotificationEvent(null, scheduleDate, now, schedulable.notification.notificationId, NotificationStatus.PROCESSED))
        }

        // The missed-reminder replay passes false. The replay then shows only, and planning is
        // left to the schedule calls in scheduleAll.
        if (needToReschedule) {
            schedule(schedulable)
        }
    }

    override suspend fun checkMissedReminders() {
        now = LocalDateTime.now()

        // The arguments follow the same order as in getEventsByDate: upper bound, lower bound, id,
        // status. This call asks for SCHEDULED events of any id up to now, with no lower bound.
        val missedNotifications = remindersRepository.getSystemNotificationEvents(now,  null, null, NotificationStatus.SCHEDULED)

        missedNotifications.forEach {
            // The reminder is skipped if a PROCESSED event for the same id with the same planned
            // time exists between midnight of that day and now. For example, a reminder planned
            // for 09:00 that was already shown at 09:00 is not shown again.
            val alreadyShown = remindersRepository.getSystemNotificationEvents(now, it.scheduledDate.toLocalDate().atStartOfDay(), it.notificationId, NotificationStatus.PROCESSED)
                .any { event -> event.scheduledDate == it.scheduledDate }
            if (alreadyShown) return@forEach
            // This gives null if the reminder no longer exists in the repository, and checkAndShow
            // then returns without doing anything.
            val notification = getSchedulableById(it.notificationId)
            checkAndShow(notification, it.scheduledDate, false)
        }

        // Runs after the replay, so the event log is cleared only once every missed event has been
        // checked.
        remindersRepository.clearSystemNotificationEvents()
    }

    override suspend fun schedule(schedulable: NotificationSchedulable?) {
        if (schedulable == null) return

        // Cancelling before the enabled check means a disabled reminder also loses any alarm it
        // had pending.
        cancel(schedulable)

        if (!schedulable.notification.isEnabled) return

        // A null from getScheduleDate does not skip the reminder. It falls back to today at the
        // reminder's showTime.
        var scheduledDate = schedulable.getScheduleDate()
        if (scheduledDate == null) {
            scheduledDate = LocalDate.now().atTime(schedulable.notification.showTime)
        }

        now = LocalDateTime.now()
        // Moves a past date forward day by day until it is not before now
        while (scheduledDate != null) {
            // A past date moves forward one day per pass. For example, 08:00 today with now at
            // 10:00 becomes 08:00 tomorrow, and a date three days back takes three passes.
            if (scheduledDate.isBefore(now)) {
                scheduledDate = scheduledDate.plusDays(1)
            } else {
                // The planner is keyed by reminder id, matching cancel, so each id has at most one
                // pending alarm.
                notificationsPlanner.scheduleNotification(schedulable.notification.notificationId, scheduledDate)
                // This SCHEDULED event is what checkMissedReminders later finds if the alarm never
                // fires.
                remindersRepository.insertSystemNotificationEvent(SystemNotificationEvent(null, scheduledDate, null, schedulable.notification.notificationId, NotificationStatus.SCHEDULED))
                return
            }
        }
        throw NullPointerException()
    }


    /**
     * Returns null when the repository has no reminder with this id or the id is not in the list.
     * Each call builds a new instance, so flags that canShow sets stay with that instance only.
     */
    fun getSchedulableById(notificationId: String): NotificationSchedulable? {
        val notification = remindersRepository.getReminder(notificationId) ?: return null
        return when (notificationId) {
            "NoPeriodInfo" -> NoPeriodInfoNotification(notification)
            "DailyLog" -> DailyLogNotification(notification)
            "DailyAdvice" -> DailyAdviceNotification(notification)
            "PeriodDelay" -> PeriodDelayNotification(notification)
            "PeriodInFewDays" -> PeriodInFewDaysNotification(notification)
            "PeriodStart" -> PeriodStartNotification(notification)
            "FertilityWindow" -> FertilityWindowNotification(notification)
            "OvulationInOneDay" -> OvulationNotification(notification)
            "BreastSelfExam" -> BreastSelfExamNotification(notification)
            "OnboardingNotFinished" -> OnboardingNotFinished(notification)
            "OccasionalDailyLog" -> OccasionalDailyLogNotification(notification)
            else -> null
        }
    }

    suspend fun scheduleByNotificationId(notificationId: String) {
        val notification = getSchedulableById(notificationId)
        schedule(notification)
    }

    override suspend fun cancel(schedulable: NotificationSchedulable?) {
        if (schedulable == null) return

        notificationsPlanner.cancelNotification(schedulable.notification.notificationId)
    }

    /**
     * Cancels every stored reminder id, whether it is enabled or not, through the same planner key
     * that schedule uses.
     */
    override suspend fun cancelAll() {
        remindersRepository.getReminders().toMutableList().forEach {
            notificationsPlanner.cancelNotification(it.notificationId)
        }
    }

    /**
     * Declared inner so that subclasses use the scheduler's repositories, its `now` field and the
     * shared period cache.
     */
    abstract inner class NotificationSchedulable(val notification: SystemNotification) : Schedulable {
        /**
         * Returns notification intent which will be used for pending intent.
         * If null, the default intent of the notification is used.
         * null by default.
         */
        open fun getCustomIntent(context: Context): Intent? {
            return null
        }

        /**
         * Checks conditions before showing notification.
         * Returns true if notification can be shown, false otherwise
         */
        abstract override suspend fun canShow(scheduledDate: LocalDateTime): Boolean

        /**
         * Returns date of the next notification show
         */
        abstract override suspend fun getScheduleDate(): LocalDateTime?

        suspend fun getCurrentPeriod(): List<PeriodDay>? {
            // Loads the period days only when the observer has not delivered them yet. An empty
            // list is not null, so it is not loaded again.
            if (currentPeriod == null) {
                currentPeriod = periodRepository.getAllPeriodDays().awaitValue()
            }

            return currentPeriod
        }

        override fun getTitle(): String {
            return resourcesProvider.getString(notification.notificationTitle)
        }

        override fun getMessage(): String {
            return resourcesProvider.getString(notification.notificationMessage)
        }

        fun getEventsByDate(date: LocalDate): List<SystemNotificationEvent> {
            // Finds this reminder's PROCESSED events whose planned time falls anywhere in the
            // given calendar day, from midnight to end of day.
            return remindersRepository.getSystemNotificationEvents(date.atEndOfDay(), date.atStartOfDay(), notification.notificationId, NotificationStatus.PROCESSED)
        }

        /**
         * Returns the image shown in the notification,
         * SystemNotification.notificationImageRes by default
         */
        override fun getNotificationImage(): Int? {
            return notification.notificationImageRes
        }
    }

    inner class NoPeriodInfoNotification(notification: SystemNotification) : NotificationSchedulable(notification) {
        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            // The reminder is shown at most once per day, and only while no period days are
            // stored.
            val events = getEventsByDate(scheduledDate.toLocalDate())

            return getCurrentPeriod().isNullOrEmpty() && events.isEmpty()
        }

        override suspend fun getScheduleDate(): LocalDateTime? {
            // Once period data exists this returns null, and schedule then falls back to today at
            // showTime.
            return if (getCurrentPeriod().isNullOrEmpty()) {
                LocalDate.now().atTime(notification.showTime)
            } else {
                null
            }
        }
    }

    inner class OnboardingNotFinished(notification: SystemNotification) : NotificationSchedulable(notification) {
        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            // The reminder shows only while the user is still in the EMPTY state.
            return userAuthManager.getUserState() == UserState.EMPTY
        }

        override suspend fun getScheduleDate(): LocalDateTime? {
            // Counts shown reminders for today and tomorrow. With none today it plans an hour from
            // now, and with one today it plans three hours from now. With two or more today, or
            // any tomorrow, it returns null, and schedule then uses showTime.
            val todayEvents = getEventsByDate(now.toLocalDate())
            val tomorrowEvents = getEventsByDate(now.toLocalDate().plusDays(1))

            return if (tomorrowEvents.isEmpty()) {
                if (todayEvents.isEmpty()) {
                    LocalDateTime.now().plusHours(1)
                } else if (todayEvents.size == 1) {
                    LocalDateTime.now().plusHours(3)
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    private inner class PeriodStartNotification(notification: SystemNotification) : NotificationSchedulable(notification) {
        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            // The reminder shows only when getExpectedPeriodDay returns exactly 1.
            return periodRepository.getExpectedPeriodDay() == 1
        }

        /** "Log it when it does": the calendar opens in its edit mode at today. */
        override fun getCustomIntent(context: Context): Intent? {
            return MainActivity.companion.newEditCalendarIntent(context, LocalDate.now(), false, notification.notificationId)
        }

        override suspend fun getScheduleDate(): LocalDateTime? {
            // Takes the stored day that matches today, its period's list of days, the last entry,
            // the day after it at midnight, then adds defaultShowTime seconds. For example, with
            // the last listed day N and defaultShowTime 36000, the result is day N+1 at 10:00.
            return (getCurrentPeriod()?.firstOrNull { it.day.isEqual(now.toLocalDate()) })
                ?.period
                ?.period
                ?.lastOrNull()
                ?.day
                ?.plusDays(1)
                ?.atStartOfDay()
                ?.plusSeconds(notification.defaultShowTime.toLong())
        }
    }

    private inner class PeriodInFewDaysNotification(notification: SystemNotification) : NotificationSchedulable(notification) {
        /**
         * canShow sets both fields, and getMessage and getNotificationImage read them, so they
         * only hold meaning after canShow has run on this instance.
         */
        private var message: String = ""
        private var differenceInDays = 2

        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            val day = getCurrentPeriod()?.firstOrNull { it.day.isEqual(scheduledDate.toLocalDate()) }
            // The reminder needs a period with a following period (rightPeriod) and a day that is
            // not of Delay type.
            if (day?.period == null || day.period?.rightPeriod == null) return false
            if (day.periodType == PeriodType.Delay) return false

            // This is the period's day count minus this day's periodDay. With 28 days, periodDay
            // 28 gives 0 and the one-day message, and periodDay 27 gives 1 and the two-day
            // message. Any other value gives a blank message and returns false.
            differenceInDays = day.period!!.period.size - day.periodDay
            message = when (differenceInDays) {
                0 -> resourcesProvider.getString(R.string.period_in_1_day_message)
                1 -> resourcesProvider.getString(R.string.period_in_2_days_message)
                else -> ""
            }
            return message.isNotBlank()
        }

        /**
         * canShow returns true only for a difference of 0 or 1, so a shown reminder uses the
         * two-day image only when the difference is 1.
         */
        override fun getNotificationImage(): Int? {
            return if (differenceInDays == 0) {
                R.drawable.ic_notification_period_in_1_day
            } else {
                R.drawable.ic_notification_period_in_2_days
            }
        }

        override suspend fun getScheduleDate(): LocalDateTime? {
            val today = getCurrentPeriod()?.firstOrNull { it.day.isEqual(now.toLocalDate()) }?.period
            return if (today != null && today.rightPeriod != null) {
                // Plans for the third-to-last day of today's period list at defaultShowTime. The
                // list must hold at least three days for this index to exist.
                today.period[today.period.lastIndex - 2].day.atStartOfDay().plusSeconds(notification.defaultShowTime.toLong())
            } else {
                null
            }
        }

        override fun getMessage(): String {
            return message
        }
    }

    private inner class DailyAdviceNotification(notification: SystemNotification) : NotificationSchedulable(notification) {
        private var message: String = ""

        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            // Uses the period day stored for the planned date. If there is none, it falls back to
            // a value that getLastDay computes from the repository's cycle day plus one and today.
            val currentDay = periodRepository.getPeriodDay(scheduledDate.toLocalDate())
                ?: PeriodRepository.getLastDay(repository.getCycleDay() + 1, LocalDate.now())

            // Without a use-case setting, no advice can be looked up, so nothing is shown.
            val action = settingsRepository.getSettingsFromPrefs()?.settings?.useCaseApp ?: return false
            val advice = remindersRepository.getDailyAdviceForCycleDay(currentDay, action) ?: return false
            // Keeps the first 42 characters and always adds "...". For example, a 100-character
            // advice becomes 42 characters plus the dots, and a short advice also gets the dots.
            message = "${advice.adviceText.take(42)}..."
            return true
        }

        override fun getMessage(): String {
            return message
        }

        override suspend fun getScheduleDate(): LocalDateTime? {
            // Planned every day at showTime, and the text is chosen when it fires.
            return LocalDate.now().atTime(notification.showTime)
        }
    }

    private inner class PeriodDelayNotification(notification: SystemNotification) : NotificationSchedulable(notification) {
        private var message: String = ""

        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            // The `return false` inside `when` leaves canShow directly. Only the values 2, 3 and 5
            // select a message and reach the check below.
            val days = periodRepository.getExpectedPeriodDay().also {
                message = when (it) {
                    2 -> resourcesProvider.getString(R.string.delay_1_day_message)
                    3 -> resourcesProvider.getString(R.string.delay_2_day_message)
                    5 -> resourcesProvider.getString(R.string.delay_4_day_message)
                    else -> return false
                }
            }
            return message.isNotBlank()
        }

        override fun getMessage(): String {
            return message
        }

        override suspend fun getScheduleDate(): LocalDateTime? {
            val today = getCurrentPeriod()?.firstOrNull { it.day.isEqual(now.toLocalDate()) }?.period
            // Without a stored cycle length this returns null, and schedule falls back to
            // showTime.
            val cycleLength = settingsRepository.getSettingsFromPrefs()?.settings?.cycleLength ?: return null
            // Takes the entry at index cycleLength - 1 of today's period list and adds two days at
            // defaultShowTime. For example, a cycle length of 28 reads index 27. getOrNull gives
            // null when the list is shorter than that.
            val preferredDate = today?.period?.getOrNull(cycleLength - 1)?.day
                ?.plusDays(2)
                ?.atStartOfDay()
                ?.plusSeconds(notification.defaultShowTime.toLong())
            return preferredDate
        }
    }

    private inner class OvulationNotification(notification: SystemNotification) : NotificationSchedulable(notification) {
        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            val ovulationDate = getCurrentPeriod()?.firstOrNull { it.day.isEqual(scheduledDate.toLocalDate()) }?.period?.ovulationDate
            // Shows only on the calendar day just before the ovulation date of the period that
            // contains the planned day.
            return ovulationDate != null && ovulationDate.minusDays(1) == scheduledDate.toLocalDate()
        }

        override suspend fun getScheduleDate(): LocalDateTime? {
            // First tries the day before ovulation in the period that contains today.
            var ovulationDate = getCurrentPeriod()?.firstOrNull { it.day.isEqual(now.toLocalDate()) }?.period?.ovulationDate?.minusDays(1)

            // If that day has already passed, or the current period has no ovulation date, it uses
            // the day before the next period's ovulation.
            if (ovulationDate == null || ovulationDate.isBefore(now.toLocalDate())) {
                ovulationDate = getCurrentPeriod()?.firstOrNull { it.day.isEqual(now.toLocalDate()) }?.period?.rightPeriod?.ovulationDate?.minusDays(1)
            }
            return ovulationDate
                ?.atStartOfDay()
                ?.plusSeconds(notification.defaultShowTime.toLong())
        }
    }

    inner class DailyLogNotification(notification: SystemNotification) : NotificationSchedulable(notification) {
        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            // Always shown when it fires, and planned every day at showTime.
            return true
        }

        override suspend fun getScheduleDate(): LocalDateTime? {
            return LocalDate.now().atTime(notification.showTime)
        }
    }

    inner class OccasionalDailyLogNotification(notification: SystemNotification) : NotificationSchedulable(notification) {
        override suspend fun getScheduleDate(): LocalDateTime? {
            return LocalDate.now().atTime(notification.showTime)
        }

        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            // Counts whole days from the last sync to today and requires at least 2 below.
            val lastSyncDate = prefsDataSource.getLastSyncTime().toLocalDate()
            val daysFromLastSync = DateUtils.daysBetween(lastSyncDate, now.toLocalDate())

            // Collects the period days of the planned date. While the result is still empty, it
            // steps back one day at a time, at most two times, so it covers the planned day and up
            // to two days before it.
            val dayMoods = mutableListOf<PeriodDay>().also { result ->
                var date = scheduledDate.toLocalDate()
                result.addAll(repository.getPeriodDays(date))

                for (i in 2 downTo 1) {
                    if (result.isNotEmpty()) break
                    date = date.minusDays(1)
                    result.addAll(repository.getPeriodDays(date))
                }
            }

            // The window runs from midnight two days before the planned day to the end of the
            // planned day, which is three calendar days.
            val eventsStartDate = scheduledDate.toLocalDate().minusDays(2).atStartOfDay()
            val eventsEndDate = scheduledDate.toLocalDate().atEndOfDay()
            val sentEvents = mutableListOf<SystemNotificationEvent>().also {
                it.addAll(remindersRepository.getSystemNotificationEvents(eventsEndDate, eventsStartDate, "OccasionalDailyLog", NotificationStatus.PROCESSED))
                // Shown DailyLog reminders in the same window also block this one, so the two log
                // reminders do not pile up.
                it.addAll(remindersRepository.getSystemNotificationEvents(scheduledDate.toLocalDate().atEndOfDay(), eventsStartDate, "DailyLog", NotificationStatus.PROCESSED))
            }

            // All three must hold: no entries in the checked days, at least two days since the
            // last sync, and no log reminder shown in the window.
            return dayMoods.isEmpty() && daysFromLastSync >= 2 && sentEvents.isEmpty()
        }
    }

    inner class BreastSelfExamNotification(notification: SystemNotification) : NotificationSchedulable(notification) {
        /**
         * In the shown code, canShow only ever sets this to true. Because getSchedulableById
         * builds a new instance on every call, each planning starts with it false.
         */
        private var needToShowDoctor = false
        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            val period = getCurrentPeriod()
                ?.firstOrNull { it.day.isEqual(now.toLocalDate()) }
                ?.period ?: return false
            // Without both exam-window bounds on today's period, the reminder is not shown.
            val start = period.breastExamStart?.atStartOfDay() ?: return false
            val end = period.breastExamEnd?.atStartOfDay() ?: return false

            // Every sticker of the exam category except id 116 counts as a reason to see a doctor.
            // In getScheduleDate, id 116 is the sticker whose presence clears isBseStickerMissing.
            val sticker = StickerCategoriesManager.createBSECategory().stickers.filter { it.id != 116 }

            // Searches sticker events across the whole current period, from period.start to
            // period.end.
            val bseStickers = repository.getStickerEvents(period.start, period.end)
            var sendDate: LocalDateTime = end

            // When several matching stickers are found, the last match in iteration order sets
            // sendDate.
            bseStickers.forEach { stickerEvent ->
                sticker.forEach {
                    if (stickerEvent.stickerId == it.id) {
                        needToShowDoctor = true
                        sendDate = stickerEvent.assignDate.atStartOfDay().plusSeconds(notification.defaultShowTime.toLong())
                    }
                }
            }

            return if (!needToShowDoctor) {
                // Without a doctor sticker, the planned time must be after midnight of the
                // window's first day and before midnight of the day after its last day. For
                // example, with a window covering days 10 to 14, day 10 at 09:00 passes and day 15
                // at 00:00 does not.
                scheduledDate.isAfter(start) && scheduledDate.isBefore(end.plusDays(1))
            } else {
                // These are exact matches against the sticker day at defaultShowTime plus 1, 3 or
                // 5 days, which are the same times getScheduleDate produces.
                scheduledDate == sendDate.plusDays(1) || scheduledDate == sendDate.plusDays(3) || scheduledDate == sendDate.plusDays(5)
            }
        }

        override fun getNotificationImage(): Int? {
            return if (needToShowDoctor) {
                R.drawable.ic_bse_not_ok
            } else {
                R.drawable.ic_notification_bse
            }
        }

        override fun getTitle(): String {
            return if (needToShowDoctor) {
                resourcesProvider.getString(R.string.bse_doctor_push_title)
            } else {
                resourcesProvider.getString(R.string.breast_self_exam_title)
            }
        }

        override suspend fun getScheduleDate(): LocalDateTime? {
            val period = getCurrentPeriod()?.firstOrNull { it.day.isEqual(now.toLocalDate()) }?.period ?: return null
            val start = period.breastExamStart
            val end = period.breastExamEnd

            // Uses the next period's exam start, or today at midnight when there is no next
            // period. Either one is then shifted by defaultShowTime.
            val rightPeriodStart = period.rightPeriod?.breastExamStart?.atStartOfDay() ?: LocalDate.now().atStartOfDay()

            val bseNextPeriodStart = rightPeriodStart.plusSeconds(notification.defaultShowTime.toLong())
            // Checked after the fallback date is built. If either window bound is missing, the
            // result is null.
            if (start == null || end == null) return null

            val stickers = StickerCategoriesManager.createBSECategory().stickers
            val stickerEvents = repository.getStickerEvents(period.start, period.end)

            var lastAssignDate: LocalDate = end
            var isNeedToShowDoctor = false
            var isBseStickerMissing = true
            stickerEvents.forEach { stickerEvent ->
                stickers.filter { it.id != 116 }.forEach {
                    if (stickerEvent.stickerId == it.id) {
                        lastAssignDate = stickerEvent.assignDate
                        isNeedToShowDoctor = true
                    }
                }
                if (stickerEvent.stickerId == 116) {
                    isBseStickerMissing = false
                }
            }

            // The base time is the window start, or the day of the last doctor sticker, each at
            // defaultShowTime.
            var showDate = (if (!isNeedToShowDoctor) start else lastAssignDate).atStartOfDay().plusSeconds(notification.defaultShowTime.toLong())
            if (!isNeedToShowDoctor) {
                // If the window has not ended and no id 116 sticker is logged, it plans the first
                // daily time that is not before now. Otherwise it plans the next period's exam
                // start.
                if (!end.isBefore(now.toLocalDate()) && isBseStickerMissing) {
                    while (showDate.isBefore(now)) {
                        showDate = showDate.plusDays(1)
                    }
                    return showDate
                }
                return bseNextPeriodStart
            }

            // Reminders after a doctor sticker go on the 1st, 3rd and 5th day after it
            showDate = showDate.plusDays(1)
            // Example: sticker day D and now at noon on D+2. D+1 is past, so the date moves to
            // D+3, which is in the future and is returned. If D+5 has also passed, the next
            // period's exam start is used instead.
            if (showDate.isBefore(now)) {
                showDate = showDate.plusDays(2)
            }
            if (showDate.isBefore(now)) {
                showDate = showDate.plusDays(2)
            }
            if (showDate.isBefore(now)) {
                showDate = bseNextPeriodStart
            }
            return showDate
        }

        override fun getCustomIntent(context: Context): Intent? {
            // Reads the flag that canShow set, so a doctor reminder opens the main screen and a
            // normal one opens the self-exam screen.
            return if (needToShowDoctor) {
                MainActivity.companion.newIntent(context).apply {
                    putNotificationSource("see_your_doctor")
                }
            } else {
                BreastSelfExamActivity.getIntent(context).apply {
                    putNotificationSource("breast_self_exam")
                }
            }
        }

        override fun getMessage(): String {
            return if (needToShowDoctor) {
                resourcesProvider.getString(R.string.breast_self_exam_see_doctor_message)
            } else {
                resourcesProvider.getString(R.string.breast_self_exam_message)
            }
        }
    }

    private inner class FertilityWindowNotification(notification: SystemNotification) : NotificationSchedulable(notification) {
        /**
         * canShow sets this flag, and it chooses the image and message for the reminder just
         * checked.
         */
        private var isFertileWindowEnded = false

        override suspend fun canShow(scheduledDate: LocalDateTime): Boolean {
            val currentPeriod = getCurrentPeriod()
                ?.firstOrNull { it.day.isEqual(scheduledDate.toLocalDate()) } ?: return false
            val fertileWindowEnd = currentPeriod.period.fertileWindowEnd ?: return false
            val fertileWindowStart = currentPeriod.period.fertileWindowStart ?: return false

            return when {
                // Two days before the window starts gives the start notice, and the day after it
                // ends gives the end notice. Any other day shows nothing.
                fertileWindowStart.minusDays(2).isEqual(currentPeriod.day) -> {
                    isFertileWindowEnded = false
                    true
                }
                fertileWindowEnd.plusDays(1).isEqual(currentPeriod.day) -> {
                    isFertileWindowEnded = true
                    true
                }
                else -> false
            }
        }

        override fun getNotificationImage(): Int? {
            return if (isFertileWindowEnded) {
                R.drawable.ic_notification_fertile_window_end
            } else {
                R.drawable.ic_notification_fertile_window_start
            }
        }

        override suspend fun getScheduleDate(): LocalDateTime? {
            val fertilityWindowStart = getCurrentPeriod()
                ?.firstOrNull { it.day.isEqual(now.toLocalDate()) }?.period?.fertileWindowStart?.minusDays(2)
            val fertilityWindowEnd = getCurrentPeriod()
                ?.firstOrNull { it.day.isEqual(now.toLocalDate()) }?.period?.fertileWindowEnd?.plusDays(1)
            val rightFertilityWindowStart = getCurrentPeriod()
                ?.firstOrNull { it.day.isEqual(now.toLocalDate()) }?.period?.rightPeriod?.fertileWindowStart?.minusDays(2)

            // Picks the first future candidate in this order: two days before the window start,
            // the day after the window end, then two days before the next period's window start.
            // isAfter is strict, so a candidate on today is skipped. For example, with today on
            // day 10 and a window from day 14 to day 19, the result is day 12. With today on day
            // 13, day 12 has passed, so day 20 is chosen.
            return when {
                fertilityWindowStart != null && fertilityWindowStart.isAfter(now.toLocalDate()) ->
                    fertilityWindowStart.atStartOfDay().plusSeconds(notification.defaultShowTime.toLong())
                fertilityWindowEnd != null && fertilityWindowEnd.isAfter(now.toLocalDate()) ->
                    fertilityWindowEnd.atStartOfDay().plusSeconds(notification.defaultShowTime.toLong())
                rightFertilityWindowStart != null && rightFertilityWindowStart.isAfter(now.toLocalDate()) ->
                    rightFertilityWindowStart.atStartOfDay().plusSeconds(notification.defaultShowTime.toLong())

                else -> null
            }
        }

        override fun getMessage(): String {
            return if (isFertileWindowEnded) {
                resourcesProvider.getString(R.string.after_fertile_message)
            } else {
                resourcesProvider.getString(R.string.before_fertile_message)
            }
        }
    }
}
