package health.mia.app.repository.data

/** A sticker event change still to be sent to the server; the row of the StickerEventSync table. */
data class StickerEventSync(
    val id: Int? = null,
    val stickerEventId: Int,
    val syncAction: Int,
    val remoteStickerId: Int? = null
)
