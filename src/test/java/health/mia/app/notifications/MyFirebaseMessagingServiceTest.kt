package health.mia.app.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import health.mia.app.MiaApp
import health.mia.app.ui.main.insights.PostDetailActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import health.mia.app.TestBackend
import health.mia.app.TestBackend.backend
import health.mia.app.settle
import health.mia.app.awaitSeeded
import health.mia.app.forgetWorkManagerStatics
import health.mia.app.signIn
import health.mia.app.call

/** Push messages as the platform hands them to the app's messaging service. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    /**
     * A getter, not a stored value: each use builds and creates a new service instance.
     */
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
        // The notification may come after the call returns, so the looper is run until one shows,
        // for at most settle's default ten seconds.
        settle { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single()
        assertEquals("Your fertile days", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The content PendingIntent may hold several intents; the last one is the screen that
        // comes to the front.
        val opened = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals(PostDetailActivity::class.java.name, opened.component!!.className)
        // The post id 7 comes from the "id" of the insight JSON above.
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
