/*
 * Holds one nullable token string; callers must handle its absence.
 */
package health.mia.app.repository.data

data class AuthResponse(
    val token: String?
)
