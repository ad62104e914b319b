/*
 * Runs the login flow through four LiveData fields that the screen observes: isLoading brackets
 * each request, validationError carries a string resource id, notRegistered sends the user to
 * sign-up, and loginSuccess ends the flow. Both entry points launch on uiScope and call the auth
 * API. On success they hand the token header to finishLogin, which stores it, caches the user's
 * settings and pulls the account's data before it reports success. Any exception becomes the
 * connection error, and every exit after loading starts sets isLoading back to false.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import health.mia.app.R
import health.mia.app.repository.data.EmailLoginRequest
import health.mia.app.repository.data.EmailValidationRequest
import health.mia.app.repository.data.GoogleLoginRequest
import health.mia.app.repository.data.UserSettings
import health.mia.app.repository.datasource.network.NetworkDataSource
import health.mia.app.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import timber.log.Timber
import javax.inject.Inject

/**
 * Logs in an existing user by e-mail and password (clients/check/is-email-valid/, clients/check/login/)
 * or by Google (clients/sign-in-by-google/), keeps the session token, then loads the user (clients/me/)
 * and her data from the server.
 */
class LoginViewModel
@Inject
constructor(
        private val repository: Repository,
        private val authRepository: AuthRepository,
        private val settingsRepository: SettingsRepository
) : BaseViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val validationError = MutableLiveData<Int>()
    /** The user is not registered: the screen offers the sign-up. */
    val notRegistered = MutableLiveData<LoginType>()
    val loginSuccess = MutableLiveData<LoginType>()

    fun loginViaEmail(email: String, password: String) = uiScope.launch {
        // The checks stop at the first failure in this order, so a blank email reports email_empty
        // even when the password is blank too, and a password of only spaces counts as empty.
        val validationVal = when {
            email.trim() == "" -> R.string.email_empty
            !isValidEmail(email.trim()) -> R.string.email_not_valid
            password.trim().isEmpty() -> R.string.password_empty
            else -> null
        }
        if (validationVal != null) {
            validationError.value = validationVal
            return@launch
        }
        isLoading.value = true
        val api = authRepository.apiService.apiService
        val trimmedEmail = email.trim().lowercase()
        try {
            // the check answers 422 for an email that has an account and success for a free one
            val check = api.checkIsEmailValid(EmailValidationRequest(trimmedEmail)).await()
            // Only 422 lets login go on: 200 means the address is free, so sign-up is offered; 404
            // marks the address invalid; 503 shows the connection error.
            if (check.code() != 422) {
                isLoading.value = false
                when {
                    check.isSuccessful -> notRegistered.value = LoginType.EMAIL
                    check.code() in 400..499 -> validationError.value = R.string.email_not_valid
                    else -> validationError.value = R.string.error_internet_connection
                }
                return@launch
            }
            // The email sent is trimmed and lower-cased, and the password is trimmed.
            val response = api.loginViaEmail(EmailLoginRequest(trimmedEmail, password.trim())).await()
            if (!response.isSuccessful) {
                isLoading.value = false
                validationError.value =
                        if (response.code() in 400..499) R.string.auth_login_wrong_password else R.string.error_internet_connection
                return@launch
            }
            // A missing token header becomes an empty string, which finishLogin stores as the
            // token.
            finishLogin(response.headers()[NetworkDataSource.TOKEN_HEADER].orEmpty(), LoginType.EMAIL)
        } catch (e: Exception) {
            Timber.e(e)
            isLoading.value = false
            validationError.value = R.string.error_internet_connection
        }
    }

    fun loginViaGooglePlus(serverAuthCode: String) = uiScope.launch {
        isLoading.value = true
        try {
            val response = authRepository.apiService.apiService.signInByGoogle(GoogleLoginRequest(serverAuthCode)).await()
            if (!response.isSuccessful) {
                isLoading.value = false
                // Both 404 and 422 are taken as an unknown Google account, and any other failure
                // shows the connection error.
                if (response.code() == 404 || response.code() == 422) notRegistered.value = LoginType.GPLUS
                else validationError.value = R.string.error_internet_connection
                return@launch
            }
            finishLogin(response.headers()[NetworkDataSource.TOKEN_HEADER].orEmpty(), LoginType.GPLUS)
        } catch (e: Exception) {
            Timber.e(e)
            isLoading.value = false
            validationError.value = R.string.error_internet_connection
        }
    }

    private suspend fun finishLogin(token: String, loginType: LoginType) {
        // The token is stored before the profile request, and settings are saved only when that
        // response succeeded with both user and settings; otherwise login still goes on.
        authRepository.setToken(token)
        val me = authRepository.apiService.apiService.getUserData().await()
        val user = me.body()?.user
        val settings = me.body()?.settings
        if (me.isSuccessful && user != null && settings != null) {
            settingsRepository.saveSettings(UserSettings(user, settings, true, null), false)
        }
        // Failures while clearing or pulling are logged and swallowed, so login still reports
        // success. One timestamp serves all three dated pulls.
        try {
            // the last pulls were another session's: the account's whole data come now
            repository.getDatabaseData().prefsDataSource.clearLastSyncDates()
            val now = LocalDateTime.now()
            repository.pullStickers(now)
            repository.pullPills(now)
            repository.pullContraceptions(now)
            repository.pullTrackers()
            repository.fetchMessages()
        } catch (e: Exception) {
            Timber.e(e)
        }
        isLoading.value = false
        loginSuccess.value = loginType
    }
}
