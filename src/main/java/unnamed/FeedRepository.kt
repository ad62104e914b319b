package unnamed

import health.mia.app.repository.data.AddedCategories
import health.mia.app.repository.data.Category
import health.mia.app.repository.data.FeedRequest
import health.mia.app.repository.data.Guide
import health.mia.app.repository.data.Post
import health.mia.app.repository.data.RatingRequest
import health.mia.app.repository.data.quiz.Quiz
import health.mia.app.repository.data.quiz.QuizAnswerRequest
import health.mia.app.repository.data.quiz.QuizDetail
import health.mia.app.repository.datasource.network.Response

/**
 * Content of the insights tab: feed, posts, guides, quizzes and the feed categories.
 */
interface FeedRepository {

    suspend fun getFeed(feedRequest: FeedRequest): FeedRepositoryImpl.FeedResponse

    suspend fun getPostDetails(postId: Int, afterAd: Boolean): Response<Post>

    suspend fun getGuideDetails(guideId: Int, afterAd: Boolean): Response<Guide>

    suspend fun markAsShown(guideId: Int): Response<Void>

    suspend fun submitRating(guideId: Int, rating: RatingRequest): Response<Void>

    suspend fun deleteRating(guideId: Int): Response<Void>

    suspend fun getQuiz(quizId: Int): Response<QuizDetail>

    /** The user's quizzes in [language] (ISO 639-2), each marked passed once all its questions are answered. */
    suspend fun getQuizzes(language: String): Response<List<Quiz>>

    suspend fun postQuizAnswer(answer: QuizAnswerRequest): Response<Void>

    suspend fun postQuizResult(resultId: Int): Response<Void>

    /** A posted quiz result changes the feed, so the cached feed is dropped. */
    fun notifyQuizResultPosted()

    suspend fun getAddedCategories(): Response<AddedCategories>

    suspend fun saveSelectedCategoriesToServer(list: List<Category>): Response<Any>

    fun saveSelectedCategoriesLocally(list: List<Category>)

    suspend fun getCategoriesAccordingToUseCase(useCase: Int): List<Category>

    suspend fun getAllCategories(): List<Category>

    /** The categories the feed is asked for: the ones the user saved, else those of the use case. */
    suspend fun getFeedCategories(useCase: Int): List<Category>
}
