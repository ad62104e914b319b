package health.mia.app.repository.data

// Order and visibility of the sticker categories; newCategories takes precedence over categories
data class StickerCategories(
    val categories: List<StickerCategory>?,
    val newCategories: List<StickerCategory>?
) {
    data class StickerCategory(
        val type: Int,
        val isAdded: Boolean,
        val id: Int?,
        val name: String?,
        val localId: Int? = null
    )
}
