/*
 * Immutable holder of one integer id, compared and hashed by value.
 */
package health.mia.app.repository.data

data class AddEntityResponse(
    val id: Int
)
