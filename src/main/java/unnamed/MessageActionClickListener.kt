package unnamed

import android.view.View
import health.mia.app.repository.data.message.MessageAction

/** Click listener for a message action button */
class MessageActionClickListener(
    private val holder: ChatbotAdapter.LeftPostViewHolder,
    private val action: MessageAction
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only react when the action has no value
        action.value ?: run {
            // Use action click listener
            holder.adapter.actionClickListener?.invoke(holder.position, view.tag as Int)
        }
    }
}
