/*
 * Re-registers notification schedules in the background, either for one category chosen by the
 * input data or for all of them at once. The companion's enqueue helpers write a type string and
 * an optional trigger into the work data. doWork maps them back through the fromType lookups and
 * calls scheduleAll on the matching injected scheduler. An ALL run also queues the next daily run,
 * so the daily cycle keeps itself going. When the trigger is TIME_CHANGED, the auto_time value and
 * zone id saved in preferences decide whether an ALL run proceeds.
 */
package health.mia.app.notifications.workers

import android.content.Context
import android.provider.Settings
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import health.mia.app.MiaApp
import health.mia.app.di.HasWorkerInjector
import unnamed.ContraceptionScheduler
import unnamed.PillsNotificationScheduler
import unnamed.SystemNotificationScheduler
import unnamed.TrackersScheduler
import unnamed.PrefsDataSource
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class RescheduleWorker(
    context: Context,
    private val workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var pillsNotificationScheduler: PillsNotificationScheduler

    @Inject
    lateinit var contraceptionScheduler: ContraceptionScheduler

    @Inject
    lateinit var notificationScheduler: SystemNotificationScheduler

    @Inject
    lateinit var trackersScheduler: TrackersScheduler

    @Inject
    lateinit var prefsDataSource: PrefsDataSource

    /**
     * The constructor's context parameter is not a property, so every use of context inside the
     * class body refers to this injected field.
     */
    @Inject
    lateinit var context: Context

    /**
     * Injection runs in the constructor, so every lateinit field is set before doWork; the
     * application context must implement HasWorkerInjector or the cast throws.
     */
    init {
        (applicationContext as HasWorkerInjector).workerInjector().inject(this)
    }

    override suspend fun doWork(): Result = coroutineScope {
        val extraNotificationType =
            workerParameters.inputData.getString("extra_notification_type")
        val extraTrigger =
            workerParameters.inputData.getString("extra_trigger")
        // A missing or unknown type ends as success, not failure, so WorkManager does not retry
        // it.
        val notificationType = NotificationType.fromType(extraNotificationType) ?: return@coroutineScope Result.success()
        val trigger = RescheduleTrigger.fromType(extraTrigger)
        when (notificationType) {
            NotificationType.CONTRACEPTION -> {
                contraceptionScheduler.scheduleAll()
            }

            NotificationType.PILLS -> {
                pillsNotificationScheduler.scheduleAll()
            }

            NotificationType.SYSTEM -> {
                notificationScheduler.scheduleAll()
            }

            NotificationType.TRACKERS -> {
                trackersScheduler.scheduleAll()
            }

            NotificationType.ALL -> {
                // Only ALL runs look at the trigger, so an ALL run without a trigger always
                // reschedules; because of the short-circuit, isTimeZoneReallyChanged is not called
                // while auto time is on, and the saved zone id stays unchanged.
                if (trigger == RescheduleTrigger.TIME_CHANGED) {
                    // Skip rescheduling when the clock is synced automatically or the offset stayed the same
                    if (isAutoTimeEnabled(context) || !isTimeZoneReallyChanged()) {
                        // Returning here also skips enqueueDailyReschedule, but any daily job
                        // already queued is kept, because an ALL enqueue only cancels the
                        // notifications_worker tag.
                        return@coroutineScope Result.success()
                    }
                }
                pillsNotificationScheduler.scheduleAll()
                contraceptionScheduler.scheduleAll()
                notificationScheduler.scheduleAll()
                trackersScheduler.scheduleAll()
                // The daily request carries ALL with no trigger, so when it runs it reaches this
                // line again and queues the following day.
                enqueueDailyReschedule()
            }
        }
        Result.success()
    }

    // Stores the current system "auto_time" setting; reports enabled only if it was already stored as on
    private fun isAutoTimeEnabled(context: Context): Boolean {
        // Falls back to 0 when the setting is absent.
        val autoTimeValue = Settings.Global.getInt(context.contentResolver, "auto_time", 0)
        // Example: saved 0, system now 1 → saves 1 and returns false, so this run still
        // reschedules; the next TIME_CHANGED run returns true.
        return if (prefsDataSource.autoTimeValue != autoTimeValue) {
            prefsDataSource.autoTimeValue = autoTimeValue
            false
        } else {
            prefsDataSource.autoTimeValue == 1
        }
    }

    // Compares offsets rather than ids, and stores the new zone id when it differs
    private fun isTimeZoneReallyChanged(): Boolean {
        val oldTimezone = prefsDataSource.timezone
        val newTimezone = TimeZone.getDefault().id
        val now = System.currentTimeMillis()
        // Offsets are taken at the current instant, so daylight saving is included; with no saved
        // id the current id is saved and the result is true.
        return if (oldTimezone != null &&
            TimeZone.getTimeZone(oldTimezone).getOffset(now) == TimeZone.getTimeZone(newTimezone).getOffset(now)
        ) {
            false
        } else {
            prefsDataSource.timezone = newTimezone
            true
        }
    }

    companion object {

        fun enqueueScheduleAll(
            notificationType: NotificationType,
            trigger: RescheduleTrigger? = null
        ) {
            with(WorkManager.getInstance(MiaApp.instance)) {
                if (notificationType == NotificationType.ALL) {
                    // Narrower types leave pending tagged jobs alone.
                    cancelAllWorkByTag("notifications_worker")
                }

                val oneTimeWorRequest = OneTimeWorkRequest.Builder(RescheduleWorker::class.java)
                    .setInputData(
                        Data.Builder()
                            .putString("extra_notification_type", notificationType.type)
                            .putString("extra_trigger", trigger?.type)
                            .build()
                    )
                    .addTag("notifications_worker")
                    .build()
                // REPLACE keeps only the latest "scheduleAll" request: if an earlier one has not
                // finished, it is cancelled, whatever its type.
                enqueueUniqueWork("scheduleAll", ExistingWorkPolicy.REPLACE, oneTimeWorRequest)
            }
        }

        fun enqueueDailyReschedule() {
            with(WorkManager.getInstance(MiaApp.instance)) {
                cancelAllWorkByTag("daily_reschedule_worker")

                val now = LocalDateTime.now()
                val scheduleDate: LocalDateTime =
                    if (now.isAfter(LocalDate.now().atStartOfDay().plusHours(16))) {
                        LocalDate.now().plusDays(1).atStartOfDay().plusHours(16)
                    } else {
                        LocalDate.now().atStartOfDay().plusHours(16)
                    }

                // Both times are converted through the system zone, so the delay is real elapsed
                // time even across a daylight-saving shift.
                val delayMillis = scheduleDate.atZone(ZoneId.systemDefault()).toInstant()
                    .toEpochMilli() - now.atZone(ZoneId.systemDefault()).toInstant()
                    .toEpochMilli()

                val oneTimeWorRequest = OneTimeWorkRequest.Builder(RescheduleWorker::class.java)
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .setInputData(
                        Data.Builder()
                            .putString("extra_notification_type", NotificationType.ALL.type)
                            .build()
                    )
                    .addTag("daily_reschedule_worker")
                    .build()
                enqueueUniqueWork("dailyScheduler", ExistingWorkPolicy.REPLACE, oneTimeWorRequest)
            }
        }
    }

    /**
     * The type strings travel through the work data, and fromType turns them back into constants,
     * giving null for anything unrecognised.
     */
    enum class NotificationType(val type: String) {
        ALL("all"),
        CONTRACEPTION("contraception"),
        SYSTEM("system"),
        PILLS("pills"),
        TRACKERS("trackers");

        companion object {

            fun fromType(type: String?): NotificationType? {
                return when (type) {
                    ALL.type -> ALL
                    CONTRACEPTION.type -> CONTRACEPTION
                    SYSTEM.type -> SYSTEM
                    PILLS.type -> PILLS
                    TRACKERS.type -> TRACKERS
                    else -> null
                }
            }
        }
    }

    enum class RescheduleTrigger(val type: String) {

        /**
         * This is the only trigger, so an absent or unknown trigger string becomes null.
         */
        TIME_CHANGED("time_changed");

        companion object {

            fun fromType(type: String?): RescheduleTrigger? {
                return when (type) {
                    TIME_CHANGED.type -> TIME_CHANGED
                    else -> null
                }
            }
        }
    }
}
