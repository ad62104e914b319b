package health.mia.app.repository.data.message

/** The question a chat message asks, its answer buttons and the chosen answer. */
data class MessageAction(
    val name: String,
    val meta: Meta,
    var value: Int? = null
) {
    data class Meta(
        val choices: List<MessageButtonAction> = emptyList()
    )
}
