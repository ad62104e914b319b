package unnamed

import android.content.Intent

/** Tells the screen a notification opens which notification or reminder it came from (MainActivity reads it). */
private const val EXTRA_NOTIFICATION_ID = "extra_notif_id"

fun Intent.putNotificationSource(source: String): Intent = putExtra(EXTRA_NOTIFICATION_ID, source)

fun Intent.putTrackerSource(source: String): Intent = putExtra(EXTRA_NOTIFICATION_ID, source)

fun Intent.setAnalyticsTitle(title: String): Intent = putExtra(EXTRA_NOTIFICATION_ID, title)

var Intent.purpose: String?
    get() = getStringExtra(EXTRA_NOTIFICATION_ID)
    set(value) {
        putExtra(EXTRA_NOTIFICATION_ID, value)
    }
