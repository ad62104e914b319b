package unnamed


import kotlin.Unit
import health.mia.app.R
import java.util.NoSuchElementException
import kotlinx.coroutines.CoroutineScope

class ShowMessageCoroutine(val message: Message2, val consumer: RunConcurrentMessagesConsumerCoroutine) :
        suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        try {
            consumer.viewModel.messages.show(message)
            consumer.viewModel.awaitMessageShown()
            return consumer.viewModel.showNextMessage()
        } catch (e: NoSuchElementException) {
            // Outside the MessageTarget screen, fall back to a "back" message
            if (consumer.viewModel.messages.navigator.currentScreen() != MessageTarget::class.simpleName) {
                consumer.viewModel.messages.show(
                        Message2(
                                (consumer.viewModel.messages.resources as StringProvider).getString(
                                        R.string.back),
                                false))
            }
        }
        return Unit
    }
}
