/*
 * Returns true when the model has no items yet or when the response is not from cache. A cached
 * response with a non-empty model gives false.
 */
package unnamed

import unnamed.FeedRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class ShouldUpdateListTask(
    private val viewModel: InsightsViewModel,
    private val feedsResponse: FeedRepositoryImpl.FeedResponse
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val hasChanged = viewModel.model.value.isNullOrEmpty() || !feedsResponse.isFromCache
        return hasChanged
    }
}
