package health.mia.app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import health.mia.app.notifications.workers.DrinkWaterWorker

/** The "drink water" button of the water reminder: records a glass and closes the reminder. */
class DrinkWaterReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        DrinkWaterWorker.schedule("notification")
        NotificationManagerCompat.from(context).cancel(WATER_NOTIFICATION_ID)
    }

    companion object {
        /** Id of the water reminder that TrackersScheduler posts. */
        private const val WATER_NOTIFICATION_ID = 126

        fun newIntent(context: Context): Intent = Intent(context, DrinkWaterReceiver::class.java)
    }
}
