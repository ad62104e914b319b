/*
 * Request body with a purchase's sku id, token and acknowledged flag.
 */
package health.mia.app.repository.data.payments

data class VerifySubscriptionRequest(
    val skuId: String,
    val purchaseToken: String,
    val isAcknowledged: Boolean
)
