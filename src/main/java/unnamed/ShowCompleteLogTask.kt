/*
 * Returns true when the repository has no sticker events for today. LocalDate.now() uses the
 * system default time zone.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.LocalDate

class ShowCompleteLogTask(private val viewModel: InsightsViewModel) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val today = LocalDate.now()
        val stickerEventsOfDay = viewModel.repository.getStickerEvents(today)
        val showCompleteLogTask = stickerEventsOfDay.isEmpty()
        return showCompleteLogTask
    }
}
