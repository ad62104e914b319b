package health.mia.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import health.mia.app.repository.datasource.network.NetworkDataSource
import health.mia.app.ui.stickers.AddStickerFragment
import health.mia.app.ui.stickers.StickersAddingActivity
import health.mia.stub.BackendStub
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.PrefsApi

// What the tests share: the backend stand-in, WorkManager's statics, and waiting for the app's background work.

/** The backend stand-in of a test class: started in @BeforeClass, before the first MiaApp, whose graph reads its address. */
object TestBackend {
    lateinit var backend: BackendStub

    @JvmStatic
    fun start() {
        backend = BackendStub.start(0)
        System.setProperty(NetworkDataSource.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @JvmStatic
    fun stop() {
        backend.stop()
        System.clearProperty(NetworkDataSource.BASE_URL_PROPERTY)
    }
}

/**
 * MiaApp initialises WorkManager, which keeps its instance and its constraint trackers (bound to that app, with its
 * network state) in statics: each test's new MiaApp needs them empty.
 */
fun forgetWorkManagerStatics() {
    for (name in arrayOf("sDelegatedInstance", "sDefaultInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
    Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
}

/**
 * For the work that waits for a network (the sync): WorkManager's network constraint (API 26+) also wants the
 * network validated, which Robolectric's is not; WorkManager is then set up anew, with trackers that see it.
 */
fun validatedNetwork() {
    val connectivity = MiaApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    forgetWorkManagerStatics()
    WorkManager.initialize(MiaApp.instance, Configuration.Builder().build())
}

/**
 * Runs the main looper (the workers run on WorkManager's threads) in [steps] steps of [stepMillis] until the
 * condition holds: by default for at most ten seconds of the looper's clock; without a condition, for all of them.
 */
fun settle(steps: Int = 200, stepMillis: Long = 50, condition: () -> Boolean = { false }) {
    repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
        if (condition()) return
        Thread.sleep(50)
    }
}

/** The card of type [T] in today's screen, which the FAB opens. */
inline fun <reified T : Fragment> card(): View {
    val activity = Robolectric.buildActivity(StickersAddingActivity::class.java, StickersAddingActivity.newIntent(MiaApp.instance, LocalDate.now())).setup().get()
    settle(40)
    val day = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single { it is AddStickerFragment }
    return day.childFragmentManager.fragments.single { it is T }.requireView()
}

fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** Waits until every sync asked for so far (the unique work "sync") has succeeded. */
fun awaitSyncs() = settle {
    WorkManager.getInstance(MiaApp.instance).getWorkInfosForUniqueWork("sync").get().all { it.state == WorkInfo.State.SUCCEEDED }
}

/** Waits for the first start's seeding (InitDatabaseCoroutine), which also marks the first launch; the daily advices come last. */
fun awaitSeeded() {
    val prefs = MiaApp.instance.prefsDataSource as PrefsApi
    settle { prefs.systemNotificationsVersion == 2 && io { MiaApp.instance.databaseDataSource.mainDatabase.dailyAdviceDao.allAdvices }.isNotEmpty() }
}

/** A new anonymous account on the stand-in, signed in on the app; returns its token. */
fun signIn(backend: BackendStub): String {
    val token = backend.call(null, "POST", "clients/create-empty/", "{}").asJsonObject["token"].asString
    MiaApp.instance.prefsDataSource.saveToken(token)
    return token
}

/** The records of kind [what] that the stand-in holds for the user of [token], as the personal-data letter lists them. */
fun BackendStub.stored(token: String, what: String) =
    call(token, "POST", "clients/personal-data/request-letter/", "{}").asJsonObject.getAsJsonArray(what).map { it.asJsonObject }

fun BackendStub.call(token: String?, method: String, path: String, body: String?): JsonElement {
    val c = URL(baseUrl() + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    token?.let { c.setRequestProperty(BackendStub.TOKEN_HEADER, it) }
    if (body != null) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    val text = c.inputStream.bufferedReader().readText()
    return if (text.isEmpty()) JsonNull.INSTANCE else JsonParser.parseString(text)
}
