/*
 * Builds the reminder settings list and applies the user's changes to reminders. loadReminders
 * reads notifications, the contraceptive, pills and the water tracker, then posts one ordered list
 * of category headers and item wrappers to reminders. The change methods save a new enabled flag
 * or time and then reschedule that notification by id. DailyLog and OccasionalDailyLog are kept
 * from both being on. Every public action runs in a GlobalScope coroutine, so results reach
 * observers through postValue rather than setValue.
 */
package unnamed

import health.mia.app.ui.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import health.mia.app.R
import health.mia.app.notifications.workers.DailyLogDisablingWorker
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.repository.data.pill.Pill
import health.mia.app.repository.data.reminders.SystemNotification
import health.mia.app.repository.data.trackers.Tracker
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalTime

class RemindersViewModel @Inject constructor(
    val resourcesProvider: ResourcesProvider,
    val remindersRepository: RemindersRepository,
    val repository: Repository,
    val waterTrackerRepository: WaterTrackerRepository,
    abTestRepository: ABTestRepository,
    val systemNotificationScheduler: SystemNotificationScheduler
) : BaseViewModel() {

    /**
     * Holds a mixed list in display order: each ReminderCategory header is followed by the items
     * of its group.
     */
    val reminders = MutableLiveData<List<Any>>()
    val reminder = MutableLiveData<SystemNotification?>()

    /**
     * Posts null when no stored reminder has the given id.
     */
    fun loadRuleById(id: String) = GlobalScope.launch {
        reminder.postValue(remindersRepository.getReminders().find { it.notificationId == id })
    }

    /**
     * The two daily-log ids behave as a pair. Either one cancels the disabling worker whether it
     * is being turned on or off. Turning one on also switches the other off if it is on. Turning
     * one off leaves the other as it is.
     */
    fun changeEnabledValue(notificationId: String, isEnabled: Boolean) = GlobalScope.launch {
        if(notificationId == "OccasionalDailyLog") {
            cancelDailyLogDisablingWorkerAndLogEvent()
            if (isEnabled) {
                if (remindersRepository.isSystemNotificationEnabled("DailyLog")) {
                    remindersRepository.updateSystemNotification("DailyLog", false)
                }
            }
        } else if(notificationId == "DailyLog") {
            cancelDailyLogDisablingWorkerAndLogEvent()
            if (isEnabled) {
                if (remindersRepository.isSystemNotificationEnabled("OccasionalDailyLog")) {
                    remindersRepository.updateSystemNotification("OccasionalDailyLog", false)
                }
            }
        }
        // Runs for every id, after any switch-off of the paired id. Only the id passed in is
        // rescheduled here, not its pair.
        remindersRepository.updateSystemNotification(notificationId, isEnabled)
        systemNotificationScheduler.scheduleByNotificationId(notificationId)
    }

    fun changeTimeValue(notificationId: String, time: LocalTime) = GlobalScope.launch {
        // The time is stored as seconds since midnight, so 08:30 becomes 30600.
        remindersRepository.updateSystemNotification(notificationId, defaultShowTime = time.toSecondOfDay())
        systemNotificationScheduler.scheduleByNotificationId(notificationId)
    }

    private fun cancelDailyLogDisablingWorkerAndLogEvent() {
        DailyLogDisablingWorker.cancel()
    }

    fun loadReminders() = GlobalScope.launch {
        val reminderList = mutableListOf<Any>()
        val notifications = remindersRepository.getReminders()
        // Headers and items are appended in a fixed order. Moving a line changes where that entry
        // appears on screen.
        reminderList.add(ReminderCategory(resourcesProvider.getString(R.string.cycle)))
        reminderList.add(createSystemNotificationItem("PeriodInFewDays", notifications))
        reminderList.add(createSystemNotificationItem("PeriodStart", notifications))
        reminderList.add(createSystemNotificationItem("PeriodDelay", notifications))
        reminderList.add(createSystemNotificationItem("FertilityWindow", notifications))
        reminderList.add(createSystemNotificationItem("OvulationInOneDay", notifications))
        reminderList.add(ReminderCategory(resourcesProvider.getString(R.string.medication_category)))

        val contraceptive = repository.getContraceptive()
        reminderList.add(ContraceptiveItem(contraceptive))

        val pills = repository.getPills()
        // With no pills, no pill items are added, but the add-pill entry below is still appended.
        if (pills.isNotEmpty()) {
            pills.forEach { pill ->
                reminderList.add(PillReminderItem(pill))
            }
        }

        reminderList.add(AddPillReminderItem(resourcesProvider.getString(R.string.add_pill_reminder)))

        reminderList.add(ReminderCategory(resourcesProvider.getString(R.string.daily_log_reminders_category)))
        reminderList.add(createSystemNotificationItem("OccasionalDailyLog", notifications))
        reminderList.add(createSystemNotificationItem("DailyLog", notifications))

        reminderList.add(ReminderCategory(resourcesProvider.getString(R.string.content_reminders_category)))

        val tracker = waterTrackerRepository.getWaterTracker()
        reminderList.add(TrackerItem(1, tracker))
        reminderList.add(createSystemNotificationItem("DailyAdvice", notifications))
        reminderList.add(createSystemNotificationItem("BreastSelfExam", notifications))

        reminders.postValue(reminderList)
    }

    fun createSystemNotificationItem(
        notificationId: String,
        notifications: List<SystemNotification>
    ): SystemNotificationItem {
        // A notification with no stored entry is created through the repository. The second
        // argument is false only for DailyLog and FertilityWindow and true for every other id.
        var notification = notifications.find { it.notificationId == notificationId }
        if (notification == null) {
            notification = remindersRepository.createNotification(
                notificationId,
                notificationId != "DailyLog" && notificationId != "FertilityWindow"
            )
        }

        // Every system notification item gets REMINDER_WITH_TIME, whatever its id.
        return SystemNotificationItem(notification, RemindersListType.REMINDER_WITH_TIME)
    }

    /**
     * Each list type carries a fixed integer: 1 for REMINDER_WITH_TIME and 2 for
     * TIMELESS_REMINDER.
     */
    enum class RemindersListType(val type: Int) {
        REMINDER_WITH_TIME(1),
        TIMELESS_REMINDER(2)
    }

    data class SystemNotificationItem(
        val notification: SystemNotification,
        val listType: RemindersListType
    )

    data class TrackerItem(val trackerType: Int, val tracker: Tracker?)

    /**
     * The contraceptive defaults to null, and loadReminders always adds this item, even with no
     * contraceptive.
     */
    data class ContraceptiveItem(val contraceptive: Contraceptive? = null)
    data class PillReminderItem(val pill: Pill)
    data class AddPillReminderItem(val title: String)

    data class ReminderCategory(val title: String)
}
