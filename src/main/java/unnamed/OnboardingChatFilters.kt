package unnamed

/** The chat's messages that the screen shows: the bot's. */
object IsActiveMessage : (Message) -> Boolean {
    override fun invoke(message: Message) = message.isFromBot
}
