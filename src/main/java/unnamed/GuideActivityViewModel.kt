/*
 * Fetches a guide's details and keeps its rating in step with the server. init loads the guide on
 * a background coroutine and posts it to guideDetails. rateGuid then reads and changes that same
 * Guide object in place, sends a submit or delete request, and posts the resulting rating to
 * newRating. rateGuid does nothing until guideDetails holds a value, so the load from init must
 * have finished first.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import health.mia.app.repository.data.Guide
import health.mia.app.repository.data.RatingRequest
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import health.mia.app.ui.base.BaseViewModel

class GuideActivityViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val settingsRepository: SettingsRepository
) : BaseViewModel() {

    private val startReadTimeMillis = Date().time
    val guideDetails = MutableLiveData<Guide>()
    val newRating = MutableLiveData<Int?>()

    fun init(guideId: Int, afterAd: Boolean) {
        GlobalScope.launch {
            val response = feedRepository.getGuideDetails(guideId, afterAd)
            val paymentStatus = settingsRepository.getSettingsFromPrefs()?.user?.isPayed ?: false
            guideDetails.postValue(response.data)
        }
    }

    fun markAsShown(guideId: Int) = GlobalScope.launch {
        feedRepository.markAsShown(guideId)
    }

    // Choosing the current rating again removes it; any other value replaces it.
    fun rateGuid(guide: Guide, rainting: Int) = GlobalScope.launch {
        // Locking the view model serializes overlapping taps, so each read-compare-write of the
        // rating sees the previous one's result.
        synchronized(this@GuideActivityViewModel) {
        if (guideDetails.value != null) {
            if (guideDetails.value?.rating == null || guideDetails.value?.rating != rainting) {
                // The request runs as an unawaited child, so the local rating changes before the
                // server answers. For example, rating 4 then tapping 3 submits 3 and shows 3 at
                // once.
                async { feedRepository.submitRating(guideDetails.value!!.id, RatingRequest(rainting)) }
                guideDetails.value?.rating = rainting
            } else {
                async { feedRepository.deleteRating(guideDetails.value!!.id) }
                guideDetails.value?.rating = null
            }

            // After a removal this posts null, which is why newRating holds Int?.
            this@GuideActivityViewModel.newRating.postValue(guideDetails.value?.rating)
        }
        }
    }

    fun guideScrolledToBottom() {}

}
