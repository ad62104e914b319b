package unnamed


import androidx.lifecycle.MutableLiveData
import health.mia.app.MiaApp
import health.mia.app.ui.base.BaseViewModel
import health.mia.app.repository.data.StickerEvent
import health.mia.app.repository.data.message.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

class ChatbotViewModel @Inject constructor(
        var repository: Repository,
        private val authRepository: AuthRepository
) : BaseViewModel() {

    private val messages: MutableLiveData<MutableList<Message>> = MutableLiveData()
    private val newMessage: MutableLiveData<Message> = MutableLiveData()
    private val itemChanged     : MutableLiveData<Int> = MutableLiveData()
    private val removedStickers: MutableList<StickerEvent> = mutableListOf()

    init {
        loadMessages()
    }

    fun getMessages(): MutableLiveData<MutableList<Message>> = messages
    fun getNewMessage(): MutableLiveData<Message> = newMessage

    fun getItemChanged(): MutableLiveData<Int> = itemChanged

    fun sendRetention() = GlobalScope.launch { authRepository.sendRetention(2) }

    fun loadMessages() {
        GlobalScope.launch {
            loadMessagesCoroutine(this)
        }
    }

    fun saveMessage(text: String) = GlobalScope.launch(Dispatchers.IO) {
        val msg = Message(text, true,
                null, LocalDateTime.now(), true)
        GlobalScope.launch(Dispatchers.Default) { repository.saveMessage(msg) }
        messages.value?.add(msg)
        newMessage.postValue(msg)
    }

    fun actionClicked(itemPosition: Int, actionValue: Int) = GlobalScope.launch(Dispatchers.IO) {
        messages.value?.get(itemPosition)?.let { msg ->
            if (msg.actions != null) {
                msg.actions?.value = actionValue

                itemChanged.postValue(itemPosition)
                GlobalScope.launch { repository.updateMessage(msg) }
            }
        }
    }

    fun clearUnreadMessages() {
        // reset the stored unread message counter
        val storage = MiaApp.instance.prefsDataSource as PrefsApi
        storage.prefs.edit().putInt(storage.unreadMessagesCountKey, 0).apply()
    }
}
