/*
 * Wraps one integer state value in an immutable value type.
 */
package health.mia.app.repository.data

data class Retention(
    val state: Int
)
