/*
 * Each schedule method builds a NotificationAlarmReceiver intent for one kind of reminder: pill,
 * contraception, tracker or system notification. It derives a request code for that kind and hands
 * both to setAlarm. The matching cancel method rebuilds the same kind of intent with a null date
 * and the same request code, so cancelAlarm can look up the PendingIntent. Scheduling and
 * cancelling therefore have to be called with the same ids.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import health.mia.app.receivers.NotificationAlarmReceiver
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sets and cancels the AlarmManager alarms that wake NotificationAlarmReceiver at the dates the
 * schedulers plan. An alarm is known by its receiver action and request code, so a new alarm for the
 * same reminder replaces the old one.
 */
@Singleton
class NotificationsPlanner @Inject constructor(private val context: Context) {

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun schedulePillReminder(pillId: Int, reminderId: String, date: LocalDateTime) {
        setAlarm(
            NotificationAlarmReceiver.Companion.createPillNotificationIntent(context, pillId, reminderId, date),
            pillRequestCode(pillId, reminderId),
            date
        )
    }

    fun cancelPillReminder(pillId: Int, reminderId: String) {
        // The date is null because extras play no part in PendingIntent matching. Only the
        // intent's identity and the request code locate the alarm.
        cancelAlarm(
            NotificationAlarmReceiver.Companion.createPillNotificationIntent(context, pillId, reminderId, null),
            pillRequestCode(pillId, reminderId)
        )
    }

    /** Contraception reminder of the contraceptive type [typeId]. */
    fun schedule(typeId: Int, date: LocalDateTime) {
        // The contraceptive type id itself serves as the request code.
        setAlarm(
            NotificationAlarmReceiver.Companion.createContraceptionNotificationIntent(context, typeId, date),
            typeId,
            date
        )
    }

    fun cancel(typeId: Int) {
        cancelAlarm(
            NotificationAlarmReceiver.Companion.createContraceptionNotificationIntent(context, typeId, null),
            typeId
        )
    }

    fun scheduleTrackerNotification(trackerId: Int, date: LocalDateTime) {
        setAlarm(
            NotificationAlarmReceiver.Companion.createTrackerNotificationIntent(context, trackerId, date),
            trackerId,
            date
        )
    }

    fun cancelTrackerNotification(trackerId: Int) {
        cancelAlarm(
            NotificationAlarmReceiver.Companion.createTrackerNotificationIntent(context, trackerId, null),
            trackerId
        )
    }

    fun scheduleNotification(notificationId: String, date: LocalDateTime) {
        // String ids become request codes through hashCode. Two ids with equal hashes and matching
        // intents would share one alarm.
        setAlarm(
            NotificationAlarmReceiver.Companion.createSystemNotificationIntent(context, notificationId, date),
            notificationId.hashCode(),
            date
        )
    }

    fun cancelNotification(notificationId: String) {
        cancelAlarm(
            NotificationAlarmReceiver.Companion.createSystemNotificationIntent(context, notificationId, null),
            notificationId.hashCode()
        )
    }

    /**
     * Joins the reminder id and the pill id before hashing. For example, reminder "a" with pill 12
     * hashes the string "a12".
     */
    private fun pillRequestCode(pillId: Int, reminderId: String): Int = (reminderId + pillId.toString()).hashCode()

    private fun setAlarm(intent: Intent, requestCode: Int, date: LocalDateTime) {
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and swaps in the new intent's
        // extras, so the alarm carries the latest date.
        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // The date-time is read in the device's zone at the moment of scheduling. For example,
        // 09:00 becomes that zone's 09:00 instant, and a later zone change does not move it.
        val triggerAtMillis = date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // setExactAndAllowWhileIdle exists from API 23 and can fire during Doze. Older versions
        // fall back to setExact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        }
    }

    private fun cancelAlarm(intent: Intent, requestCode: Int) {
        // FLAG_NO_CREATE returns null when no PendingIntent matches, so cancelling a reminder that
        // was never scheduled does nothing.
        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_NO_CREATE)
            ?: return
        alarmManager.cancel(pendingIntent)
        // Cancelling the PendingIntent itself means later FLAG_NO_CREATE lookups return null until
        // the reminder is scheduled again.
        pendingIntent.cancel()
    }
}
