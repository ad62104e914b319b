/*
 * Builds a feed request from the current period, the device language, the category ids and today's
 * sticker ids, then fetches the feed and returns it. An empty result sets the shared
 * noConnectionError flag. A non-empty result that is not from cache posts showInsightsBadge.
 */
package unnamed


import kotlin.Unit
import unnamed.FeedRepositoryImpl
import health.mia.app.repository.data.FeedRequest
import health.mia.app.repository.data.PeriodDay
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.LocalDate
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

class LoadFeeds(
    private val viewModel: InsightsViewModel,
    private val currentPeriodDay: PeriodDay?,
    private val useCaseApp: Int?,
    private val today: LocalDate,
    private val noConnectionError: AtomicReference<Boolean?>
) : suspend (CoroutineScope) -> FeedRepositoryImpl.FeedResponse {

    override suspend fun invoke(scope: CoroutineScope): FeedRepositoryImpl.FeedResponse {
        // Falls back to 1 when the chain yields null, for example when there is no current period
        // day.
        val relevantCondition = currentPeriodDay?.period?.getCondition() ?: 1
        // This is the three-letter ISO 639-2 code, such as "eng" for an English locale.
        val language = Locale.getDefault().isO3Language
        // The category lookup uses 1 for a null useCaseApp, but FeedRequest still gets the raw
        // value.
        val allCategories = viewModel.feedRepository.getFeedCategories(useCaseApp ?: 1).map { it.id }
        val stickerIds = viewModel.repository.getStickerEvents(today).map { it.stickerId }
        val feedRequest = FeedRequest(
            relevantCondition,
            useCaseApp,
            language,
            allCategories,
            stickerIds,
            today,
            "b"
        )

        val feeds = viewModel.feedRepository.getFeed(feedRequest)
        if (!feeds.data.data.isNullOrEmpty() && !feeds.isFromCache) {
            viewModel.showInsightsBadge.postValue(Unit)
        }
        // The flag is only ever set to true here. A cached empty response sets it and posts no
        // badge.
        if (feeds.data.data.isNullOrEmpty()) noConnectionError.set(true)
        return feeds
    }
}
