/*
 * Wraps one integer rating value in an immutable value type.
 */
package health.mia.app.repository.data

data class RatingRequest(
    val rating: Int
)
