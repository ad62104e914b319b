/*
 * Records a contraceptive event for the given contraceptive id and date through the worker's
 * repository, then starts contraception rescheduling for that worker, in that order.
 */
package unnamed


import org.threeten.bp.LocalDate
import health.mia.app.notifications.workers.PillNotificationClickWorker
import health.mia.app.repository.data.contraception.ContraceptiveEvent

class AddContraceptionPillCoroutine(private val worker: PillNotificationClickWorker, private val contraceptionId: Int, private val date: LocalDate) {
    suspend fun run() {
        // The cast throws ClassCastException if the worker's repository is not an
        // AppRepositoryImpl.
        val repository = worker.repository as AppRepositoryImpl

        // State and time are left null, so only the id and date are set.
        repository.addContraceptiveEvent(
            ContraceptiveEvent(
                state = null,
                contraceptiveId = contraceptionId,
                time = null,
                date = date
            ))

        PillNotificationClickWorker.startRescheduleContraception(worker)
    }
}
