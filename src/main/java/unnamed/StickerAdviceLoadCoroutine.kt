/*
 * Loads the sticker events for one date and pairs each with its event count. Only items with a
 * positive count are published to the model's LiveData.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class StickerAdviceLoadCoroutine(
    private val stickerAdviceModel: StickerAdviceModel,
    private val date: LocalDate
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Runs the load as a child of the given scope and awaits it before publishing.
        val task = coroutineScope.async {
            stickerAdviceModel.stickerEventRepository.getEvents(date).map { event ->
                StickerAdviceItem(event, stickerAdviceModel.getEventCount(event.stickerId))
            }
        }
        val liveData = stickerAdviceModel.stickerAdviceLiveData()
        val list = task.await()
        val filtered = list.filter { it.count > 0 }
        // Setting value requires the main thread.
        liveData.value = filtered
    }
}
