package unnamed

import android.view.View
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** Clicks on a few views as a channel of the clicked views' ids. */
object ClickChannel {

    fun of(vararg views: View): ReceiveChannel<Int> {
        val channel = Channel<Int>(Channel.UNLIMITED)
        views.forEach { view -> view.setOnClickListener { channel.trySend(it.id) } }
        return channel
    }
}
