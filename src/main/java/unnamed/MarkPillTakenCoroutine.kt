/*
 * Records a pill reminder event for one date through the worker's repository, then has the worker
 * reschedule that pill and reminder; the event is stored before rescheduling.
 */
package unnamed

import health.mia.app.notifications.workers.PillNotificationClickWorker
import health.mia.app.repository.data.pill.PillReminderEvent
import org.threeten.bp.LocalDate

class MarkPillTakenCoroutine(
	private val worker: PillNotificationClickWorker,
	private val pillId: Int,
	private val reminderId: String,
	private val date: LocalDate
) {

	suspend fun invokeSuspend() {
		val event = PillReminderEvent(
			pillId = pillId,
			reminderId = reminderId,
			date = date
		)

		worker.repository.addPillReminderEvent(event)
		worker.reschedulePill(pillId, reminderId)
	}

}
