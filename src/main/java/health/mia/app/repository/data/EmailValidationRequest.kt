/*
 * Holds one non-null email string, immutable and compared by value.
 */
package health.mia.app.repository.data

data class EmailValidationRequest(
    val email: String
)
