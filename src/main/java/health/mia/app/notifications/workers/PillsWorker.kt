/*
 * Shows one pill reminder notification from a one-off background job. The companion's
 * scheduleReminder stores the reminder id, pill id and date (as a long via toMillis) in
 * WorkManager input data and enqueues it. doWork reads the same keys back, checks them and a
 * preference flag, then passes the pill and date to the scheduler's checkAndShow. Both injected
 * fields must be set before doWork runs, or the lateinit access throws.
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
import health.mia.app.di.HasWorkerInjector
import javax.inject.Inject
import unnamed.PillsNotificationScheduler
import unnamed.PrefsDataSource
import org.threeten.bp.LocalDateTime
import unnamed.DateUtils
import unnamed.PrefsApi

class PillsWorker(
    context: Context,
    private val workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var pillsNotificationScheduler: PillsNotificationScheduler

    @Inject
    lateinit var prefsDataSource: PrefsDataSource

    init {
        (context.applicationContext as HasWorkerInjector).workerInjector().inject(this)
    }

    override suspend fun doWork(): Result {
        // A missing pill id reads as 0 and is still used for the lookup.
        val pillId = workerParameters.inputData.getInt("extra_pill_id", 0)
        val reminderId = workerParameters.inputData.getString("extra_reminder_id")
        val dateRaw = workerParameters.inputData.getLong("extra_date", 0)

        if (reminderId == null) return Result.failure()

        // The cast needs the injected source to be PrefsApi. Until its flag is set,
        // every run fails without showing anything.
        val isPrefsDateRequestSent = (prefsDataSource as PrefsApi).isDatesBugFixRequestSent()
        if (!isPrefsDateRequestSent) return Result.failure()

        // getLong returns 0 when extra_date is absent, so a missing date also fails the run.
        if (dateRaw == 0L) return Result.failure()

        val pill = pillsNotificationScheduler.getSchedulableById(pillId, reminderId)
        val date = DateUtils.toDateTime(dateRaw)
        pillsNotificationScheduler.checkAndShow(pill, date, true)
        return Result.success()
    }

    companion object {
        fun scheduleReminder(pillId: Int, reminderId: String, date: LocalDateTime) {
            OneTimeWorkRequest.Builder(PillsWorker::class.java)
                .addTag("pillsTag")
                .addTag("notifications_worker")
                .setInputData(
                    Data.Builder()
                        .putString("extra_reminder_id", reminderId)
                        .putInt("extra_pill_id", pillId)
                        .putLong("extra_date", DateUtils.toMillis(date))
                        .build()
                )
                .let {
                    // The unique name joins both ids, for example "abc" and 7 give "abc7". REPLACE
                    // drops any pending job with that name, so only the latest date is kept.
                    WorkManager.getInstance(MiaApp.instance).enqueueUniqueWork(
                        reminderId + pillId.toString(),
                        ExistingWorkPolicy.REPLACE,
                        it.build()
                    )
                }
        }
    }
}
