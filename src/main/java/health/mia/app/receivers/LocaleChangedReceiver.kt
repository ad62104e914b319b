package health.mia.app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import unnamed.NotificationHelper
import javax.inject.Inject

/** The device language changed: creates the notification channels again under their names in it. */
class LocaleChangedReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationHelper: NotificationHelper

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
            notificationHelper.createNotificationChannels()
        }
    }
}
