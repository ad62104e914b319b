/*
 * Carries an email and a password as two immutable string fields.
 */
package health.mia.app.repository.data

data class EmailAuthRequest(
    val email: String,
    val password: String
)
