/*
 * Defers tracker reminders to WorkManager: scheduleTracker stores the tracker id and schedule time
 * in one-time work named by trackerName. Once the date and a stored preference flag check out,
 * doWork asks the injected scheduler for its schedulable and calls checkAndShow with
 * isForWorkManager set. Both injected fields must be assigned before doWork runs.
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
import unnamed.TrackersScheduler
import unnamed.PrefsDataSource
import javax.inject.Inject
import unnamed.q04
import unnamed.toEpochMillis
import unnamed.toLocalDateTime

class TrackerWorker(context: Context, private val workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var trackersScheduler: TrackersScheduler

    @Inject
    lateinit var prefsDataSource: PrefsDataSource

    companion object {

        private const val EXTRA_TRACKER_ID = "extra_tracker_id"
        private const val EXTRA_DATE = "extra_date"

        fun scheduleTracker(trackerId: Int, scheduleDate: q04) {

            val work = OneTimeWorkRequest.Builder(TrackerWorker::class.java)
                .addTag("TrackerWorker")
                .addTag("notifications_worker")
                .setInputData(
                    Data.Builder()
                        .putInt(EXTRA_TRACKER_ID, trackerId)
                        .putLong(EXTRA_DATE, scheduleDate.toEpochMillis())
                        .build()
                )
                .build()

            // The unique name with REPLACE means tracker 3 keeps only its latest job, queued under
            // the name "Tracker 3".
            WorkManager.getInstance(MiaApp.appContext())
                .enqueueUniqueWork(trackerName(trackerId), ExistingWorkPolicy.REPLACE, work)
        }

        /**
         * Builds the same unique work name used when enqueuing, so other code can address a
         * tracker's pending job by its id.
         */
        fun trackerName(trackerId: Int): String {
            return "Tracker $trackerId"
        }
    }

    override suspend fun doWork(): Result {

        val trackerId = workerParams.inputData.getInt(EXTRA_TRACKER_ID, 0)

        val date = workerParams.inputData.getLong(EXTRA_DATE, 0L)
        // A missing date reads as 0 and fails the job instead of showing it at an undefined time.
        if (date == 0L) return Result.failure()

        // The job fails without showing anything while this PrefsDataSource flag reports false.
        if (!prefsDataSource.isDatesBugFixRequestSent()) return Result.failure()

        val tracker = trackersScheduler.getSchedulable()

        trackersScheduler.checkAndShow(
            schedulable = tracker,
            scheduleDate = date.toLocalDateTime(),
            isForWorkManager = true,
        )

        return Result.success()
    }
}
