package unnamed


import kotlin.Unit
import health.mia.app.R
import java.util.NoSuchElementException
import kotlinx.coroutines.CoroutineScope

class ShowMessageCoroutine(val message: Message2, val consumer: RunConcurrentMessagesConsumerCoroutine) :
        suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        try {
            consumer.viewModel.show(message)
        } catch (e: NoSuchElementException) {
            // An answer the question does not take: outside the final step, fall back to a "back"
            // message, which a question without a back answer refuses too
            if (consumer.viewModel.chat.stateMachine.currentStateName != FinalState::class.simpleName) {
                runCatching {
                    consumer.viewModel.show(
                        Message2(
                                consumer.viewModel.resourcesProvider.getString(
                                        R.string.back),
                                false))
                }
            }
        }
        return Unit
    }
}
