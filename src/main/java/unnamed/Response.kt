package unnamed

/**
 * What the chat answers to a message: the bot's lines, the actions offered next, and whether it
 * is final, i.e. shown at once without the typing animation (as when going back).
 */
class Response(
    val messages: List<String>,
    val actions: List<Action>,
    val isFinal: Boolean = false
)
