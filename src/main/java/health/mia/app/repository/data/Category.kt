/*
 * An id and a title, plus a mutable selection flag that starts false.
 */
package health.mia.app.repository.data

data class Category(
    val id: Int,
    val title: String,
    var isSelected: Boolean = false
)
