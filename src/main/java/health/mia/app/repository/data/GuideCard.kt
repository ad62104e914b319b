/*
 * A title and a SplittedBody, both optional and immutable.
 */
package health.mia.app.repository.data

data class GuideCard(
    val title: String?,
    val splittedBody: SplittedBody?
)
