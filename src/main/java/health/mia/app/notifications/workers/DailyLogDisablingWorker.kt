package health.mia.app.notifications.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import health.mia.app.MiaApp
import health.mia.app.di.HasWorkerInjector
import unnamed.RemindersRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Turns the every-day log reminder ("DailyLog") off in favour of the occasional one
 * ("OccasionalDailyLog"), then has the system notifications planned again.
 */
class DailyLogDisablingWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var remindersRepository: RemindersRepository

    init {
        (context.applicationContext as HasWorkerInjector).workerInjector().inject(this)
    }

    override suspend fun doWork(): Result {
        remindersRepository.setReminderIsActiveByType("DailyLog", false, null)
        remindersRepository.setReminderIsActiveByType("OccasionalDailyLog", true, null)
        RescheduleWorker.enqueueScheduleAll(RescheduleWorker.NotificationType.SYSTEM)
        return Result.success()
    }

    companion object {
        private const val WORK_NAME = "daily_log_disabling_worker"
        private const val DAYS_OF_DAILY_LOG = 7L

        /** The onboarding turns the every-day log reminder on: it gives way to the occasional one a week later. */
        fun enqueue() {
            val request = OneTimeWorkRequest.Builder(DailyLogDisablingWorker::class.java)
                .setInitialDelay(DAYS_OF_DAILY_LOG, TimeUnit.DAYS)
                .build()
            WorkManager.getInstance(MiaApp.instance).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        }

        fun cancel() {
            WorkManager.getInstance(MiaApp.instance).cancelUniqueWork(WORK_NAME)
        }
    }
}
