/*
 * Wraps a list of integer category ids in one immutable property.
 */
package health.mia.app.repository.data

data class AddedCategories(
    val categories: List<Int>
)
