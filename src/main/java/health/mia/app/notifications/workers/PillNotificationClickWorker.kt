/*
 * Processes the user's response to a pill or contraception reminder notification as a background
 * WorkManager job. The companion helpers build a one-time request that carries the action, a date
 * as an epoch day, and either pill plus reminder ids or a contraception id. They enqueue it as
 * unique work that replaces any pending request with the same name. doWork reads that input,
 * cancels the matching notification, and then records an intake, stops repeats and reschedules,
 * broadcasts the action, or opens the sticker screen. Injection runs in init, so the injected
 * fields are set before doWork runs.
 */
package health.mia.app.notifications.workers

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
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
import unnamed.RemindersRepository
import unnamed.Repository
import health.mia.app.ui.stickers.StickersAddingActivity
import unnamed.purpose
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import javax.inject.Inject

class PillNotificationClickWorker(
    private val context: Context,
    private val workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Set by the injection call in init, not by the constructor.
     */
    @Inject
    lateinit var pillsScheduler: PillsNotificationScheduler

    @Inject
    lateinit var contraceptionScheduler: ContraceptionScheduler

    @Inject
    lateinit var remindersRepository: RemindersRepository

    @Inject
    lateinit var repository: Repository

    /**
     * Assigned at the start of doWork and read only inside doWork's branches.
     */
    private lateinit var notificationManager: NotificationManagerCompat

    /**
     * The application context must implement HasWorkerInjector, or this cast throws and the worker
     * is never created.
     */
    init {
        (context.applicationContext as HasWorkerInjector).workerInjector().inject(this)
    }

    override suspend fun doWork(): Result {
        notificationManager = NotificationManagerCompat.from(context)
        val inputData = workerParams.inputData
        // A value of -1 marks an absent id or date, and the branch checks below test for it.
        val pillId = inputData.getInt(EXTRA_PILL_ID, -1)
        val reminderId = inputData.getString(EXTRA_REMINDER_ID)
        val dateValue = inputData.getLong(EXTRA_DATE, -1)
        // This is computed even for the -1 date, but it is only used inside branches that reject
        // -1.
        val date = LocalDate.ofEpochDay(dateValue)
        val contraceptionId = inputData.getInt(EXTRA_CONTRACEPTION_ID, -1)
        val contraceptionAnalyticsId =
            inputData.getString(EXTRA_CONTRACEPTION_ANALYTICS_ID).orEmpty()
        val action = inputData.getString(EXTRA_ACTION)
        // The pill path wins when pill, reminder and contraception ids are all present. A pill
        // notification's id is reminderId.hashCode(), matching the cancel calls below.
        if (pillId != -1 && reminderId != null && dateValue != -1L) {
            // A null or unknown action does nothing here, and the job still reports success.
            when (action) {
                ACTION_PILL_MISSED -> {
                    notificationManager.cancel(reminderId.hashCode())
                    // This returns a Job that is not awaited, so doWork can finish before repeats
                    // are disabled and the reminder is rescheduled.
                    disableRepeatUntilIntake(date, pillId, reminderId)
                    // The broadcast reuses the action string and carries no extras, so receivers
                    // learn only that some pill was missed.
                    context.sendBroadcast(Intent(ACTION_PILL_MISSED))
                }

                ACTION_PILL_TAKEN -> {
                    notificationManager.cancel(reminderId.hashCode())
                    // The intake is recorded before the broadcast, so receivers that reload data
                    // can see it.
                    repository.addPillEvent(date, pillId, reminderId)
                    context.sendBroadcast(Intent(ACTION_PILL_TAKEN))
                }

                ACTION_PILL_CLICKED_FROM_NOTIFICATION -> {
                    notificationManager.cancel(reminderId.hashCode())
                    disableRepeatUntilIntake(date, pillId, reminderId)
                    val intent = StickersAddingActivity.newIntent(context, date)
                    intent.purpose = "pill_reminder"
                    // NEW_TASK is needed because the activity is started from a non-activity
                    // context. SINGLE_TOP reuses the screen if it is already on top.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    context.startActivity(intent)
                }

                // A plain click only dismisses the notification and leaves repeats and records
                // unchanged.
                ACTION_PILL_CLICKED -> {
                    notificationManager.cancel(reminderId.hashCode())
                }

            }
        } else if (contraceptionId != -1 && dateValue != -1L) {
            when (action) {
                ACTION_PILL_MISSED -> {
                    notificationManager.cancel(125)
                    disableRepeatUntilIntake(date, contraceptionId)
                    context.sendBroadcast(Intent(ACTION_PILL_MISSED))
                }

                ACTION_PILL_TAKEN -> {
                    notificationManager.cancel(125)
                    repository.addContraceptionPillEvent(date, contraceptionId)
                    context.sendBroadcast(Intent(ACTION_PILL_TAKEN))
                }

                ACTION_PILL_CLICKED -> {
                    notificationManager.cancel(125)
                }

                ACTION_PILL_CLICKED_FROM_NOTIFICATION -> {
                    notificationManager.cancel(125)
                    disableRepeatUntilIntake(date, contraceptionId)
                    val intent = StickersAddingActivity.newIntent(context, date)
                    // This is empty when no analytics id was supplied, because of the orEmpty call
                    // above.
                    intent.purpose = contraceptionAnalyticsId
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    context.startActivity(intent)
                }
            }
        }
        // Success is returned for missing input and unmatched actions too, so WorkManager never
        // retries this job.
        return Result.success()
    }

    /**
     * Repeats are disabled first so that the reschedule sees the updated reminder state. The
     * reschedule is a separate GlobalScope job, so the returned Job completes without waiting for
     * it.
     */
    private fun disableRepeatUntilIntake(
        date: LocalDate,
        pillId: Int,
        reminderId: String
    ): Job = GlobalScope.launch {
        remindersRepository.disableRepeatUntilIntakeForDate(date, pillId, reminderId)
        reschedulePill(pillId, reminderId)
    }

    private fun disableRepeatUntilIntake(
        date: LocalDate,
        contraceptionId: Int
    ): Job = GlobalScope.launch {
        remindersRepository.disableRepeatUntilIntakeForDate(date, contraceptionId)
        rescheduleContraception()
    }

    /**
     * This reschedules only the one pill reminder named by the ids.
     */
    private fun reschedulePill(pillId: Int, reminderId: String): Job = GlobalScope.launch {
        pillsScheduler.schedulePillReminderById(pillId, reminderId)
    }

    /**
     * This rebuilds the whole contraception schedule from the current schedulable and does not
     * target a single reminder.
     */
    private fun rescheduleContraception(): Job = GlobalScope.launch {
        contraceptionScheduler.schedule(contraceptionScheduler.getContraceptionSchedulable())
    }

    companion object {
        /**
         * The keys are private, so only the companion helpers can build input that doWork
         * understands.
         */
        private const val EXTRA_ACTION = "extra_action"
        private const val EXTRA_PILL_ID = "extra_pill_id"
        private const val EXTRA_REMINDER_ID = "extra_reminder_id"
        private const val EXTRA_DATE = "extra_date"
        private const val EXTRA_CONTRACEPTION_ID = "extra_contraception_id"
        private const val EXTRA_CONTRACEPTION_ANALYTICS_ID = "extra_contraception_analytics_id"

        /**
         * These strings serve both as the requested action in the input and as the broadcast
         * actions.
         */
        const val ACTION_PILL_CLICKED = "action_pill_clicked"
        const val ACTION_PILL_CLICKED_FROM_NOTIFICATION =
            "action_pill_clicked_from_notification"
        const val ACTION_PILL_MISSED = "action_pill_missed"
        const val ACTION_PILL_TAKEN = "action_pill_taken"

        /**
         * The date must be an epoch day, because doWork decodes it with LocalDate.ofEpochDay. The
         * unique name joins the reminder id and the pill id, so reminder "r" with pill 7 gives
         * "r7". REPLACE cancels a pending request with that name, so the latest tap wins.
         */
        fun addPillEvent(
            action: String,
            pillId: Int,
            reminderId: String,
            date: Long
        ) {
            val notificationWorker = OneTimeWorkRequest.Builder(
                PillNotificationClickWorker::class.java
            ).addTag("PillNotificationWorker")
                .addTag("notifications_worker")
                .setInputData(
                    Data.Builder()
                        .putString(EXTRA_ACTION, action)
                        .putLong(EXTRA_DATE, date)
                        .putInt(EXTRA_PILL_ID, pillId)
                        .putString(EXTRA_REMINDER_ID, reminderId)
                        .build()
                )
                .build()
            WorkManager.getInstance(MiaApp.instance).enqueueUniqueWork(
                reminderId + pillId.toString(),
                ExistingWorkPolicy.REPLACE,
                notificationWorker
            )
        }

        /**
         * The unique name is per contraception id, for example "Contraceptive 3" for id 3. A newer
         * event for the same id replaces one that has not run yet.
         */
        fun addContraceptionPillEvent(
            action: String,
            contraceptionId: Int,
            contraceptionAnalyticsId: String,
            date: Long
        ) {
            val notificationWorker = OneTimeWorkRequest.Builder(
                PillNotificationClickWorker::class.java
            ).addTag("PillNotificationWorker")
                .addTag("notifications_worker")
                .setInputData(
                    Data.Builder()
                        .putString(EXTRA_ACTION, action)
                        .putLong(EXTRA_DATE, date)
                        .putInt(EXTRA_CONTRACEPTION_ID, contraceptionId)
                        .putString(
                            EXTRA_CONTRACEPTION_ANALYTICS_ID,
                            contraceptionAnalyticsId
                        )
                        .build()
                )
                .build()
            WorkManager.getInstance(MiaApp.instance).enqueueUniqueWork(
                "Contraceptive $contraceptionId",
                ExistingWorkPolicy.REPLACE,
                notificationWorker
            )
        }
    }
}
