/*
 * Only id is non-null, and rating is the one mutable field.
 */
package health.mia.app.repository.data

data class Guide(
    val id: Int,
    val title: String?,
    val description: String?,
    val sizedImages: SizedImages?,
    val cards: List<GuideCard>?,
    val categories: List<Int>?,
    var rating: Int?
)
