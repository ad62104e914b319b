/*
 * Builds and posts the app's local notifications and registers their Android channels. The
 * constructor creates the channels first, so every later post lands in a channel that already
 * exists. Each show method builds a tap target: a broadcast to PillNotificationClickReceiver, an
 * activity intent or a task stack. It hands that target, with the title, text and optional
 * large-icon resource, to createNotification, which gives every notice the same look. The result
 * is posted under an id that replaces any earlier notice with the same id. Pill and oral
 * contraception notices add "taken" and "missed" buttons, while fertility-booster notices load
 * their image from the network on a background coroutine before posting.
 */
package unnamed


import org.threeten.bp.LocalDate
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import health.mia.app.R
import health.mia.app.receivers.PillNotificationClickReceiver
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.repository.data.pill.Pill
import health.mia.app.repository.data.pill.Reminder
import health.mia.app.repository.data.reminders.FertilityBoosterNotification
import health.mia.app.repository.data.reminders.SystemNotification
import health.mia.app.ui.main.MainActivity
import health.mia.app.ui.main.insights.GuideActivity
import health.mia.app.ui.main.insights.PostDetailActivity
import health.mia.app.ui.stickers.StickersAddingActivity
import unnamed.GlideUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationHelper(
    private val glideUtil: GlideUtil,
    val context: Context
) {

    /**
     * Used both for posting and, on Android 8+, for channel management. It must exist before init
     * calls createNotificationChannels, and it does, because Kotlin runs property initializers and
     * init blocks in declaration order.
     */
    val notificationManager = NotificationManagerCompat.from(context)
    /**
     * Resource URI of raw/notif. It is public and mutable, and it is read by createNotification on
     * every build and by createNotificationChannels for every channel except the water one.
     */
    var sound = Uri.parse("android.resource://" + context.packageName + "/raw/notif")
    /**
     * Used only for the "Water tracker reminders" channel; no builder in this class sets it.
     */
    private var waterSound = Uri.parse("android.resource://" + context.packageName + "/raw/water")

    init {
        createNotificationChannels()
    }

    fun showPillNotification(
        pill: Pill,
        reminder: Reminder,
        message: String,
        @DrawableRes pushImageRes: Int?
    ) {
        // localId is nullable, so the !! below throws NullPointerException for a pill with no
        // local id before anything is posted.
        val pillId = pill.localId
        val intent = PillNotificationClickReceiver.Companion.createPillClickIntent(
            context,
            "action_pill_clicked_from_notification",
            pillId!!,
            reminder.localId,
            LocalDate.now()
        )

        // Tapping the body sends this broadcast instead of opening an activity, and the receiver
        // decides what happens next.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            reminder.hashCode(),
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        val notification = createNotification(
            context.getString(R.string.app_name),
            message,
            "Medication and Contraception",
            getBitmapByResId(pushImageRes),
            pendingIntent = pendingIntent
        )

        val takenIntent = PillNotificationClickReceiver.Companion.createPillClickIntent(
            context,
            "action_pill_taken",
            pillId,
            reminder.localId,
            LocalDate.now()
        )

        // All three PendingIntents use reminder.hashCode() as request code. Android ignores extras
        // when matching PendingIntents, so these stay separate only if the intents differ in
        // action, data, type, component or categories. FLAG_CANCEL_CURRENT drops any matching
        // earlier one.
        val takenPendingIntent = PendingIntent.getBroadcast(
            context,
            reminder.hashCode(),
            takenIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        val missedIntent =
            PillNotificationClickReceiver.Companion.createPillClickIntent(
                context,
                "action_pill_missed",
                pillId,
                reminder.localId,
                LocalDate.now()
            )

        val missedPendingIntent = PendingIntent.getBroadcast(
            context,
            reminder.hashCode(),
            missedIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        notification.addAction(NotificationCompat.Action(0, getString(R.string.pill_taken), takenPendingIntent))
        notification.addAction(NotificationCompat.Action(0, getString(R.string.pill_missed), missedPendingIntent))
        // The id is the hash of the reminder's localId, so a new notice for the same reminder
        // replaces the old one, while notices for different reminders stack.
        notificationManager.notify(reminder.localId.hashCode(), notification.build())
    }

    fun showOtherContraceptionNotification(
        contraceptive: Contraceptive, message: String,
        @DrawableRes pushImageRes: Int?
    ) {
        // No parent screens are added, so the stack holds only StickersAddingActivity.
        val stackBuilder = TaskStackBuilder.create(context)
        val intent = StickersAddingActivity.newIntent(
            context,
            LocalDate.now()
        )
        intent.setAnalyticsTitle(contraceptive.type.analyticTitle)
        stackBuilder.addNextIntent(intent)
        // The request code is the contraceptive type id, so notices for contraceptives of the same
        // type share one PendingIntent, and FLAG_UPDATE_CURRENT refreshes it.
        val pendingIntent =
            stackBuilder.getPendingIntent(contraceptive.type.typeId, PendingIntent.FLAG_UPDATE_CURRENT)

        val notification = createNotification(
            getString(R.string.app_name),
            message,
            "Medication and Contraception",
            getBitmapByResId(pushImageRes),
            pendingIntent = pendingIntent
        ).build()
        // localId!! throws for a contraceptive that has no local id.
        notificationManager.notify(contraceptive.localId!!.hashCode(), notification)
    }

    /**
     * A null resource id gives a null bitmap, which createNotification replaces with the launcher
     * icon.
     */
    private fun getBitmapByResId(@DrawableRes resId: Int?): Bitmap? =
        resId?.let { BitmapFactory.decodeResource(context.resources, it) }

    fun showContraceptionNotification(
        contraceptive: Contraceptive, message: String,
        @DrawableRes pushImageRes: Int?
    ) {
        // Oral pills get the taken and missed buttons; every other kind gets a plain notice that
        // opens the stickers screen.
        if (contraceptive is Contraceptive.Pill) {
            showOralContraceptionNotification(contraceptive, message, pushImageRes)
        } else {
            showOtherContraceptionNotification(contraceptive, message, pushImageRes)
        }
    }

    private fun showOralContraceptionNotification(
        contraceptive: Contraceptive.Pill,
        message: String,
        @DrawableRes pushImageRes: Int?
    ) {
        // Throws NullPointerException when the pill has no local id.
        val pillId = contraceptive.localId!!
        val intent = PillNotificationClickReceiver.Companion.createContraceptionClickIntent(
            context,
            "action_pill_clicked_from_notification",
            pillId,
            contraceptive.type.analyticTitle,
            LocalDate.now()
        )

        // The fixed request code 125 is shared by all three broadcasts and by every oral
        // contraceptive, with the same matching rule as in showPillNotification.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            125,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        val notification = createNotification(
            context.getString(R.string.app_name),
            message,
            "Medication and Contraception",
            getBitmapByResId(pushImageRes),
            pendingIntent = pendingIntent
        )

        val takenIntent = PillNotificationClickReceiver.Companion.createContraceptionClickIntent(
            context,
            "action_pill_taken",
            pillId,
            contraceptive.type.analyticTitle,
            LocalDate.now()
        )

        val takenPendingIntent = PendingIntent.getBroadcast(
            context,
            125,
            takenIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        val missedIntent =
            PillNotificationClickReceiver.Companion.createContraceptionClickIntent(
                context,
                "action_pill_missed",
                pillId,
                contraceptive.type.analyticTitle,
                LocalDate.now()
            )

        val missedPendingIntent = PendingIntent.getBroadcast(
            context,
            125,
            missedIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        notification.addAction(NotificationCompat.Action(0, getString(R.string.pill_taken), takenPendingIntent))
        notification.addAction(NotificationCompat.Action(0, getString(R.string.pill_missed), missedPendingIntent))
        // With the fixed id 125, a second oral contraception notice replaces the first, whichever
        // pill it is for.
        notificationManager.notify(125, notification.build())
    }

    private fun getString(@StringRes resId: Int) = context.getString(resId)

    private fun createNotification(
        title: String,
        desc: String,
        channelId: String,
        largeIcon: Bitmap? = null,
        category: String = NotificationCompat.CATEGORY_ALARM,
        pendingIntent: PendingIntent?
    ): NotificationCompat.Builder {

        // channelId must name a channel made in createNotificationChannels, because on Android 8+
        // a post to an unknown channel is not shown.
        val builder = NotificationCompat.Builder(context, channelId)
        // Defaults to CATEGORY_ALARM; only the fertility-booster path passes CATEGORY_EVENT.
        builder.setCategory(category)

        builder.color = ContextCompat.getColor(context, R.color.red_pink)
        builder.setContentTitle(title)
        builder.setContentText(desc)

        builder.setContentIntent(pendingIntent)
        // BigTextStyle lets the full desc expand beyond the single line of content text.
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(desc))
        builder.setSmallIcon(R.mipmap.ic_notification)
        builder.setLargeIcon(largeIcon ?: BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
        // Tapping the body dismisses the notice.
        builder.setAutoCancel(true)
        // On Android 8+ the channel's sound, vibration and lights take precedence over these
        // builder settings, which apply only on older versions. The pattern waits 200 ms, vibrates
        // for 500 ms and pauses for 200 ms; the light is on for 1 s and off for 1 s.
        builder.setVibrate(longArrayOf(200, 500, 200))
        builder.setLights(Color.RED, 1000, 1000)
        builder.setSound(sound)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        return builder
    }

    /**
     * Shows a system reminder in the channel of its kind. A tap opens [intent], or, when it is null,
     * the main screen told which reminder was tapped.
     */
    fun showNotification(
        notification: SystemNotification,
        title: String,
        message: String,
        @DrawableRes pushImageRes: Int?,
        intent: Intent?
    ) {
        // The same string picks the channel, and its hash serves as both request code and
        // notification id. Repeats of one kind therefore replace each other, while "DailyLog" and
        // "OccasionalDailyLog" share a channel but keep separate slots.
        val notificationId = notification.notificationId
        val destination = intent ?: MainActivity.companion.newIntent(context).apply {
            putNotificationSource(notificationId)
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId.hashCode(),
            destination,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = createNotification(
            title,
            message,
            getChannelId(notificationId),
            getBitmapByResId(pushImageRes),
            pendingIntent = pendingIntent
        )
        notificationManager.notify(notificationId.hashCode(), builder.build())
    }

    /**
     * Unlisted ids fall back to "Information". Every value returned here must match a channel id
     * created in createNotificationChannels.
     */
    private fun getChannelId(notificationId: String): String = when (notificationId) {
        "PeriodInFewDays", "PeriodStart", "PeriodDelay", "NoPeriodInfo" -> "Cycle reminders"
        "DailyLog", "OccasionalDailyLog" -> "Daily log reminders"
        "DailyAdvice" -> "Content reminders"
        "FertilityWindow", "OvulationInOneDay" -> "Ovulation reminders"
        "BreastSelfExam" -> "Breast Self-Exam"
        else -> "Information"
    }

    /**
     * Returns the launched Job at once, without waiting for the image or the post.
     */
    fun showFertilityBoosterNotification(notification: FertilityBoosterNotification) =
        GlobalScope.launch {
            val image = try {
                Glide.with(glideUtil.context).asBitmap()
                    .load(notification.imageUrl).submit().get()
            } catch (e: Exception) {
                null
            }
            val insightId = notification.insight.id
            val insightType = notification.insight.type

            // Type 1 opens a post; any other value opens a guide.
            val activity = if (insightType == 1) {
                PostDetailActivity.createIntent(context, insightId, null, null, false)
            } else {
                GuideActivity.createIntent(context, insightId, null, null, false)
            }

            val stackBuilder = TaskStackBuilder.create(context)
            // The stack holds MainActivity's declared parent chain, then MainActivity itself, then
            // the detail screen, so Back from the detail screen returns to the main screen.
            stackBuilder.addParentStack(ComponentName(context, MainActivity::class.java))
            val mainActivityIntent = MainActivity.companion.newIntent(context)
            stackBuilder.addNextIntent(mainActivityIntent)

            activity.setAnalyticsTitle(FertilityBoosterNotification.analyticsTitle)
            stackBuilder.addNextIntent(activity)

            // With the fixed code 127 and FLAG_UPDATE_CURRENT, the newest booster's extras
            // overwrite those of the previous one.
            val pendingIntent =
                stackBuilder.getPendingIntent(127, PendingIntent.FLAG_UPDATE_CURRENT)

            // The new val is not in scope inside its own initializer, so notification.title and
            // notification.body still read the parameter.
            val notification = createNotification(
                notification.title,
                notification.body,
                "Ovulation reminders",
                image,
                NotificationCompat.CATEGORY_EVENT,
                pendingIntent = pendingIntent
            )

            // With the fixed id 127, only one booster notice is visible at a time.
            notificationManager.notify(127, notification.build())
        }

    fun createNotificationChannels() {
        // Channels exist only from API 26. Below that, this method does nothing and the builder
        // settings alone apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Old channels are removed first; "Ovulation reminders" is created again below
            notificationManager.deleteNotificationChannel("Ovulation reminders")
            // This channel is removed and not created again.
            notificationManager.deleteNotificationChannel("Period reminders")
            val channels = listOf(
                android.app.NotificationChannel(
                    "Cycle reminders",
                    getString(R.string.cycle),
                    NotificationManager.IMPORTANCE_HIGH
                ),
                android.app.NotificationChannel(
                    "Daily log reminders",
                    getString(R.string.daily_log_reminders_category),
                    NotificationManager.IMPORTANCE_DEFAULT
                ),
                android.app.NotificationChannel(
                    "Content reminders",
                    getString(R.string.content_reminders_category),
                    NotificationManager.IMPORTANCE_DEFAULT
                ),
                android.app.NotificationChannel(
                    "Ovulation reminders",
                    getString(R.string.ovulation_reminders_category),
                    NotificationManager.IMPORTANCE_HIGH
                ),
                android.app.NotificationChannel(
                    "Information",
                    getString(R.string.information_notification_category),
                    NotificationManager.IMPORTANCE_DEFAULT
                ),
                android.app.NotificationChannel(
                    "Medication and Contraception",
                    getString(R.string.medication_category),
                    NotificationManager.IMPORTANCE_HIGH
                ),
                android.app.NotificationChannel(
                    "Water tracker reminders",
                    getString(R.string.water_tracker_category),
                    NotificationManager.IMPORTANCE_HIGH
                ),
                android.app.NotificationChannel(
                    "Breast Self-Exam",
                    getString(R.string.breast_self_exam_title),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
            // For a channel that already exists, createNotificationChannel changes little beyond
            // its name. The sound, vibration and light settings below therefore reach only
            // channels that are new on the device.
            channels.forEach { channel ->
                val audioAttrs = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                channel.apply {
                    vibrationPattern = longArrayOf(200, 500, 200)
                    enableLights(true)
                    enableVibration(true)
                    lightColor = Color.RED
                    // Only the water channel gets waterSound; all others use sound as it stands
                    // when this runs.
                    if (channel.id == "Water tracker reminders") {
                        setSound(waterSound, audioAttrs)
                    } else {
                        setSound(sound, audioAttrs)
                    }
                }
                notificationManager.createNotificationChannel(channel)
            }
        }
    }
}
