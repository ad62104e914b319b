/*
 * Forwards values from a source channel to a send channel, skipping any value equal to the last
 * one forwarded, which a shared reference keeps across receives.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.select
import kotlin.jvm.internal.Ref

class DistinctUntilChangedCoroutine(val channel: SendChannel<Any?>, val source: ReceiveChannel<Any?>) {
    suspend operator fun invoke() {
        val previousRef = Ref.ObjectRef<Any?>()
        // Because this starts as null, a leading null is never forwarded.
        previousRef.element = null
        // keep receiving until the select yields false
        while (select<Boolean> {
                // A normal close ends the loop; a close with a cause rethrows it through
                // getOrThrow.
                source.onReceiveCatching { result -> if (result.isClosed && result.exceptionOrNull() == null) false else DistinctUntilChangedInnerCoroutine(channel, previousRef)(result.getOrThrow()) }
            }) {
        }
    }

    class DistinctUntilChangedInnerCoroutine(
        private val channel: SendChannel<Any?>,
        val previousRef: Ref.ObjectRef<Any?>
    ) {
        suspend operator fun invoke(value: Any?): Boolean {
            if (value != previousRef.element) {
                channel.trySend(value)
                previousRef.element = value
            }
            return true
        }
    }
}
