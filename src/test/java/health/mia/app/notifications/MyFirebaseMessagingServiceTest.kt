package health.mia.app.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import health.mia.app.MiaApp
import health.mia.app.ui.main.insights.PostDetailActivity
import health.mia.stub.BackendStub
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Push messages as the platform hands them to the app's messaging service. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    companion object {
        lateinit var backend: BackendStub

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStub.start(0)
            System.setProperty("mia.backend.url", backend.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("mia.backend.url")
        }
    }

    private val service get() = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    @Test
    fun insightMessagePostsANotificationThatOpensThePost() {
        awaitSeeded()
        signIn(backend)
        val data = Bundle().apply {
            putString("title", "Your fertile days")
            putString("body", "What they mean")
            putString("image", backend.baseUrl() + "no-image.png")
            putString("insight", """{"id":7,"type":1}""")
        }
        service.onMessageReceived(RemoteMessage(data))

        val notifications = shadowOf(MiaApp.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        settle { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single()
        assertEquals("Your fertile days", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val opened = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals(PostDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(7, opened.getIntExtra("extra_post", 0))
    }

    @Test
    fun newTokenIsSentToTheBackend() {
        awaitSeeded()
        val token = signIn(backend)
        service.onNewToken("push-token-1")
        val letter = { backend.call(token, "POST", "clients/personal-data/request-letter/", "{}").asJsonObject["pushToken"] }
        settle { letter().isJsonPrimitive }
        assertEquals("push-token-1", letter().asString)
    }
}

/** A new anonymous account on the stand-in, signed in on the app; returns its token. */
internal fun signIn(backend: BackendStub): String {
    val token = backend.call(null, "POST", "clients/create-empty/", "{}").asJsonObject["token"].asString
    MiaApp.instance.prefsDataSource.saveToken(token)
    return token
}

internal fun BackendStub.call(token: String?, method: String, path: String, body: String?): JsonElement {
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
