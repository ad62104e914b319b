package health.mia.app.ui.splash

import androidx.lifecycle.MutableLiveData
import health.mia.app.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ABTestRepository
import unnamed.AbTestGroup
import unnamed.AuthRepository
import health.mia.app.repository.datasource.database.DatabaseDataSource
import unnamed.PrefsApi
import unnamed.PrefsDataSource
import unnamed.Repository
import unnamed.UserAuthManager
import java.io.IOException
import javax.inject.Inject

/**
 * Decides where the app starts. A signed-in user's account is first checked with the backend:
 * when the backend can't be reached the screen shows its retry message, when the backend refuses
 * this app version (HTTP 426) the update dialog. Then the launch state says whether onboarding is
 * done, whether the GDPR consent is still to be given, and which onboarding the A/B group gets.
 */
class SplashViewModel @Inject constructor(
    private val repository: Repository,
    private val authRepository: AuthRepository,
    private val userAuthManager: UserAuthManager,
    private val prefsDataSource: PrefsDataSource,
    private val databaseDataSource: DatabaseDataSource,
    private val abTestRepository: ABTestRepository
) : BaseViewModel() {

    /** [isChatOnboarding]: the onboarding to start is the chat (the A/B test's old group), not the step screens. */
    data class LaunchState(val isOnboardingCompleted: Boolean, val isGdprConsentRequired: Boolean, val isChatOnboarding: Boolean)

    val launchState = MutableLiveData<LaunchState>()

    val showUpdateDialog = MutableLiveData<Unit>()

    val showError = MutableLiveData<Unit>()

    private var launchJob: Job? = null

    init {
        start()
    }

    fun retry() {
        start()
    }

    private fun start() {
        if (launchJob?.isActive == true) {
            return
        }
        launchJob = scope.launch {
            if (authRepository.isLoggedIn()) {
                val code = try {
                    authRepository.apiService.getUserData().await().code()
                } catch (e: IOException) {
                    showError.value = Unit
                    return@launch
                }
                if (code == HTTP_UPGRADE_REQUIRED) {
                    showUpdateDialog.value = Unit
                    return@launch
                }
                if (code >= 500) {
                    showError.value = Unit
                    return@launch
                }
            }
            val prefs = prefsDataSource as PrefsApi
            launchState.value = LaunchState(
                isOnboardingCompleted = prefsDataSource.isOnboardingFinished(),
                isGdprConsentRequired = !prefs.prefs.getBoolean(prefs.gdprAcceptedKey, false),
                isChatOnboarding = abTestRepository.getAbTestGroup() == AbTestGroup.OLD
            )
        }
    }

    companion object {
        private const val HTTP_UPGRADE_REQUIRED = 426
    }
}
