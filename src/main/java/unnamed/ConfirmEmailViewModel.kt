/*
 * Checks an e-mail and password, sends the change request, and on HTTP 200 resyncs settings before
 * publishing the result code. The screen watches four LiveData values: the loading flag, a
 * validation message resource, the stored settings and the response code. loadSettings reads
 * settings from preferences only; when none are stored, it just sets the loading flag to false.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import health.mia.app.R
import health.mia.app.repository.data.EmailAuthRequest
import health.mia.app.repository.data.UserSettings
import health.mia.app.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Adds or changes the user's e-mail (clients/change-email/, with her password); the server then sends
 * her a letter to confirm it.
 */
class ConfirmEmailViewModel
@Inject
constructor(
        private val settingsRepository: SettingsRepository,
        private val authRepository: AuthRepository
) : BaseViewModel() {

    private val isLoading = MutableLiveData<Boolean>()
    private val messageResId = MutableLiveData<Int>()
    private val userSettings = MutableLiveData<UserSettings>()
    private val errorCode = MutableLiveData<Int>()

    fun isLoading(): LiveData<Boolean> = isLoading

    fun messageResId(): LiveData<Int> = messageResId

    fun userSettings(): LiveData<UserSettings> = userSettings

    fun errorCode(): LiveData<Int> = errorCode

    fun loadSettings() {
        val settings = settingsRepository.getSettingsFromPrefs()
        if (settings != null) {
            userSettings.value = settings
        } else {
            isLoading.value = false
        }
    }

    fun confirmEmail(email: String, password: String) = uiScope.launch {
        // The checks run in order and the first failure wins. An e-mail of only spaces gives
        // email_empty, not email_not_valid.
        val validationVal = when {
            // The e-mail is trimmed for the checks but sent untrimmed.
            email.trim() == "" -> R.string.email_empty
            !isValidEmail(email.trim()) -> R.string.email_not_valid
            password.trim().isEmpty() -> R.string.password_empty
            else -> null
        }
        if (validationVal != null) {
            messageResId.value = validationVal
            // Returns without touching isLoading or errorCode, so only messageResId changes.
            return@launch
        }
        isLoading.value = true
        val code = try {
            authRepository.apiService.apiService.changeEmail(EmailAuthRequest(email = email, password = password)).await().code()
        } catch (e: Exception) {
            Timber.e(e)
            // Any exception, network or otherwise, is reported as 500, so observers see it like a
            // server error.
            500
        }
        if (code == 200) {
            try {
                // A failed sync is only logged, and the published code stays 200.
                settingsRepository.syncSettings()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        isLoading.value = false
        errorCode.value = code
    }
}
