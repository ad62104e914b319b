/*
 * Request body that carries only a purchase token, as one string.
 */
package health.mia.app.repository.data

data class TemporaryFixRequest(
    val purchaseToken: String
)
