/*
 * Id is required; title and content are read-only, and rating can change.
 */
package health.mia.app.repository.data

data class Post(
    val id: Int,
    val title: String?,
    var rating: Int?,
    val splittedContent: SplittedBody?
)
