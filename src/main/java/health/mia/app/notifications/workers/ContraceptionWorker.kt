/*
 * Schedules and runs a one-shot background job that shows a contraception reminder. The
 * companion's schedule packs an id and a timestamp in milliseconds into WorkManager input data
 * under a unique name per id. doWork later reads both back, rejects missing values, and passes the
 * date to ContraceptionScheduler.checkAndShow. The injected fields must be assigned before doWork
 * runs, or reading them throws.
 */
package health.mia.app.notifications.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import health.mia.app.MiaApp
import unnamed.ContraceptionScheduler
import unnamed.PrefsDataSource
import javax.inject.Inject
import unnamed.q04

class ContraceptionWorker(
    context: Context,
    val parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    companion object {
        private const val EXTRA_CONTRACEPTION_ID = "extra_contraception_id"
        private const val EXTRA_DATE = "extra_date"

        /**
         * Ensure I can not schedule the same contraceptive twice
         */
        fun schedule(contraceptionId: Int, scheduleDate: q04) {
            val delayRequest = OneTimeWorkRequestBuilder<ContraceptionWorker>()
            delayRequest.addTag("contraceptionTag")
            delayRequest.addTag("notifications_worker")
            val data = Data.Builder()
                .putInt(EXTRA_CONTRACEPTION_ID, contraceptionId)
                .putLong(EXTRA_DATE, scheduleDate.toMillis()).build()
            val request = delayRequest.setInputData(data).build()
            // REPLACE with a name built from the id means a second call for the same id cancels
            // the pending request, so for id 5 only the latest "Contraceptive 5" job survives.
            WorkManager.getInstance(MiaApp.getAppContext()).enqueueUniqueWork(
                "Contraceptive $contraceptionId",
                ExistingWorkPolicy.REPLACE,
                request
            )
        }
    }

    @Inject
    lateinit var contraceptionScheduler: ContraceptionScheduler

    @Inject
    lateinit var prefsDataSource: PrefsDataSource

    override suspend fun doWork(): Result {
        val contraceptionId = parameters.inputData.getInt(EXTRA_CONTRACEPTION_ID, -1)
        // The defaults -1 and 0 act as missing-value markers, so a real id of -1 or a date at
        // epoch zero is also rejected.
        if (contraceptionId == -1) return Result.failure()
        val date = parameters.inputData.getLong(EXTRA_DATE, 0L)
        if (date == 0L) return Result.failure()
        // Fails without showing anything until this prefs flag is set, even when both inputs are
        // valid.
        if (!prefsDataSource.isDatesBugFixRequestSent()) return Result.failure()
        val contraceptionSchedulable =
            contraceptionScheduler.getContraceptionSchedulable()
        contraceptionScheduler.checkAndShow(
            contraceptionSchedulable,
            date.toDateTime(),
            true
        )
        return Result.success()
    }
}
