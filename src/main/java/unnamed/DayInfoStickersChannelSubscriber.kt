/*
 * Passes the view model's sticker updates through debounceChannel with INITIAL_DELAY and its
 * update context, then posts each value to stickers until the channel closes.
 */
package unnamed

import kotlinx.coroutines.channels.consume

class DayInfoStickersChannelSubscriber(private val viewModel: DayInfoStickersViewModel) {

    suspend fun subscribe() {
        val tickingChannel = debounceChannel(viewModel.stickersUpdates, INITIAL_DELAY, viewModel.updatesContext)

        tickingChannel.consume {
            for (tickerValue in this) {
                viewModel.stickers.postValue(tickerValue)
            }
        }
    }

    private companion object {
        const val INITIAL_DELAY = 50L
    }

}
