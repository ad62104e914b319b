/*
 * Loads all subscriptions through the billing helper and asks the view model for prices only when
 * the billing result reports success.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

//unnamed.PaymentScreenViewModel$loadSubscriptions$1
class LoadSubscriptionsCoroutine(private val viewModel: PaymentScreenViewModel) {

    suspend fun launch(scope: CoroutineScope) {
        val deferred = viewModel.billingHelper.loadAllSubscriptionsAsync()
        val result = deferred.await()
        if (result.billingResult.isSuccess()) {
            viewModel.loadPrices()
        }
    }
}
