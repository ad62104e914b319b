/*
 * Tests the chat screen for a user signed in by the BackendSession rule, checking both the device
 * and the backend. Each test opens the main screen, switches to its More tab and taps the chat
 * row. It then builds the chat activity from the recorded intent. Messages are typed, or inserted
 * into the database and announced by broadcast. The test waits until the sync has given them
 * remote ids or marked them uploaded. Finally the user's data is fetched from the backend's
 * personal-data letter endpoint and compared with the local message and answer.
 */
package health.mia.app.ui.chatbot

import android.content.Intent
import android.widget.Button
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonObject
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.call
import health.mia.app.io
import health.mia.app.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf
import health.mia.app.repository.data.message.Message
import health.mia.app.repository.data.message.MessageAction
import health.mia.app.repository.data.message.MessageButtonAction
import health.mia.app.ui.settings.BackendSession
import health.mia.app.TestBackend.backend
import health.mia.app.utils.ui.ChatInputView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime
import health.mia.app.TestBackend
import health.mia.app.settle

/** The chat: what is typed and what is answered is stored, shown, and sent by the sync to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MiaApp::class)
class ChatbotActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    @get:Rule
    val session = BackendSession()

    /**
     * A getter, so the database source of the current app instance is read at each use.
     */
    private val data get() = MiaApp.instance.databaseDataSource

    /** The messages the backend holds for the session's user, by id. */
    private fun backendMessages(): Map<Int, JsonObject> =
        backend.call(session.prefs.token, "POST", "clients/personal-data/request-letter/", "{}").asJsonObject
            .getAsJsonArray("messages").map { it.asJsonObject }.associateBy { it["id"].asInt }

    /** Opens the chat from its row on the main screen's "More" tab. */
    private fun openChat(): ChatbotActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting selectedItemId switches the main screen to the More tab just as a tap on the bar
        // would.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_about_me
        val chat = main.getString(R.string.chat)
        // The More list fills in asynchronously, so the test waits until some row's texts include
        // the chat title.
        settle { session.rows(main, R.id.rcc_about_me).any { session.texts(it).contains(chat) } }
        session.clickRow(main, R.id.rcc_about_me, chat)
        // the main screen may also have opened the paywall: the chat is looked for among the started screens
        val intent = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component!!.className == ChatbotActivity::class.java.name }
        return Robolectric.buildActivity(ChatbotActivity::class.java, intent).setup().get()
    }

    @Test
    fun aTypedMessageIsStoredShownAndSentByTheSync() {
        session.signIn()
        val activity = openChat()
        val input = activity.findViewById<ChatInputView>(R.id.inp_message)
        input.setText("I slept badly")
        input.findViewById<android.view.View>(R.id.btn_send_message).performClick()

        // A lambda, so each call reads the database again. singleOrNull gives null until exactly
        // one message exists.
        val stored = { io { data.getMessages() }.singleOrNull() }
        // The backend lookup below uses the remote id, so the test waits until the sync has set
        // it.
        settle { stored()?.remoteId != null }
        assertEquals("I slept badly", stored()!!.text)
        assertTrue(session.rows(activity, R.id.rcc_chat).any { session.texts(it).contains("I slept badly") })
        // The backend copy is found under the same remote id that the local row received.
        assertEquals("I slept badly", backendMessages()[stored()!!.remoteId]!!["message"].asString)
    }

    @Test
    fun anActionButtonStoresTheAnswerAndTheSyncSendsIt() {
        session.signIn()
        // the bot's question, as the backend holds it
        val remoteId = backend.call(session.prefs.token, "POST", "chat-bot/dialog/add/", """{"message":"How are you?"}""")
            .asJsonObject["id"].asInt
        val activity = openChat()
        val choices = listOf(MessageButtonAction("Fine", 1), MessageButtonAction("Tired", 2))
        io {
            // The message gets the backend id and a Mood action with two choices. Their numbers, 1
            // for Fine and 2 for Tired, are what the stored value and the backend action are
            // compared against.
            data.insertMessage(Message("How are you?", false, null, LocalDateTime.now(), true, true, null, remoteId,
                MessageAction("Mood", MessageAction.Meta(choices))))
        }
        // a new message is announced to the open chat
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("message-id"))
        // Looked up anew on each call because the list may rebind its rows. single fails unless
        // exactly one button reads Tired.
        val button = { session.rows(activity, R.id.rcc_chat).flatMap { buttons(it) }.single { it.text == "Tired" } }
        settle { session.rows(activity, R.id.rcc_chat).any { session.texts(it).contains("Tired") } }
        button().performClick()

        val stored = { io { data.getMessages() }.single() }
        // Waits for both the chosen value and the upload flag, so the backend is read only after
        // the answer was sent.
        settle { stored().actions?.value == 2 && stored().isUploaded }
        assertEquals(2, stored().actions!!.value)
        // Once answered, the choice buttons are expected to be disabled.
        assertFalse(button().isEnabled)
        val answers = backendMessages()[remoteId]!!.getAsJsonArray("actions")
        // The backend keeps the answer as an action whose action field is the chosen number, 2 for
        // Tired.
        assertEquals(listOf(2), answers.map { it.asJsonObject["action"].asInt })
    }

    /**
     * Every Button under the view, found depth-first in child order.
     */
    private fun buttons(view: android.view.View): List<Button> = when (view) {
        is Button -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
