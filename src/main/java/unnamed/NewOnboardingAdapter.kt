/*
 * Keeps the chat messages in one list and maps each position to a bot, user or typing row type.
 * The typing row exists only while isBotTyping is set, and it takes the position after the last
 * message. Only addMessages can notify RecyclerView, and only when asked to. Removing, clearing
 * and toggling typing change the data without any notification.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.utils.ui.ChatLoadingView

/**
 * The rows of the onboarding chat: the bot's messages on the left, the user's sent answers on the
 * right, and while the bot is typing one more row with the typing dots after them. The fragment
 * announces each change itself.
 */
class NewOnboardingAdapter(val glideUtil: GlideUtil) : RecyclerView.Adapter<NewOnboardingAdapter.ViewHolder>() {

    val messages: MutableList<Message> = ArrayList()

    private var isBotTyping = false

    /**
     * With notify set to false, the list grows without any adapter notification.
     */
    fun addMessages(newMessages: List<Message>, notify: Boolean) {
        messages.addAll(newMessages)
        if (notify) notifyDataSetChanged()
    }

    /** Drops the last [count] messages. */
    fun removeMessages(count: Int) {
        // minOf stops an oversized count at the list size. For example, with 5 messages and a
        // count of 7, five removals leave an empty list. A zero or negative count removes nothing.
        repeat(minOf(count, messages.size)) { messages.removeAt(messages.size - 1) }
    }

    fun clearMessages() {
        messages.clear()
        // Also drops the typing row, so getItemCount returns 0 afterwards.
        isBotTyping = false
    }

    fun setBotTyping(show: Boolean) {
        isBotTyping = show
    }

    /**
     * For example, 3 messages with the bot typing give 4 items, and position 3 is the typing row.
     */
    override fun getItemCount(): Int = messages.size + if (isBotTyping) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        // Every position past the messages is the typing row, so it must stay after the last
        // message.
        position >= messages.size -> TYPE_TYPING
        messages[position].isFromBot -> TYPE_BOT
        else -> TYPE_USER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The typing row is a ChatLoadingView built in code with 16 dp padding on each side,
            // not an inflated layout.
            TYPE_TYPING -> ViewHolder(ChatLoadingView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                val padding = dpToPx(16)
                setPadding(padding, padding, padding, padding)
            })
            TYPE_USER -> ViewHolder(inflater.inflate(R.layout.item_list_chatbot_right, parent, false))
            else -> ViewHolder(inflater.inflate(R.layout.item_onboarding_message_bot, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The typing row has no text to bind. txtMessage is nullable because findViewById gives
        // null when a row has no txt_message view.
        if (position < messages.size) holder.txtMessage?.text = messages[position].text
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtMessage: TextView? = view.findViewById(R.id.txt_message)
    }

    companion object {
        private const val TYPE_BOT = 0
        private const val TYPE_USER = 1
        private const val TYPE_TYPING = 2
    }
}
