package unnamed

import health.mia.app.repository.data.AuthResponse
import health.mia.app.repository.data.EmailAuthRequest
import health.mia.app.repository.data.GoogleLoginRequest
import health.mia.app.repository.data.SocialAuthType
import health.mia.app.repository.datasource.network.NetworkDataSource
import health.mia.app.repository.datasource.network.Response

/**
 * The user's account on the server: the anonymous account made at the first start, sign-up by
 * email or Google, the session token and the retention marks.
 */
interface AuthRepository {

    val apiService: NetworkDataSource

    val remoteConfigDataSource: RemoteConfig

    fun getToken(): String

    fun setToken(token: String)

    /** Whether there is a session (a token) on this device. */
    fun isLoggedIn(): Boolean

    /** Registers this device as an anonymous user and keeps the token the server answers with. */
    suspend fun registerAnonymously(): Response<AuthResponse>

    /** Makes the anonymous user unless there is a session already; the right side tells if one was made. */
    suspend fun createAnonymousUser(): Either<Throwable, Boolean>

    suspend fun signUpWithEmail(request: EmailAuthRequest): Response<AuthResponse>

    suspend fun signUpWithGoogle(request: GoogleLoginRequest, type: SocialAuthType): Response<AuthResponse>

    suspend fun sendOnboardingState(onboardingState: Int): Response<Void>

    suspend fun sendRetention(retention: Int): Response<Void>
}

/** A result that is either a failure ([Left]) or a value ([Right]). */
sealed class Either<out L, out R> {

    data class Left<out L>(val value: L) : Either<L, Nothing>()

    data class Right<out R>(val value: R) : Either<Nothing, R>()

    fun <T> fold(onLeft: (L) -> T, onRight: (R) -> T): T = when (this) {
        is Left -> onLeft(value)
        is Right -> onRight(value)
    }
}
