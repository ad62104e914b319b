/*
 * Runs a one-shot WorkManager job that records a water intake at the current time. schedule stores
 * a non-null source string under "from" and enqueues it under the single name "water", so any
 * pending request is replaced. doWork rejects a missing or empty source and then calls
 * WaterTrackerRepository.addWaterIntake.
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
import unnamed.WaterTrackerRepository
import javax.inject.Inject
import org.threeten.bp.LocalDate

class DrinkWaterWorker(
    context: Context,
    private val workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    companion object {
        fun schedule(from: String) {
            val delayRequest = OneTimeWorkRequestBuilder<DrinkWaterWorker>()
                .setInputData(Data.Builder().putString("from", from).build())
            delayRequest.addTag("DrinkWaterWorker")
            delayRequest.addTag("notifications_worker")
            val request = delayRequest.build()
            WorkManager.getInstance(MiaApp.getAppContext()).enqueueUniqueWork(
                "water",
                ExistingWorkPolicy.REPLACE,
                request
            )
        }
    }

    @Inject
    lateinit var trackerRepository: WaterTrackerRepository

    override suspend fun doWork(): Result {
        // The source value is only checked for presence and emptiness, and its content does not
        // change what gets recorded.
        val from = workerParams.inputData.getString("from") ?: return Result.failure()
        if (from.isEmpty()) return Result.failure()
        trackerRepository.addWaterIntake(LocalDate.now())
        return Result.success()
    }
}
