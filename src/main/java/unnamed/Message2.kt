package unnamed

/** A chat message as the chat's matchers see it: its content and who wrote it. */
open class Message2(
    open val content: String,
    val isFromBot: Boolean
)
