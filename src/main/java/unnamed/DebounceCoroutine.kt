/*
 * Debounces values from input into channel, forwarding a value only after timeInMillis passes with
 * no newer value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DebounceCoroutine<T>(
    private val channel: Channel<T>,
    private val input: ReceiveChannel<T>,
    private val scope: CoroutineScope,
    private val timeInMillis: Long
) {

    /**
     * As an extension on CoroutineScope, launch uses the caller's scope, not the scope field.
     */
    suspend fun CoroutineScope.run() {
        var lastTimeout: Job? = null

        input.consumeEach {
            //  cancel the lastTimeout's job
            lastTimeout?.cancel()
            //  then set a timeout to send event after the duration goes one
            lastTimeout = launch {
                delay(timeInMillis)
                channel.send(it)
            }
        }

        // Once input closes, waits for the final pending send so the last value is not dropped.
        lastTimeout?.join()
    }
}
