package unnamed

import kotlinx.coroutines.CoroutineScope

//unnamed.PaymentScreenViewModel$loadSubscriptions$1
class LoadSubscriptionsCoroutine(private val viewModel: PaymentScreenViewModel) {

    suspend fun launch(scope: CoroutineScope) {
        val deferred = viewModel.billingHelper.loadSubscriptions()
        val result = deferred.await()
        if (result.success.orFalse()) {
            viewModel.loadPrices()
        }
    }
}
