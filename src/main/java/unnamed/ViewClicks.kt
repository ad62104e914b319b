package unnamed

import android.view.View
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Clicks on views as a channel: each click sends the id of the clicked view. Cancelling the
 * channel (as consumeEach does when its coroutine ends) takes the click listeners off again.
 */
object ViewClicks {

    @JvmStatic
    fun clicks(vararg views: View): ReceiveChannel<Int> {
        val channel = Channel<Int>(Channel.UNLIMITED)
        views.forEach { view -> view.setOnClickListener { channel.trySend(it.id) } }
        channel.invokeOnClose { views.forEach { it.setOnClickListener(null) } }
        return channel
    }
}
