package health.mia.app.repository.data

import org.threeten.bp.LocalDate

// The query of feed-recommendations/list/, one field per query parameter of Api.getNewFeed
data class FeedRequest(
    val condition: Int,
    val useCase: Int?,
    val language: String,
    val categories: List<Int>,
    val stickers: List<Int>,
    val date: LocalDate,
    val feedVariant: String
)
