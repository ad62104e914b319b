/*
 * Wraps one non-null token string in an immutable value type.
 */
package health.mia.app.repository.data

data class PushNotificationTokenRequest(
    val token: String
)
