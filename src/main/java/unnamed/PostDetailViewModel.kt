package unnamed

import androidx.lifecycle.MutableLiveData
import health.mia.app.repository.data.Post
import health.mia.app.repository.data.RatingRequest
import health.mia.app.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The post screen: loads a post ([postLiveData], or [LoadingState.Error] in [stateLiveData] when it
 * can't be had), sends the read mark once the user has scrolled to the end of the post, and sends
 * the user's rating (choosing the current rating again takes it back).
 */
class PostDetailViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val settingsRepository: SettingsRepository
) : BaseViewModel() {

    val postLiveData = MutableLiveData<Post?>()

    val stateLiveData = MutableLiveData<LoadingState>()

    private val networkDataSource get() = (feedRepository as FeedRepositoryImpl).networkDataSource

    private var postId: Int? = null

    private var readMarkSent = false

    fun loadPost(postId: Int, afterAd: Boolean) = scope.launch {
        val response = feedRepository.getPostDetails(postId, afterAd)
        if (response.isSuccessful && response.data != null) {
            postLiveData.value = response.data
        } else {
            stateLiveData.value = LoadingState.Error
        }
    }

    fun setPostId(id: Int) {
        if (postId != id) {
            postId = id
            readMarkSent = false
        }
    }

    /** The user has read the post to its end: the read mark goes to the backend, once per post. */
    fun onReachEnd() {
        val id = postId ?: return
        if (readMarkSent) return
        readMarkSent = true
        scope.launch {
            val sent = try {
                networkDataSource.apiService.markFeedAsRead(id).await().isSuccessful
            } catch (e: Exception) {
                false
            }
            if (!sent) {
                readMarkSent = false
            }
        }
    }

    fun ratePost(post: Post, rating: Int): Job {
        val takeBack = post.rating == rating
        post.rating = if (takeBack) null else rating
        return scope.launch {
            if (takeBack) {
                networkDataSource.markContentAsRated(post.id)
            } else {
                networkDataSource.rateContent(post.id, RatingRequest(rating))
            }
        }
    }
}
