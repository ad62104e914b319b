/*
 * Serves feed content: post, guide, quiz and rating calls go straight to the network source, while
 * the feed list is read through a cache. Category choices are saved to prefs, and if none are
 * saved, defaults come from a fixed six-entry list. The cache holds the feed after the first
 * network fetch that returns data. It is cleared entirely by notifyQuizResultPosted, and its
 * categories are cleared when categories are saved locally.
 */
package unnamed

import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.repository.data.AddedCategories
import health.mia.app.repository.data.Category
import health.mia.app.repository.data.ContentPreview
import health.mia.app.repository.data.FeedRequest
import health.mia.app.repository.data.Guide
import health.mia.app.repository.data.Post
import health.mia.app.repository.data.RatingRequest
import health.mia.app.repository.data.quiz.Quiz
import health.mia.app.repository.data.quiz.QuizAnswerRequest
import health.mia.app.repository.data.quiz.QuizDetail
import health.mia.app.repository.data.quiz.PostQuizResultRequest
import unnamed.CacheDataSource
import health.mia.app.repository.datasource.database.DatabaseDataSource
import health.mia.app.repository.datasource.network.NetworkDataSource
import health.mia.app.repository.datasource.network.Response
import unnamed.PrefsDataSource
import kotlin.random.Random

class FeedRepositoryImpl(
    val networkDataSource: NetworkDataSource,
    private val prefsDataSource: PrefsDataSource,
    databaseDataSource: DatabaseDataSource,
    private val cacheDataSource: CacheDataSource,
) : FeedRepository {

    /**
     * isFromCache is true only when the data was read from cacheDataSource rather than fetched
     * from the network.
     */
    data class FeedResponse(
        val data: Response<List<ContentPreview>>,
        val isFromCache: Boolean
    )

    override suspend fun getPostDetails(postId: Int, afterAd: Boolean): Response<Post> =
        networkDataSource.getPost(
            postId,
            if (afterAd) {
                /**
                 * When afterAd is true, a time-seeded Random produces a non-negative Int below
                 * Int.MAX_VALUE that is passed to getPost. Otherwise null is passed.
                 */
                Random(System.currentTimeMillis()).nextInt(Int.MAX_VALUE)
            } else {
                null
            }
        )

    override suspend fun getGuideDetails(guideId: Int, afterAd: Boolean): Response<Guide> {
        val unique = if (afterAd) {
            // Same value rule as getPostDetails: a time-seeded non-negative Int when afterAd is
            // true, otherwise null.
            Random(System.currentTimeMillis()).nextInt(Int.MAX_VALUE)
        } else {
            null
        }
        return networkDataSource.getGuide(guideId, unique)
    }

    override suspend fun markAsShown(guideId: Int): Response<Void> =
        networkDataSource.apiService.markGuideAsRead(guideId).awaitResponse()

    override suspend fun submitRating(guideId: Int, rating: RatingRequest): Response<Void> =
        networkDataSource.apiService.rateGuid(guideId, rating).awaitResponse()

    override suspend fun deleteRating(guideId: Int): Response<Void> =
        networkDataSource.apiService.removeRateGuid(guideId, RatingRequest(0)).awaitResponse()

    override suspend fun getQuiz(quizId: Int): Response<QuizDetail> =
        networkDataSource.apiService.getQuizById(quizId).awaitResponse()

    override suspend fun getQuizzes(language: String): Response<List<Quiz>> =
        networkDataSource.apiService.getQuiz(language).awaitResponse()

    override suspend fun postQuizAnswer(answer: QuizAnswerRequest): Response<Void> =
        networkDataSource.apiService.answerForQuiz(answer).awaitResponse()

    override fun notifyQuizResultPosted() {
        // Clears the whole cache, including the feed, so the next getFeed call goes back to the
        // network.
        cacheDataSource.clear()
    }

    override suspend fun getAddedCategories(): Response<AddedCategories> =
        networkDataSource.apiService.getSelectedFilters().awaitResponse()

    override suspend fun postQuizResult(resultId: Int): Response<Void> =
        networkDataSource.postQuizResult(PostQuizResultRequest(resultId))

    override suspend fun saveSelectedCategoriesToServer(list: List<Category>): Response<Any> {
        // Only the ids are sent, so names and selection flags never reach the server.
        val ids = mutableListOf<Int>()
        list.forEach {
            ids.add(it.id)
        }
        return networkDataSource.saveSelectedCategories(AddedCategories(ids))
    }

    override fun saveSelectedCategoriesLocally(list: List<Category>) {
        prefsDataSource.saveCategories(list)
        // Category entries held in the cache are dropped after the new list is written to prefs.
        cacheDataSource.clearCategories()
    }

    override suspend fun getCategoriesAccordingToUseCase(useCase: Int): List<Category> {
        val result = getAllCategories()

        // useCase 1 selects ids 1, 2, 4 and 6. Any other value selects 1, 2, 3 and 5. Either way
        // four categories are returned in id order. Setting isSelected is safe to do here because
        // getAllCategories builds new objects on each call.
        for (c in result) {
            if (useCase == 1) {
                if (c.id == 1 || c.id == 2 || c.id == 4 || c.id == 6) {
                    c.isSelected = true
                }
            } else {
                if (c.id == 1 || c.id == 2 || c.id == 3 || c.id == 5) {
                    c.isSelected = true
                }
            }
        }

        return result.filter {
            it.isSelected
        }
    }
    override suspend fun getFeedCategories(useCase: Int): List<Category> =
        prefsDataSource.getCategories()?.takeIf { it.isNotEmpty() } ?: getCategoriesAccordingToUseCase(useCase)

    override suspend fun getAllCategories(): List<Category> {
        // Names come from string resources through MiaApp.instance, so the app instance must
        // already exist.
        val toReturn = mutableListOf<Category>()
        toReturn.add(Category(1, MiaApp.instance.getString(R.string.health_category)))
        toReturn.add(Category(2, MiaApp.instance.getString(R.string.cycle_category)))
        toReturn.add(Category(3, MiaApp.instance.getString(R.string.fertility_category)))
        toReturn.add(Category(4, MiaApp.instance.getString(R.string.love_category)))
        toReturn.add(Category(5, MiaApp.instance.getString(R.string.pregnancy_category)))
        toReturn.add(Category(6, MiaApp.instance.getString(R.string.fitness_category)))

        return toReturn
    }

    override suspend fun getFeed(feedRequest: FeedRequest): FeedResponse {

        val cached = cacheDataSource.getCachedFeed()

        // The network is used when the cache is null or empty. A fetch whose data is null is not
        // saved, so the next call tries the network again.
        return if (cached.isNullOrEmpty()) {
            val result = networkDataSource.getFeed(feedRequest)
            result.data?.let {
                cacheDataSource.saveFeed(it)
            }
            FeedResponse(result, false)

        } else {
            // The cache is read a second time and wrapped in a Response with null and 200 as its
            // other arguments.
            FeedResponse(Response(cacheDataSource.getCachedFeed(), null, 200), true)

        }
    }

}
