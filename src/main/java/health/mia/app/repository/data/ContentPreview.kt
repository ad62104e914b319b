/*
 * Only id and isPremium are non-null here; rating alone is mutable.
 */
package health.mia.app.repository.data

data class ContentPreview(
    val id: Int,
    val type: String?,
    val title: String?,
    val categories: List<Int>?,
    val cardsCount: Int?,
    val sizedImages: SizedImages?,
    val isPremium: Boolean,
    var rating: Int?
)
