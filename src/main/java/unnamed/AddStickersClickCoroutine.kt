/*
 * Reads the view model's click actions after throttling them with a window of 100 on the view
 * model's click context, and sends each action by its subtype to the matching view model handler
 * with the data it carries. Sticker, day sticker and day clicks each map to one handler.
 */
package unnamed

import kotlinx.coroutines.channels.consumeEach

/** Coroutine that throttles click actions and passes them to the view model */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class AddStickersClickCoroutine(private val viewModel: AddStickersViewModel) {
    suspend fun run() {
        // consumeEach keeps run suspended until the throttled channel closes, and cancels that
        // channel when the loop ends or fails.
        viewModel.clickActions
            .throttleClicks(100, viewModel.getClickContext())
            .consumeEach { clickAction ->
                when (clickAction) {
                    is ClickAction.StickerClick -> {
                        viewModel.onStickerClicked(clickAction.stickerItem, clickAction.stickerPosition)
                    }

                    is ClickAction.DayStickerClick -> {
                        viewModel.onDayStickerClicked(clickAction.dayStickerInfo, clickAction.stickerSelection)
                    }

                    is ClickAction.DayClick -> {
                        viewModel.onDayClicked(clickAction.stickerDayInfo, 
                            clickAction.contraceptiveDayState)
                    }
                }
            }
    }
}
