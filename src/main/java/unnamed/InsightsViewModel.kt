/*
 * Holds the insights screen's state as LiveData fields and starts loading through init, which
 * launches InitLauncher with this view model on GlobalScope and returns its Job. The loader tasks
 * in this package read its repositories and fields, and LoadFeeds posts to showInsightsBadge.
 * ratePost sends a content rating to the network.
 */
package unnamed


import kotlin.Unit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.FeedRepository
import unnamed.FeedRepositoryImpl
import unnamed.PeriodRepository
import unnamed.RemindersRepository
import unnamed.Repository
import unnamed.SettingsRepository
import health.mia.app.ui.base.BaseViewModel
import health.mia.app.repository.data.Category
import health.mia.app.repository.data.ContentPreview
import health.mia.app.repository.data.DailyAdvice
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.RatingRequest
import health.mia.app.repository.data.quiz.Quiz
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class InsightsViewModel @Inject constructor(
    internal val feedRepository: FeedRepository,
    internal val remindersRepository: RemindersRepository,
    internal val repository: Repository,
    internal val periodRepository: PeriodRepository,
    internal val settingsRepository: SettingsRepository
) : BaseViewModel() {

    /**
     * Used with ratingContentId so that a repeated ratePost for the same content cancels the
     * earlier request.
     */
    private var ratingRequestJob: Job? = null

    private var ratingContentId: Any? = null

    /**
     * Taken from periodRepository once, when the view model is constructed.
     */
    internal val currentPeriodDays: LiveData<List<PeriodDay>> = periodRepository.getAllPeriodDays()

    var isPaidUser = false

    fun init(): Job = GlobalScope.launch(block = InitLauncher(this))

    val model = MutableLiveData<List<Any>>()

    val dailyAdvice = MutableLiveData<DailyAdviceInfo>()

    val allCategories = MutableLiveData<List<Category>>()

    val showInsightsBadge = MutableLiveData<Unit>()

    class Insights

    /**
     * Pairs advice with the period day it was fetched for. LoadDailyAdvice builds it.
     */
    class DailyAdviceInfo(val dailyAdvice: DailyAdvice, val periodDay: PeriodDay)

    class Quizzes {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var quizzes: List<Quiz>
    }

    class NoConnectionInfo

    fun ratePost(contentPreview: ContentPreview) {
        // Rating A twice cancels the first request if it is still running. Rating A and then B
        // lets both requests run.
        if (ratingContentId == contentPreview.id) ratingRequestJob?.cancel()
        ratingContentId = contentPreview.id
        ratingRequestJob = GlobalScope.launch {
            // The cast needs feedRepository to be a FeedRepositoryImpl.
            val networkApi = (feedRepository as FeedRepositoryImpl).networkDataSource
            val rating = contentPreview.rating

            // A null rating marks the content as rated without sending a value.
            if (rating == null) {
                networkApi.markContentAsRated(contentPreview.id)
            } else {
                networkApi.rateContent(
                    contentId = contentPreview.id,
                    ratingRequest = RatingRequest(rating = rating),
                )
            }
        }
    }
}
