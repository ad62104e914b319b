/*
 * Fetches the messages, reads them back from the repository and posts a mutable copy to
 * getMessages().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun ChatbotViewModel.loadMessagesCoroutine(scope: CoroutineScope) = scope.async {
    repository.fetchMessages()
    repository.getMessages()
}.await().let { getMessages().postValue(it.toMutableList()) }
