package health.mia.app.repository.data.message

import health.mia.app.repository.data.Post
import org.threeten.bp.LocalDateTime

/** A chat message; the row of the Message table. */
data class Message(
    val text: String,
    val IsSelfMessage: Boolean,
    val post: Post? = null,
    val createdAt: LocalDateTime? = null,
    var isViewed: Boolean = false,
    var isUploaded: Boolean = false,
    var id: Int? = null,
    var remoteId: Int? = null,
    var actions: MessageAction? = null
)
