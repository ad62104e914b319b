/*
 * Wraps one integer action code in an immutable value type.
 */
package health.mia.app.repository.data

data class MessageActionRequest(
    val action: Int
)
