/*
 * Implements the account repository by pairing a preferences store, which holds the session token,
 * with the network source, which talks to the server. Every registration and sign-up call passes
 * its response through keepToken, so a successful answer with a token replaces the stored one,
 * while a failed or tokenless answer leaves the old token in place. isLoggedIn and
 * createAnonymousUser both read that stored token, so they reflect whatever the last successful
 * call saved.
 */
package unnamed

import health.mia.app.repository.data.AuthResponse
import health.mia.app.repository.data.EmailAuthRequest
import health.mia.app.repository.data.GoogleLoginRequest
import health.mia.app.repository.data.Retention
import health.mia.app.repository.data.SocialAuthType
import health.mia.app.repository.datasource.network.NetworkDataSource
import health.mia.app.repository.datasource.network.Response
import kotlinx.coroutines.CancellationException

class AuthRepositoryImpl(
    private val prefsDataSource: PrefsDataSource,
    private val networkDataSource: NetworkDataSource
) : AuthRepository {

    override val apiService: NetworkDataSource
        get() = networkDataSource

    override val remoteConfigDataSource: RemoteConfig
        get() = networkDataSource.remoteConfig

    override fun getToken(): String = prefsDataSource.getToken()

    override fun setToken(token: String) {
        prefsDataSource.saveToken(token)
    }

    /**
     * An empty string counts as no session; the token is not checked in any other way.
     */
    override fun isLoggedIn(): Boolean = getToken().isNotEmpty()

    override suspend fun registerAnonymously(): Response<AuthResponse> =
        networkDataSource.registerAnonymously().also { keepToken(it) }

    override suspend fun createAnonymousUser(): Either<Throwable, Boolean> {
        // A token already on the device ends the call early: Right(false) means no user was made,
        // and nothing is sent to the server.
        if (getToken().isNotEmpty()) {
            return Either.Right(false)
        }
        return try {
            val response = registerAnonymously()
            // A successful response is not enough on its own: keepToken must also have stored a
            // non-empty token, or the result is Left.
            if (response.isSuccessful() && getToken().isNotEmpty()) {
                Either.Right(true)
            } else {
                // The server's error message is used when there is one; otherwise the message
                // names the response code.
                Either.Left(IllegalStateException(response.error?.message ?: "Anonymous registration failed: ${response.code}"))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels, instead of being reported
            // as a failed registration.
            throw e
        } catch (e: Exception) {
            Either.Left(e)
        }
    }

    override suspend fun signUpWithEmail(request: EmailAuthRequest): Response<AuthResponse> =
        networkDataSource.registerViaEmail(request).also { keepToken(it) }

    override suspend fun signUpWithGoogle(request: GoogleLoginRequest, type: SocialAuthType): Response<AuthResponse> {
        // Only SIGN_IN calls the sign-in endpoint; every other type goes to sign-up.
        val response = when (type) {
            SocialAuthType.SIGN_IN -> networkDataSource.signInByGoogle(request)
            else -> networkDataSource.signUpByGoogle(request)
        }
        keepToken(response)
        return response
    }

    /**
     * The onboarding state is posted to the retention endpoint, exactly like a retention value.
     */
    override suspend fun sendOnboardingState(onboardingState: Int): Response<Void> = sendRetention(onboardingState)

    override suspend fun sendRetention(retention: Int): Response<Void> =
        networkDataSource.apiService.postRetention(Retention(retention)).awaitResponse()

    /**
     * Stores the token only when the response succeeded and carries a non-empty token.
     */
    private fun keepToken(response: Response<AuthResponse>) {
        val token = response.data?.token
        if (response.isSuccessful() && !token.isNullOrEmpty()) {
            setToken(token)
        }
    }
}
