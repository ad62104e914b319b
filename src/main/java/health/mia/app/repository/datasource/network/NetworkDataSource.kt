package health.mia.app.repository.datasource.network

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.repository.data.AddedCategories
import health.mia.app.repository.data.AuthResponse
import health.mia.app.repository.data.ContentPreview
import health.mia.app.repository.data.EmailAuthRequest
import health.mia.app.repository.data.FeedRequest
import health.mia.app.repository.data.ForgotPasswordRequest
import health.mia.app.repository.data.GoogleLoginRequest
import health.mia.app.repository.data.Guide
import health.mia.app.repository.data.Post
import health.mia.app.repository.data.RatingRequest
import health.mia.app.repository.data.SettingsChangeRequest
import health.mia.app.repository.data.UserDataResponse
import health.mia.app.repository.data.UserSettings
import health.mia.app.repository.data.payments.VerifySubscriptionRequest
import health.mia.app.repository.data.payments.VerifySubscriptionResponse
import health.mia.app.repository.data.quiz.PostQuizResultRequest
import health.mia.app.repository.data.reminders.Reminders
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import unnamed.AuthInterceptor
import health.mia.app.sync.SynchronizationWorker
import unnamed.ApiService
import unnamed.AuthRepositoryImpl
import unnamed.PrefsDataSource
import unnamed.RemoteConfig

/**
 * The app's way to the backend: [apiService] (Retrofit over OkHttp with [AuthInterceptor] and the
 * logging interceptor, JSON by the app's [Gson]) and the calls the repositories make, each answered
 * as a [Response].
 *
 * The backend's base URL is read at run time: the system property [BASE_URL_PROPERTY] if set, else the
 * string resource `network_backend_base_url` (by default the backend stand-in on 127.0.0.1).
 */
class NetworkDataSource(
    val remoteConfig: RemoteConfig,
    loggingInterceptor: HttpLoggingInterceptor,
    private val gson: Gson,
    prefsDataSource: PrefsDataSource
) : ApiService {

    constructor(
        firebaseRemoteConfig: FirebaseRemoteConfig,
        loggingInterceptor: HttpLoggingInterceptor,
        gson: Gson,
        prefsDataSource: PrefsDataSource
    ) : this(RemoteConfig(firebaseRemoteConfig), loggingInterceptor, gson, prefsDataSource)

    val apiService: Api

    init {
        // the interceptor re-registers under the lock of the client it serves
        val baseClient = OkHttpClient()
        val httpClient = baseClient.newBuilder()
            .addInterceptor(AuthInterceptor(baseClient, AuthRepositoryImpl(prefsDataSource, this)))
            .addInterceptor(loggingInterceptor)
            .build()
        apiService = Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(DeferredCallAdapterFactory())
            .build()
            .create(Api::class.java)
    }

    // ---- account ----

    suspend fun registerAnonymously(): Response<AuthResponse> =
        apiService.registerAnonymously(HashMap()).toAuthResponse()

    suspend fun registerViaEmail(request: EmailAuthRequest): Response<AuthResponse> =
        apiService.registerViaEmail(request).toAuthResponse()

    suspend fun signUpByGoogle(request: GoogleLoginRequest): Response<AuthResponse> =
        apiService.signUpByGoogle(request).toAuthResponse()

    suspend fun signInByGoogle(request: GoogleLoginRequest): Response<AuthResponse> =
        apiService.signInByGoogle(request).toAuthResponse()

    suspend fun forgotPassword(request: ForgotPasswordRequest): Response<Void> =
        apiService.forgotPassword(request).toResponse()

    /** The signed-in user (clients/me/); the splash screen reads only the answer's code. */
    fun getUserData(): Deferred<retrofit2.Response<UserDataResponse>> = apiService.getUserData()

    /** Deletes the user and all her data on the server. */
    suspend fun deleteData(): Response<Void> = apiService.deleteAGDPR().toResponse()

    /** Asks the server to send the user a letter with all her data. */
    suspend fun extractData(): Response<Void> = apiService.requesDataAGDPR().toResponse()

    suspend fun verifySubscription(request: VerifySubscriptionRequest): Response<VerifySubscriptionResponse> =
        apiService.verifySubscription(request).toResponse()

    // ---- settings and reminders ----

    suspend fun getSettingsFromServer(): Response<UserSettings> =
        apiService.getSettings(MiaApp.instance.getAndroidId()).toResponse()

    /** Sends changed settings; true when the server took them. */
    suspend fun updateSettings(request: SettingsChangeRequest): Boolean =
        apiService.sendSettings(request).toResponse().isSuccessful()

    suspend fun getRemindersFromServer(): Response<Reminders> = apiService.getReminders().toResponse()

    suspend fun saveRemindersOnServer(reminders: Reminders): Response<Void> =
        apiService.saveReminders(reminders).toResponse()

    // ---- content ----

    suspend fun getFeed(feedRequest: FeedRequest): Response<List<ContentPreview>> {
        val (condition, useCase, language, categories, stickers, date, feedVariant) = feedRequest
        return apiService.getNewFeed(condition, useCase, language, categories, stickers, date, feedVariant).toResponse()
    }

    suspend fun getPost(id: Int, adid: Int?): Response<Post> = apiService.getPostDetails(id, adid).toResponse()

    suspend fun getGuide(id: Int, adid: Int?): Response<Guide> = apiService.getGuideDetails(id, adid).toResponse()

    suspend fun rateContent(contentId: Int, ratingRequest: RatingRequest): Response<Void> =
        apiService.ratePost(contentId, ratingRequest).toResponse()

    /** Takes back the user's rating of a post (a rating of 0). */
    suspend fun markContentAsRated(contentId: Int): Response<Void> =
        apiService.removeRatePost(contentId, RatingRequest(0)).toResponse()

    suspend fun postQuizResult(request: PostQuizResultRequest): Response<Void> =
        apiService.postQuizResult(request).toResponse()

    suspend fun saveSelectedCategories(categories: AddedCategories): Response<Any> {
        val response = apiService.addSelectedFilters(categories).toResponse()
        return Response(response.data, response.error, response.code)
    }

    // ---- answers ----

    private suspend fun <T> Deferred<retrofit2.Response<T>>.toResponse(): Response<T> = toResponse { it.body() }

    /** Sign-up and login answers carry the session token in the [TOKEN_HEADER] response header. */
    private suspend fun Deferred<retrofit2.Response<Void>>.toAuthResponse(): Response<AuthResponse> =
        toResponse { AuthResponse(it.headers()[TOKEN_HEADER].orEmpty()) }

    private suspend fun <T, R> Deferred<retrofit2.Response<T>>.toResponse(read: (retrofit2.Response<T>) -> R?): Response<R> =
        try {
            val response = await()
            if (response.isSuccessful) {
                Response(read(response), null, response.code())
            } else {
                Response(null, readError(response), response.code())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Response.internalError()
        }

    private fun readError(response: retrofit2.Response<*>): ApiError? =
        try {
            response.errorBody()?.charStream()?.use { gson.fromJson(it, ApiError::class.java) }
        } catch (e: Exception) {
            null
        }

    /** After the GDPR consent: the local data goes to the backend through the synchronization worker. */
    override suspend fun execute() = SynchronizationWorker.enqueueSync()

    private fun baseUrl(): String =
        System.getProperty(BASE_URL_PROPERTY) ?: MiaApp.instance.getString(R.string.network_backend_base_url)

    companion object {
        /** System property that sets the backend's base URL (tests point it at the stand-in's port). */
        const val BASE_URL_PROPERTY = "mia.backend.url"

        const val TOKEN_HEADER = "token"
    }
}
