/*
 * Handles acceptance of GDPR consent. A click launches a coroutine that schedules system
 * notifications, enables analytics, stores the consent flag and calls the API service. Only after
 * all of those steps finish does it emit a signal through gdprAccepted.
 */
package unnamed


import kotlin.Unit
import androidx.lifecycle.MutableLiveData
import health.mia.app.notifications.workers.RescheduleWorker
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import health.mia.app.ui.base.BaseViewModel

class GDPRViewModel @Inject constructor(
    private val prefsDataSource: PrefsDataSource,
    private val repository: Repository
) : BaseViewModel() {

    /**
     * Carries no data: each emission of Unit only signals that the post-consent setup finished.
     */
    val gdprAccepted: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Returns the launched Job so callers can wait on it or cancel it. gdprAccepted is set only if
     * setupAppAfterGdpr completes without throwing.
     */
    fun onGdprAcceptClicked(): Job {
        return scope.launch {
            setupAppAfterGdpr()
            gdprAccepted.value = Unit
        }
    }

    private suspend fun setupAppAfterGdpr() {
        RescheduleWorker.enqueueScheduleAll(RescheduleWorker.NotificationType.SYSTEM)
        val dataSource = prefsDataSource
        val status = AnalyticsStatus.ENABLED
        (dataSource as PrefsApi).setAnalyticsStatus(status)
        // Stores that the GDPR consent has been accepted
        val prefsApi = prefsDataSource as PrefsApi
        val editor = prefsApi.prefs.edit()
        editor.putBoolean(prefsApi.gdprAcceptedKey, true)
        // apply writes asynchronously, so the flag is visible in memory at once but may not be on
        // disk yet.
        editor.apply()
        val apiService = (repository as AppRepositoryImpl).apiService
        (apiService as ApiService).execute()
    }
}
