/*
 * Holds an email and a password, both non-null immutable strings.
 */
package health.mia.app.repository.data

data class EmailLoginRequest(
    val email: String,
    val password: String
)
