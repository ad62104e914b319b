package health.mia.app.ui.settings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.provider.Settings.Secure
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import health.mia.app.MiaApp
import health.mia.app.TestBackend
import health.mia.app.forgetWorkManagerStatics
import health.mia.app.validatedNetwork
import health.mia.app.repository.data.Settings
import health.mia.app.repository.data.User
import health.mia.app.repository.data.UserSettings
import health.mia.app.repository.datasource.network.NetworkDataSource
import health.mia.stub.BackendStub
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource
import unnamed.AuthRepositoryImpl
import unnamed.CacheDataSource
import unnamed.SettingsRepositoryImpl
import health.mia.app.forgetWorkManagerStatics

/**
 * For the tests of the "More" screens under MiaApp: the backend stand-in, a user on it with the settings the
 * onboarding leaves (sent through the app's own repositories), and what the backend holds for her.
 */
class BackendSession : ExternalResource() {

    val prefs get() = MiaApp.instance.prefsDataSource

    override fun before() {
        Secure.putString(MiaApp.instance.contentResolver, Secure.ANDROID_ID, DEVICE_ID)
        validatedNetwork()
    }

    override fun after() = forgetWorkManagerStatics()

    /** An anonymous account named [fullName], its settings saved locally and on the backend. */
    fun signIn(fullName: String = "Anna") = runBlocking(Dispatchers.IO) {
        val network = NetworkDataSource(FirebaseRemoteConfig.getInstance(), HttpLoggingInterceptor(), Gson(), prefs)
        AuthRepositoryImpl(prefs, network).createAnonymousUser()
        val settings = Settings("en", 28, 5, 1, null, null, deviceId = DEVICE_ID)
        SettingsRepositoryImpl(network, prefs, CacheDataSource(), EventBus.getDefault()).run {
            saveSettings(UserSettings(User(fullName = fullName), settings, true, null), false)
            syncSettings()
        }
    }

    /** What the backend answers to GET [path] with [token] (the session's by default). */
    fun get(path: String, token: String = prefs.token): Pair<Int, JsonObject?> {
        val connection = URL(TestBackend.backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.setRequestProperty(BackendStub.TOKEN_HEADER, token)
        val code = connection.responseCode
        return code to if (code == 200) JsonParser.parseReader(connection.inputStream.reader()) as JsonObject else null
    }

    /** This device's settings on the backend: the part [part], "user" or "settings". */
    fun backendSettings(part: String = "settings"): JsonObject =
        get("settings/list/$DEVICE_ID/").second!!.getAsJsonObject(part)

    /** The rows of the list [listId], laid out tall enough to hold them all. */
    fun rows(activity: Activity, listId: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(listId)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Clicks the row of the list [listId] that shows [text]. */
    fun clickRow(activity: Activity, listId: Int, text: String) =
        rows(activity, listId).first { row -> texts(row).contains(text) }.performClick()

    /** The texts shown in [view] and its children. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        const val DEVICE_ID = "device-1"
    }
}
