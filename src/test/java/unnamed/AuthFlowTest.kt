/*
 * Builds the account stack by hand against an in-process BackendStub: prefs, NetworkDataSource,
 * AuthRepositoryImpl, SettingsRepositoryImpl, and a UserAuthManager over in-memory Room databases
 * that is installed on MiaApp. Tests call the repository and network layer directly, or go through
 * the registration, login and forgot-password view models. They then check the stored token, the
 * saved settings and the user state. Most tests start from startAnonymousSession(). View-model
 * results arrive as LiveData, which awaitValue() polls while it runs the main looper.
 */
package unnamed

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.repository.data.EmailAuthRequest
import health.mia.app.repository.data.SettingsChangeRequest
import health.mia.app.repository.datasource.database.DatabaseDataSource
import health.mia.app.repository.datasource.database.MainDatabase
import health.mia.app.repository.datasource.database.UtilsDatabase
import health.mia.app.repository.datasource.network.NetworkDataSource
import health.mia.stub.BackendStub
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The account jobs against the backend stand-in: anonymous session, sign-up, login, forgot password, log out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MiaApp::class)
class AuthFlowTest {

    private lateinit var stub: BackendStub
    private lateinit var prefs: PrefsDataSource
    private lateinit var network: NetworkDataSource
    private lateinit var auth: AuthRepository
    private lateinit var settingsRepository: SettingsRepositoryImpl
    private lateinit var mainDatabase: MainDatabase
    private lateinit var userAuthManager: UserAuthManager

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        // The base URL property is set before NetworkDataSource is built below, pointing it at
        // this test's server.
        System.setProperty(NetworkDataSource.BASE_URL_PROPERTY, stub.baseUrl())
        val app = MiaApp.instance
        // ANDROID_ID is set to DEVICE_ID, the same id the settings requests carry.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE_ID)
        prefs = PrefsApi(app)
        network = NetworkDataSource(FirebaseRemoteConfig.getInstance(), HttpLoggingInterceptor(), Gson(), prefs)
        auth = AuthRepositoryImpl(prefs, network)
        settingsRepository = SettingsRepositoryImpl(network, prefs, CacheDataSource(), EventBus.getDefault())
        // The databases live only in memory, and allowMainThreadQueries lets calls made on the
        // test's own thread reach them.
        mainDatabase = Room.inMemoryDatabaseBuilder(app, MainDatabase::class.java).allowMainThreadQueries().build()
        val utils = Room.inMemoryDatabaseBuilder(app, UtilsDatabase::class.java).allowMainThreadQueries().build()
        userAuthManager = UserAuthManager(
            prefs, DatabaseDataSource(prefs, mainDatabase, utils), CacheDataSource(), BillingHelper(app, network, prefs)
        )
        // The app-wide manager is replaced, so code that reaches it through MiaApp uses these
        // instances.
        app.userAuthManager = userAuthManager
    }

    @After
    fun tearDown() {
        stub.stop()
        mainDatabase.close()
    }

    @Test
    fun requestWithoutSessionRegistersAnonymouslyAndIsRetried() {
        assertEquals("", auth.getToken())

        // With no token the call still answers 200 and leaves a token behind: the network layer
        // registered an anonymous user and sent the request again.
        val me = runBlocking { network.getUserData().await() }

        assertEquals(200, me.code())
        assertNotEquals("", auth.getToken())
    }

    @Test
    fun anonymousUserSendsSettingsAndReadsThemBack() {
        assertEquals(Either.Right(true), runBlocking { auth.createAnonymousUser() })
        // A second call finds the session already open and gives Right(false) without creating
        // another user.
        assertEquals(Either.Right(false), runBlocking { auth.createAnonymousUser() })

        val change = SettingsChangeRequest().apply { deviceId = DEVICE_ID; cycleDuration = 31 }
        assertTrue(runBlocking { network.updateSettings(change) })

        assertEquals(31, runBlocking { network.getSettingsFromServer() }.data?.settings?.cycleDuration)
    }

    @Test
    fun staleTokenIsDroppedAndTheSessionEnds() {
        startAnonymousSession()
        prefs.saveToken("stale")

        // The server refuses the unknown token with 401, and the client then clears both the token
        // and the saved settings.
        val me = runBlocking { network.getUserData().await() }

        assertEquals(401, me.code())
        assertEquals("", auth.getToken())
        assertNull(prefs.getSettings())
    }

    @Test
    fun signUpWithEmailKeepsTheTokenAndATakenEmailGets422() {
        startAnonymousSession()
        val viewModel = RegistrationViewModel(auth, settingsRepository)

        // The address has capitals and a trailing space, yet the lower-case form below gets 422,
        // so both count as the same address.
        viewModel.registerViaEmail("Jane@Example.com ", "secret1", "secret1")
        val result = awaitValue(viewModel.registerResponseValue)

        assertTrue(result.response.isSuccessful())
        assertEquals(LoginType.EMAIL, result.loginType)
        assertNotEquals("", auth.getToken())

        // another device's user takes the same address
        prefs.clearSession()
        startAnonymousSession()
        val other = RegistrationViewModel(auth, settingsRepository)
        other.registerViaEmail("jane@example.com", "secret2", "secret2")
        assertEquals(422, awaitValue(other.registerResponseValue).response.code)
    }

    @Test
    fun emptyOrMalformedEmailIsRefusedBeforeAnyRequest() {
        val viewModel = RegistrationViewModel(auth, settingsRepository)

        viewModel.registerViaEmail("  ", "secret1", "secret1")
        assertEquals(R.string.email_empty, awaitValue(viewModel.validationError))
        viewModel.registerViaEmail("jane.example.com", "secret1", "secret1")
        // validationError already holds the first error, so awaitValue would return that at once;
        // the looper runs instead and the value is read directly.
        idleMain()
        assertEquals(R.string.email_not_valid, viewModel.validationError.value)

        // a request would have opened an anonymous session
        assertEquals("", auth.getToken())
        assertNull(viewModel.registerResponseValue.value)
    }

    @Test
    fun loginWithTheRightPasswordOpensTheSessionAndTheWrongOneIsRefused() {
        startAnonymousSession()
        assertTrue(runBlocking { auth.signUpWithEmail(EmailAuthRequest(email = "jane@example.com", password = "secret1")) }.isSuccessful())
        // The session is cleared so the logins below begin with no token.
        prefs.clearSession()

        // The Repository passed is a proxy whose every call does nothing and returns Unit, so only
        // the login's session work runs.
        val wrong = LoginViewModel(repositoryNotUnderTest(), auth, settingsRepository)
        wrong.loginViaEmail("jane@example.com", "secret9")
        // A wrong password yields the wrong-password message and leaves loginSuccess without a
        // value.
        assertEquals(R.string.auth_login_wrong_password, awaitValue(wrong.validationError))
        assertNull(wrong.loginSuccess.value)

        val right = LoginViewModel(repositoryNotUnderTest(), auth, settingsRepository)
        right.loginViaEmail("jane@example.com", "secret1")
        assertEquals(LoginType.EMAIL, awaitValue(right.loginSuccess))
        assertNotEquals("", auth.getToken())
        // After login the email is read back from the settings saved in prefs.
        assertEquals("jane@example.com", settingsRepository.getSettingsFromPrefs()?.user?.email)
    }

    @Test
    fun forgotPasswordReachesTheBackendForAKnownEmailOnly() {
        startAnonymousSession()
        runBlocking { auth.signUpWithEmail(EmailAuthRequest(email = "jane@example.com", password = "secret1")) }
        val viewModel = ForgotPasswordViewModel(auth, settingsRepository)

        viewModel.forgotPassword("jane@example.com")
        // forgotPasswordResultValue carries the server's status code: 200 for the registered
        // address, 404 for one never signed up.
        assertEquals(200, awaitValue(viewModel.forgotPasswordResultValue))

        val unknown = ForgotPasswordViewModel(auth, settingsRepository)
        unknown.forgotPassword("nobody@example.com")
        assertEquals(404, awaitValue(unknown.forgotPasswordResultValue))
    }

    @Test
    fun logOutClearsTheSessionAndTheBillingServiceAnswersUnpaid() {
        startAnonymousSession()
        assertEquals(UserState.ANONYMOUS, userAuthManager.getUserState())

        userAuthManager.logOut()

        assertEquals("", auth.getToken())
        assertNull(prefs.getSettings())
        assertEquals(UserState.EMPTY, userAuthManager.getUserState())
        // A BillingHelper built after the logout reports no valid purchases.
        assertFalse(BillingHelper(MiaApp.instance, network, prefs).hasValidPurchases())
    }

    /**
     * The account is created first so the settings go out under its token; syncSettings then pulls
     * them into prefs, after which the user state reads ANONYMOUS.
     */
    private fun startAnonymousSession() {
        runBlocking {
            auth.createAnonymousUser()
            network.updateSettings(SettingsChangeRequest().apply { deviceId = DEVICE_ID; cycleDuration = 28 })
            settingsRepository.syncSettings()
        }
    }

    /** Login pulls the user's data after the session opens; these tests look at the session alone. */
    private fun repositoryNotUnderTest(): Repository =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, _, _ -> Unit } as Repository

    companion object {
        private const val DEVICE_ID = "device-1"
    }

    /**
     * Runs the tasks queued on Robolectric's main looper.
     */
    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 500 times, idling the main looper and sleeping 20 ms between tries, about 10 s
     * in all. It returns the first non-null value, even one set before the call, and throws
     * AssertionError if none comes.
     */
    private fun <T> awaitValue(liveData: LiveData<T>): T {
        repeat(500) {
            idleMain()
            liveData.value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value")
    }
}
