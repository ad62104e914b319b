/*
 * Copies the given water and weight text onto the first trackers sticker in the view model and
 * saves it; with no such sticker nothing is updated.
 */
package unnamed

internal class StickerTrackerUpdateCoroutine(
    private val observer: AddStickersTrackersObserver,
    private val water: String,
    private val weight: String
) {
    fun run() {
        val viewModel = observer.viewModel
        val stickerToUpdate = viewModel.stickers.firstOrNull {
            it is TrackersSticker
        } as? TrackersSticker
        
        stickerToUpdate?.apply {
            this.water = this@StickerTrackerUpdateCoroutine.water
            this.weight = this@StickerTrackerUpdateCoroutine.weight
            viewModel.stickerRepository.update(this)
        }
    }
}
