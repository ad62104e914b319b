package health.mia.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.provider.Settings
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import health.mia.app.di.DaggerAppComponent
import health.mia.app.di.HasWorkerInjector
import unnamed.BillingHelper
import unnamed.GlideUtil
import unnamed.InitDatabaseCoroutine
import unnamed.NotificationHelper
import health.mia.app.repository.datasource.database.DatabaseDataSource
import unnamed.PrefsDataSource
import unnamed.UserAuthManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The application: builds the injection graph, injects itself and sets up what the rest of the app relies on. */
class MiaApp : Application(), HasAndroidInjector, HasWorkerInjector {

    @Inject lateinit var activityInjector: DispatchingAndroidInjector<Activity>
    @Inject lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>
    @Inject lateinit var broadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>
    @Inject lateinit var workerInjector: DispatchingAndroidInjector<CoroutineWorker>
    @Inject lateinit var prefsDataSource: PrefsDataSource
    // Its getter goes by another JVM name: getDatabaseDataSource() is the accessor callers use
    @get:JvmName("databaseDataSourceProperty")
    @Inject lateinit var databaseDataSource: DatabaseDataSource
    @Inject lateinit var userAuthManager: UserAuthManager
    @Inject lateinit var billingHelper: BillingHelper

    override fun onCreate() {
        super.onCreate()
        instance = this
        AndroidThreeTen.init(this)
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.firebase_application_id))
                    .setApiKey(getString(R.string.firebase_api_key))
                    .setProjectId(getString(R.string.firebase_project_id))
                    .build()
            )
        }
        // Workers inject themselves through workerInjector(), so the default worker factory serves
        try {
            WorkManager.initialize(this, Configuration.Builder().build())
        } catch (e: IllegalStateException) {
            // WorkManager is set up once a process; a test's next Application finds it set up already
        }
        DaggerAppComponent.builder().context(this).build().inject(this)
        // Its constructor creates the notification channels
        NotificationHelper(GlideUtil(this), this)
        // The default trackers and notifications, on the first start and when the defaults change
        GlobalScope.launch(Dispatchers.IO) { InitDatabaseCoroutine(this@MiaApp).invoke() }
    }

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { target ->
        when (target) {
            is Activity -> activityInjector.inject(target)
            is Service -> serviceDispatchingAndroidInjector.inject(target)
            is BroadcastReceiver -> broadcastReceiverInjector.inject(target)
            else -> throw IllegalArgumentException("No injector for ${target.javaClass}")
        }
    }

    override fun workerInjector(): AndroidInjector<CoroutineWorker> = workerInjector

    fun currentLanguage(): String = Locale.getDefault().language

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String =
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getSessionManager(): UserAuthManager = userAuthManager

    fun getDatabaseDataSource(): DatabaseDataSource = databaseDataSource

    companion object {
        @JvmStatic
        lateinit var instance: MiaApp
            private set
    }
}
