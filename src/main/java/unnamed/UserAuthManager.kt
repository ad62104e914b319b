package unnamed

import android.os.Handler
import android.os.Looper
import health.mia.app.MiaApp
import health.mia.app.repository.datasource.database.DatabaseDataSource
import health.mia.app.sync.SynchronizationWorker
import health.mia.app.ui.splash.SplashActivity

/**
 * The user's session on this device: whether there is one and what kind, and logging out.
 */
class UserAuthManager(
    private val prefsDataSource: PrefsDataSource,
    private val databaseDataSource: DatabaseDataSource,
    private val cacheDataSource: CacheDataSource,
    private val billingHelper: BillingHelper
) {

    val token: String
        get() = prefsDataSource.getToken()

    fun getUserState(): UserState {
        val settings = prefsDataSource.getSettings()
        return when {
            token.isEmpty() || settings == null -> UserState.EMPTY
            !settings.user.email.isNullOrEmpty() || settings.user.linkedToGPlus -> UserState.REGISTERED
            else -> UserState.ANONYMOUS
        }
    }

    /**
     * Ends the session: the sync is stopped first, then the token, the user's settings, the local data and the cache
     * are dropped, the defaults of a first start are put in again, and the app starts again from its first screen
     * (which leads to the onboarding).
     */
    @Synchronized
    fun logOut() {
        val app = MiaApp.instance
        SynchronizationWorker.cancelSync {
            prefsDataSource.clearSession()
            databaseDataSource.clearAllTables()
            InitDatabaseCoroutine(app).invoke()
        }
        cacheDataSource.clear()
        Handler(Looper.getMainLooper()).post { app.startActivity(SplashActivity.Companion.newIntent(app)) }
    }
}

enum class UserState {
    /** No session, or the onboarding has not been finished. */
    EMPTY,
    ANONYMOUS,
    REGISTERED
}
