package health.mia.app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import health.mia.app.notifications.workers.RescheduleWorker

/** The clock or the time zone was changed: plans every reminder again for the new time. */
class TimeChangedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_TIME_CHANGED || intent.action == Intent.ACTION_TIMEZONE_CHANGED) {
            RescheduleWorker.enqueueScheduleAll(
                RescheduleWorker.NotificationType.ALL,
                RescheduleWorker.RescheduleTrigger.TIME_CHANGED
            )
        }
    }
}
