package unnamed

/** A button of an answer panel; its label is the answer it sends. */
data class ChatButton(val text: String, val isActive: Boolean = false)
