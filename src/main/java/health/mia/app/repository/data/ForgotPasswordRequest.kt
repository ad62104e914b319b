/*
 * Wraps a single non-null email string in an immutable value type.
 */
package health.mia.app.repository.data

data class ForgotPasswordRequest(
    val email: String
)
