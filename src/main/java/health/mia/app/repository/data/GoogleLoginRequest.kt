/*
 * Wraps a single non-null token string in an immutable value type.
 */
package health.mia.app.repository.data

data class GoogleLoginRequest(
    val token: String
)
