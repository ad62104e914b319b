package health.mia.app.repository.data.message

/** One answer button of a chat message action. */
data class MessageButtonAction(
    val displayTitle: String,
    val value: Int
)
