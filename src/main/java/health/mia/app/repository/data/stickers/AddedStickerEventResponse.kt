package health.mia.app.repository.data.stickers

// Server id given to a posted sticker event
data class AddedStickerEventResponse(
    val localId: Int?,
    val id: Int
)
