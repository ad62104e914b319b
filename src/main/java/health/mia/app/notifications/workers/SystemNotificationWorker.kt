/*
 * Defers a system notification to WorkManager: scheduleNotification packs the notification id and
 * the schedule time, as epoch millis, into one-time work, and doWork later unpacks them and passes
 * the schedulable found by that id to the injected scheduler's checkAndShow with isForWorkManager
 * set. The notification id is also the unique work name, so each notification has at most one
 * pending job.
 */
package health.mia.app.notifications.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import health.mia.app.MiaApp
import unnamed.SystemNotificationScheduler
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import unnamed.toEpochMillis
import unnamed.toLocalDateTime

class SystemNotificationWorker(context: Context, private val workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    /**
     * Must be assigned before doWork runs, since reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var systemNotificationScheduler: SystemNotificationScheduler

    companion object {

        private const val EXTRA_ID = "extra_id"
        private const val EXTRA_DATE = "extra_date"

        fun scheduleNotification(notificationId: String, scheduleDate: LocalDateTime) {

            val work = OneTimeWorkRequest.Builder(SystemNotificationWorker::class.java)
                .addTag("systemNotificationTag")
                .addTag("notifications_worker")
                .setInputData(
                    Data.Builder()
                        .putString(EXTRA_ID, notificationId)
                        .putLong(EXTRA_DATE, scheduleDate.toEpochMillis())
                        .build()
                )
                .build()

            // REPLACE cancels any job already queued under the same id, so scheduling notification
            // "a" twice leaves only the later date pending.
            WorkManager.getInstance(MiaApp.appContext())
                .enqueueUniqueWork(notificationId, ExistingWorkPolicy.REPLACE, work)
        }
    }

    override suspend fun doWork(): Result {

        val id = workerParams.inputData.getString(EXTRA_ID) ?: return Result.failure()

        // A missing key reads as 0, and 0 is treated as absent input, so a date of exactly the
        // epoch is rejected too.
        val date = workerParams.inputData.getLong(EXTRA_DATE, 0L)
        if (date == 0L) return Result.failure()

        val systemNotification = systemNotificationScheduler.getSchedulableById(id)
        systemNotificationScheduler.checkAndShow(
            schedulable = systemNotification,
            scheduleDate = date.toLocalDateTime(),
            isForWorkManager = true,
        )

        return Result.success()
    }
}
