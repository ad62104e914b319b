/*
 * Shows messages from the view model's channel one at a time on the main dispatcher. A message
 * that arrives while an earlier one is still showing or in its pause is dropped through a side
 * channel.
 */
package unnamed


import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

class RunConcurrentMessagesConsumerCoroutine(
    val viewModel: OnboardingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val sideChannel = Channel<Message2>()

        // Takes and discards everything sent to the side channel
        scope.launch {
            sideChannel.consumeEach { }
        }

        // produce has no buffer by default, so a send here only completes while the loop below is
        // waiting for a message.
        val messages = scope.produce<Message2> {
            viewModel.messageChannel.consumeEach { message ->
                // Each message goes to whichever channel accepts it first
                select<Unit> {
                    // This is listed first, so it wins whenever the display loop is ready.
                    onSend(message) {}
                    sideChannel.onSend(message) {}
                }
            }
        }

        messages.consumeEach { message ->
            withContext(Dispatchers.Main, ShowMessageCoroutine(message, this))
            // Messages that arrive during this pause are sent to the side channel and discarded.
            delay(200)
        }
    }
}
