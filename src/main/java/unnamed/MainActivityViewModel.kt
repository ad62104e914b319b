/*
 * Drives main-screen prompts through LiveData fields that the activity observes. On each resume it
 * checks whether the payment screen should be signalled, then waits four seconds and posts the
 * survey popup rules. init enqueues rescheduling of all notifications on the default dispatcher.
 * Each time the future-dates popup is shown, a five-second timer starts that posts a cancel
 * signal.
 */
package unnamed


import kotlin.Unit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import health.mia.app.notifications.workers.RescheduleWorker
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.datasource.database.DatabaseDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import health.mia.app.ui.base.BaseViewModel

class MainActivityViewModel @Inject constructor(
    repository: Repository,
    private val periodRepository: PeriodRepository,
    val billingHelper: BillingHelper,
    val prefsDataSource: PrefsDataSource,
    databaseDataSource: DatabaseDataSource,
    settingsRepository: SettingsRepository,
    userAuthManager: UserAuthManager
) : BaseViewModel() {

    val cancelFutureDatesPopup = MutableLiveData<Unit>()
    val popupRules = MutableLiveData<PopupRules>()

    val periodDays: LiveData<List<PeriodDay>> = (periodRepository as PeriodRepositoryImpl).periodDays

    fun onResume() = scope.launch {
        checkIfShouldShowPaymentScreen()
        // The payment check only launches its own job and is not awaited, so the popup rules
        // arrive about four seconds after that check starts.
        delay(4000)
        checkPopupRules()
    }

    fun init() = scope.launch(Dispatchers.Default) {
        RescheduleWorker.enqueueScheduleAll(RescheduleWorker.NotificationType.ALL)
    }

    private fun checkIfShouldShowPaymentScreen(): Job = scope.launch {
        // Only the first stored offer is read, and it is valid while its expiry is still in the
        // future; a null offer list counts as no valid offer.
        val validOffer = prefsDataSource.getOfferDetails()?.run {
            this[0].expiryTimeMillis > System.currentTimeMillis()
        } ?: false
        val isSubscriptionValid = billingHelper.hasValidPurchases()
        // The payment screen is signalled only when neither an offer nor a purchase is valid.
        if (!validOffer && !isSubscriptionValid) delayedPaymentScreen.postValue(Unit)
    }

    private fun checkPopupRules(): Job = GlobalScope.launch {
        popupRules.postValue(PopupRules(prefsDataSource.canShowSurveyPopup()))
    }

    val delayedPaymentScreen = MutableLiveData<Unit>()
    private var futureDatesPopupCancelationJob: Job? = null

    fun futureDatesPopupShown() {
        // Cancelling any pending timer means rapid repeated shows produce one cancel post, five
        // seconds after the last show.
        futureDatesPopupCancelationJob?.cancel()
        futureDatesPopupCancelationJob = scope.launch {
            delay(5000)
            cancelFutureDatesPopup.postValue(Unit)
            futureDatesPopupCancelationJob = null
        }
    }

    data class PopupRules(
        var canShowSurveyPopup: Boolean
    )

    companion object
}
