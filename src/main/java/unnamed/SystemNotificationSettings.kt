/*
 * @file:JvmName puts the extension properties here into a class named SystemNotificationSettings,
 * so Java code calls them as its static methods. Each property maps a notification's
 * notificationId string to a resource id or a time. An id that is not listed falls back to the
 * reminder_other resources, or to null for the image. notificationTitle reuses settingsTitle, so
 * "OnboardingNotFinished", which is listed only for the message, gets the reminder_other title.
 * showTime and showTimeString read defaultShowTime as a second of the day, so 32400 gives 09:00,
 * and a value outside 0 to 86399 makes LocalTime.ofSecondOfDay throw.
 */
@file:JvmName("SystemNotificationSettings")

package unnamed

import health.mia.app.R
import health.mia.app.repository.data.reminders.SystemNotification
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

/* How a system reminder shows in the reminders settings: its title, its description and its time. */

val SystemNotification.settingsTitle: Int
    get() = when (notificationId) {
        "PeriodStart" -> R.string.reminder_period_start_title
        "PeriodInFewDays" -> R.string.reminder_period_in_few_days_title
        "PeriodDelay" -> R.string.reminder_period_delay_title
        "FertilityWindow" -> R.string.reminder_fertility_window_title
        "OvulationInOneDay" -> R.string.reminder_ovulation_title
        "DailyAdvice" -> R.string.reminder_daily_advice_title
        "NoPeriodInfo" -> R.string.reminder_no_period_info_title
        "DailyLog" -> R.string.reminder_daily_log_title
        "OccasionalDailyLog" -> R.string.reminder_occasional_daily_log_title
        "BreastSelfExam" -> R.string.reminder_breast_self_exam_title
        else -> R.string.reminder_other_title
    }

/**
 * Lists the same ten ids as settingsTitle. notificationMessage falls back here for ids it lacks,
 * so "PeriodDelay" uses reminder_period_delay_description as its notification text and an unknown
 * id uses reminder_other_description.
 */
val SystemNotification.settingsDescription: Int
    get() = when (notificationId) {
        "PeriodStart" -> R.string.reminder_period_start_description
        "PeriodInFewDays" -> R.string.reminder_period_in_few_days_description
        "PeriodDelay" -> R.string.reminder_period_delay_description
        "FertilityWindow" -> R.string.reminder_fertility_window_description
        "OvulationInOneDay" -> R.string.reminder_ovulation_description
        "DailyAdvice" -> R.string.reminder_daily_advice_description
        "NoPeriodInfo" -> R.string.reminder_no_period_info_description
        "DailyLog" -> R.string.reminder_daily_log_description
        "OccasionalDailyLog" -> R.string.reminder_occasional_daily_log_description
        "BreastSelfExam" -> R.string.reminder_breast_self_exam_description
        else -> R.string.reminder_other_description
    }

/** The time of day the reminder shows, as "HH:mm". */
val SystemNotification.showTimeString: String
    get() = LocalTime.ofSecondOfDay(defaultShowTime.toLong()).format(DateTimeFormatter.ofPattern("HH:mm"))

/** The time of day the reminder shows. */
val SystemNotification.showTime: LocalTime
    get() = LocalTime.ofSecondOfDay(defaultShowTime.toLong())

/** Title of the reminder's notification. */
val SystemNotification.notificationTitle: Int
    get() = settingsTitle

/** Text of the reminder's notification, for the reminders whose scheduler shows no text of its own. */
val SystemNotification.notificationMessage: Int
    get() = when (notificationId) {
        "PeriodStart" -> R.string.notification_period_start_message
        "OvulationInOneDay" -> R.string.notification_ovulation_message
        "NoPeriodInfo" -> R.string.notification_no_period_info_message
        "DailyLog", "OccasionalDailyLog" -> R.string.notification_daily_log_message
        "OnboardingNotFinished" -> R.string.notification_onboarding_not_finished_message
        else -> settingsDescription
    }

/** Image of the reminder's notification, null for none. */
val SystemNotification.notificationImageRes: Int?
    get() = when (notificationId) {
        "PeriodInFewDays" -> R.drawable.ic_notification_period_in_1_day
        "FertilityWindow" -> R.drawable.ic_notification_fertile_window_start
        "BreastSelfExam" -> R.drawable.ic_notification_bse
        else -> null
    }
