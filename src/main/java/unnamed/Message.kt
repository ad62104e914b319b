package unnamed

/**
 * A message of the onboarding chat. The bot's lines carry the name of the state that said them;
 * the user's answers carry the state they answered. A message not added to the chat is silent.
 */
class Message @JvmOverloads constructor(
    val text: String,
    isFromBot: Boolean = false,
    val isAnimated: Boolean = false,
    var stateName: String? = null,
    val addedToChat: Boolean = true,
    val isSent: Boolean = false
) : Message2(text, isFromBot) {
    val isSilent: Boolean get() = !addedToChat
}
