/*
 * Wraps the Play Billing client for subscriptions. On construction it connects on a single-thread
 * coroutine scope, queries the details of three subscription IDs and caches them in skusList. The
 * client's callback methods, startConnection and querySkuDetailsAsync, are turned into suspending
 * calls with suspendCancellableCoroutine. Purchase updates from the client are queued into
 * purchaseChannel for callers to collect. The synchronous queries and launchPurchaseFlow depend on
 * the connection that loadAllSubscriptionsAsync opens.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import health.mia.app.repository.datasource.network.NetworkDataSource

class BillingHelper(
    private val appContext: Context,
    val networkDataSource: NetworkDataSource,
    prefsDataSource: PrefsDataSource
) {

    /**
     * Only thread behind billingScope, so coroutines started there never run in parallel with each
     * other.
     */
    private val singleThreadContext = newSingleThreadContext("BillingContext")
    private val billingScope = CoroutineScope(singleThreadContext)
    /**
     * Unlimited capacity means trySend in the listener never fails for lack of room, and updates
     * wait until they are collected.
     */
    val purchaseChannel = Channel<BillingResponse<List<Purchase>?>>(Channel.UNLIMITED)

    private val purchasesUpdatedListener = object : PurchasesUpdatedListener {
        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
            // trySend does not suspend, which this plain callback requires.
            purchaseChannel.trySend(BillingResponse(billingResult, purchases))
        }
    }

    private val billingClient: BillingClient =
        BillingClient.newBuilder(appContext)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()

    companion object {
        const val MONTHLY_PURCHASE_ID = "mia.1month.4.99"
        const val HALF_YEARLY_PURCHASE_ID = "mia.6months.23.99"
        const val YEARLY_PURCHASE_ID = "mia.1year.30days.trial.29.99"
    }

    /**
     * Empty until the first query returns a non-null list, then replaced as a whole by each later
     * one.
     */
    val skusList = mutableListOf<SkuDetails>()

    init {
        // The Deferred is not kept, so a caller that needs the result calls
        // loadAllSubscriptionsAsync again.
        loadAllSubscriptionsAsync()
    }

    fun loadAllSubscriptionsAsync(): Deferred<BillingResponse<List<SkuDetails>?>> =
        billingScope.async {
            val startConnectionResult = openConnection()
            // A failed connection ends early with null data and carries the connection's own
            // result.
            if (!startConnectionResult.billingResult.isSuccess()) {
                return@async BillingResponse<List<SkuDetails>?>(startConnectionResult.billingResult, null)
            }
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(
                    listOf(MONTHLY_PURCHASE_ID, HALF_YEARLY_PURCHASE_ID, YEARLY_PURCHASE_ID)
                )
                .setType(BillingClient.SkuType.SUBS).build()
            // Suspends until querySkuDetailsAsync calls back, then resumes with its result and its
            // list.
            suspendCancellableCoroutine<BillingResponse<List<SkuDetails>?>> { continuation ->
                billingClient.querySkuDetailsAsync(params) { billingResult, subscriptions ->
                    if (subscriptions != null) {
                        // On a null list the previous cache stays in place.
                        skusList.clear()
                        skusList.addAll(subscriptions)
                    }
                    continuation.resume(BillingResponse(billingResult, subscriptions))
                }
            }
        }

    /**
     * A blocking query of subscription purchases, repackaged as a BillingResponse.
     */
    fun queryLatestPurchases(): BillingResponse<List<Purchase?>?> =
        billingClient.queryPurchases(BillingClient.SkuType.SUBS)
            .let { BillingResponse(it.billingResult, it.purchasesList) }

    /**
     * Suspends until setup finishes or the service disconnects. The isActive checks let the
     * listener resume the continuation at most once, even if it is called again later.
     */
    private suspend fun openConnection() = suspendCancellableCoroutine<BillingResponse<Void?>> { continuation ->
        val badResult = BillingResult.newBuilder().setResponseCode(-1).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (continuation.isActive) {
                    continuation.resume(BillingResponse(billingResult, null))
                    // Runs after any setup outcome, success or not, on billingScope.
                    billingScope.launch {
                        // Look up the purchases once the client is connected
                        queryLatestPurchases()
                    }
                    continuation.cancel()
                }
            }

            override fun onBillingServiceDisconnected() {
                if (continuation.isActive) {
                    // The locally built badResult is not OK, so the caller's isSuccess check
                    // fails.
                    continuation.resume(BillingResponse(badResult, null))
                    continuation.cancel()
                }
            }
        })
    }


    /**
     * True only if some subscription is in PURCHASED state, so pending purchases don't count. A
     * null list gives null, and the comparison with true turns that into false.
     */
    fun hasValidPurchases(): Boolean =
        billingClient.queryPurchases(BillingClient.SkuType.SUBS).purchasesList
            ?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } == true


    /**
     * Nothing is returned here, and the outcome arrives through purchasesUpdatedListener into
     * purchaseChannel.
     */
    fun launchPurchaseFlow(activity: AppCompatActivity, skuDetails: SkuDetails) {
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails).build()
        )
    }
}

/** A billing answer: the result of the call and the data it brought, if any. */
data class BillingResponse<T>(val billingResult: BillingResult, val data: T)

/**
 * For example, any code other than OK, such as the -1 used for disconnects, gives false.
 */
fun BillingResult.isSuccess(): Boolean = responseCode == BillingClient.BillingResponseCode.OK
