/*
 * Immutable holder of one message string, with value equality and copy.
 */
package health.mia.app.repository.data

data class AddMessageRequest(
    val message: String
)
