/*
 * Runs a forgot-password request for an email and a paid-user check, each on a uiScope coroutine,
 * and publishes their results through two LiveData fields for the screen to observe.
 */
package unnamed

import health.mia.app.repository.data.ForgotPasswordRequest
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import health.mia.app.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class ForgotPasswordViewModel @Inject constructor(private val authRepository: AuthRepository,
                                                  private val settingsRepository: SettingsRepository)
    : BaseViewModel() {

    val forgotPasswordResultValue = MutableLiveData<Int>()
    val shouldOpenContactSupport = MutableLiveData<Boolean?>()

    /**
     * Only the response's code is published, so observers branch on that number alone.
     */
    fun forgotPassword(email: String) = uiScope.launch {
        val successCode = (authRepository.apiService.forgotPassword(ForgotPasswordRequest(email)))
            .code

        forgotPasswordResultValue.value = successCode
    }
    fun contactSupportClick() = uiScope.launch {
            val user = settingsRepository.getSettingsFromPrefs()?.user
            // Missing settings or a missing user yields false, so observers get true only for a
            // user marked paid.
            shouldOpenContactSupport.value = user?.isPayed ?: false
    }
}
