/*
 * Coroutine body that enqueues rescheduling of system notifications through RescheduleWorker,
 * leaving the supplied scope unused.
 */
package unnamed


import kotlin.Unit
import health.mia.app.notifications.workers.RescheduleWorker
import kotlinx.coroutines.CoroutineScope

class ScheduleOnboardingNotificationCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RescheduleWorker.enqueueScheduleAll(RescheduleWorker.NotificationType.SYSTEM)
    }
}
