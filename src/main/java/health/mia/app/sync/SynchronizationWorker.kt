/*
 * Runs a background two-way sync of the app's data with a server through WorkManager. enqueueSync
 * schedules a one-time SynchronizationWorker that needs only a network connection. doWork then
 * calls the repositories step by step, pushing local changes before pulling remote ones, and
 * finally asks RescheduleWorker to rebuild all notifications. A failure in any step stops the
 * remaining steps and asks WorkManager to retry the whole run.
 */
package health.mia.app.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import health.mia.app.MiaApp
import health.mia.app.di.HasWorkerInjector
import health.mia.app.notifications.workers.RescheduleWorker
import unnamed.PeriodRepository
import unnamed.RemindersRepository
import unnamed.Repository
import unnamed.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import org.threeten.bp.LocalDateTime

class SynchronizationWorker(
        context: Context,
        workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    /**
     * The four repositories are lateinit and set by the app's worker injector when the worker is
     * created.
     */
    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var periodRepository: PeriodRepository

    @Inject
    lateinit var remindersRepository: RemindersRepository

    init {
        (context.applicationContext as HasWorkerInjector).workerInjector().inject(this)
    }

    /**
     * Steps run strictly in this order. A throw in one skips every later step, including the
     * notification reschedule, and returns retry, so the next attempt starts again from the first
     * step.
     */
    override suspend fun doWork(): Result = running.withLock {
        try {
            sendStickers()
            sendSettings()
            sendPushNotificationToken()
            sendMessages()
            syncPills()
            syncContraceptions()
            syncTrackers()
            syncStickersCategories()
            syncReminders()
            RescheduleWorker.enqueueScheduleAll(RescheduleWorker.NotificationType.ALL)

            Result.success()
        }
        catch (throwable: Throwable) {
            Timber.e(throwable, "")
            throwable.printStackTrace()
            Result.retry()
        }
    }

    private suspend fun sendMessages() {
        repository.sendMessages()
    }

    private suspend fun sendPushNotificationToken(){
        repository.sendPushNotificationToken()
    }

    private suspend fun sendSettings() {
        settingsRepository.syncSettings()
    }

    private suspend fun sendStickers() {
        // The time bound is read before pushing, so the later pull uses the moment this step began
        // rather than when the push and cycle-meta sync finished.
        val dateTo = LocalDateTime.now()
        repository.pushStickers()
        periodRepository.syncCycleMeta()
        repository.pullStickers(dateTo)
    }

    private suspend fun syncContraceptions() {
        val dateTo = LocalDateTime.now()
        repository.pushContraceptions()
        repository.pushContraceptionUpdates()
        repository.pullContraceptions(dateTo)
    }

    private suspend fun syncPills() {
        val dateTo = LocalDateTime.now()
        repository.pushPills()
        repository.pushPillUpdates()
        repository.pullPills(dateTo)
    }

    private suspend fun syncTrackers(){
        repository.pushTrackers()
        repository.pushTrackerUpdates()
        // Unlike stickers, pills and contraceptions, trackers are pulled without a captured time
        // bound.
        repository.pullTrackers()
    }

    private suspend fun syncStickersCategories(){
        repository.syncStickersCategories()
    }

    private suspend fun syncReminders(){
        remindersRepository.syncReminders()
    }

    companion object{

        private const val SYNC_ID = "sync_worker"

        /** Held while a sync runs. */
        private val running = Mutex()

        /** The registration screen's name for [enqueueSync]. */
        fun schedule() = enqueueSync()

        fun enqueueSync(){
            val workManager = WorkManager.getInstance(MiaApp.instance)
            // A running sync finishes: one asked for meanwhile runs after it. One that has not started yet (queued,
            // or waiting behind the running one) will send what is asked for now, so none is added.
            val waiting = workManager.getWorkInfosForUniqueWork("sync").get()
                    .any { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.BLOCKED }

            // Battery and storage checks are explicitly turned off, so only a connected network
            // gates the run.
            val constrains = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresBatteryNotLow(false)
                    .setRequiresStorageNotLow(false)
                    .build()

            val request = OneTimeWorkRequest.Builder(SynchronizationWorker::class.java)
                    .setConstraints(constrains)
                    .addTag(SYNC_ID)
                    .build()

            workManager.enqueueUniqueWork("sync",
                    if (waiting) ExistingWorkPolicy.KEEP else ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }

        /** Cancels the sync and waits until a running one has stopped; [whileStopped] runs before another sync can start. */
        fun cancelSync(whileStopped: suspend () -> Unit = {}){
            WorkManager
                    .getInstance(MiaApp.instance)
                    .cancelUniqueWork("sync")
                    .result.get()
            runBlocking { running.withLock { whileStopped() } }
        }
    }
}
