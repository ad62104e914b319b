/*
 * A horizontal row that inflates view_chat_input into itself and keeps the message field and send
 * button it contains. text reads the field's current contents as a String, setText replaces them,
 * and setOnSendClickListener runs the given function on each tap of send.
 */
package health.mia.app.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import health.mia.app.R

/** The chat's message field with a send button (ChatbotActivity inp_message). */
class ChatInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val input: EditText
    private val send: ImageButton

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_chat_input, this, true)
        input = findViewById(R.id.edt_chat_message)
        send = findViewById(R.id.btn_send_message)
    }

    val text: String
        get() = input.text.toString()

    fun setText(text: String) {
        input.setText(text)
    }

    fun setOnSendClickListener(listener: () -> Unit) {
        // A later call replaces the earlier listener.
        send.setOnClickListener { listener() }
    }
}
