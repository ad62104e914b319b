/*
 * Validates email sign-up input or takes a Google token, sends the sign-up through the auth
 * repository and posts the outcome to the UI through LiveData. Both entry points launch on
 * uiScope, raise isLoading and end in postRegisterResponseValueToUI, which updates and syncs
 * settings on success before posting. isLoading is cleared only on a validation failure or an
 * unsuccessful response, so it stays true after success.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import health.mia.app.R
import health.mia.app.repository.data.AuthResponse
import health.mia.app.repository.data.EmailAuthRequest
import health.mia.app.repository.data.GoogleLoginRequest
import health.mia.app.repository.data.SocialAuthType
import health.mia.app.repository.datasource.network.Response
import health.mia.app.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class RegistrationViewModel
@Inject
constructor(
        private val authRepository: AuthRepository,
        private val settingsRepository: SettingsRepository
) : BaseViewModel() {


    // The JVM getter is named getIsLoading instead of the Kotlin default, so Java callers see that
    // name.
    @get:JvmName("getIsLoading")
    val isLoading = MutableLiveData<Boolean>()
    val registerResponseValue = MutableLiveData<RegistrationResult>()
    val validationError = MutableLiveData<Int>()

    fun registerViaEmail(email: String, password: String, doubleCheckedPassword: String) = uiScope.launch {
        isLoading.value = true

        // Checks run in order and the first failing one wins; a valid email with password "abc12"
        // stops at the length check (5 < 6), even if the confirmation differs.
        val validationVal = when {
            email.trim() == "" -> R.string.email_empty
            !isValidEmail(email.trim()) -> R.string.email_not_valid
            password.trim().isEmpty() -> R.string.password_empty
            password.trim().length < 6 -> R.string.password_not_valid
            password.trim() != doubleCheckedPassword.trim() -> R.string.password_not_match
            else -> null
        }

        if (validationVal != null) {
            validationError.value = validationVal
            isLoading.value = false
            return@launch
        }

        // The email is trimmed and lowercased before sending, while the password is only trimmed.
        val response = authRepository.signUpWithEmail(
                EmailAuthRequest(
                        email = email.trim().lowercase(),
                        password = password.trim()
                )
        )
        if(!response.isSuccessful)isLoading.value = false
        postRegisterResponseValueToUI(RegistrationResult(response, LoginType.EMAIL))
    }

    fun authViaGooglePlus(gPlus: String) = uiScope.launch {
        isLoading.value = true

        val response = authRepository.signUpWithGoogle(
                GoogleLoginRequest(gPlus),
                SocialAuthType.SIGN_UP
        )
        if(!response.isSuccessful)isLoading.value = false
        postRegisterResponseValueToUI(RegistrationResult(response, LoginType.GPLUS))
    }


    private suspend fun postRegisterResponseValueToUI(registrationResult: RegistrationResult) {
        // Settings are changed only after a successful response; a failed response is posted
        // unchanged.
        if(registrationResult.response.isSuccessful){
            (settingsRepository as SettingsRepositoryImpl).apply {
                val settings = getSettingsFromPrefs()
                // signed up before the onboarding: there are no settings to mark yet, only the server's to take
                if (settings == null) return@apply syncSettings()
                settings!!.settings.acceptedNotice = false
                // flag the accepted-notice setting as changed so it gets synced
                settings.syncFlag = settings.syncFlag or 0x800
                saveSettings(settings,false)
                syncSettings()
            }
        }

        // Observers get the result only after the settings calls above have returned.
        registerResponseValue.value = registrationResult
    }

    // Pairs the response with its sign-up route, so one observer can tell email results from
    // Google results.
    data class RegistrationResult(var response: Response<AuthResponse>, var loginType: LoginType)
}
