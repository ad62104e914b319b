package health.mia.app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import health.mia.app.notifications.workers.RescheduleWorker

/** Alarms do not survive a reboot: plans every reminder again once the device has started. */
class BootCompletedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            RescheduleWorker.enqueueScheduleAll(RescheduleWorker.NotificationType.ALL)
        }
    }
}
