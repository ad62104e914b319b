/*
 * Drives a payment screen: it publishes subscription prices, runs a purchase through the billing
 * helper and reports outcomes to the screen through LiveData fields. Prices are posted first from
 * the helper's cached SKU list or a fixed fallback table. Outside debuggable builds, they are
 * replaced by a fresh load when that cache is empty. A purchase finds or loads the SKU details,
 * launches the billing flow, waits on the helper's purchase channel, and sends each completed
 * purchase to verification followed by a settings sync. Billing coroutines run on one dedicated
 * thread, under a job that is a child of the base view model's job.
 */
package unnamed


import kotlin.Unit
import android.content.pm.ApplicationInfo
import androidx.appcompat.app.AppCompatActivity
import health.mia.app.MiaApp
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import health.mia.app.R
import unnamed.ABTestRepository
import unnamed.SettingsRepository
import health.mia.app.repository.data.payments.VerifySubscriptionRequest
import unnamed.PrefsDataSource
import health.mia.app.ui.base.BaseViewModel
import health.mia.app.ui.paymentScreens.PaymentActivity
import health.mia.app.ui.paymentScreens.PaymentAnalyticsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import javax.inject.Inject

class PaymentScreenViewModel @Inject constructor(
    val billingHelper: BillingHelper,
    private val abTestRepository: ABTestRepository,
    private val settingsRepository: SettingsRepository,
    private val prefsDataSource: PrefsDataSource
) : BaseViewModel() {

    private val singleThreadContext = newSingleThreadContext("PaymentModelContext")
    /**
     * Taking the Job from the base scope makes billing coroutines its children, so cancelling that
     * scope cancels them too; the !! throws during construction if that context holds no Job.
     */
    private val billingScope = CoroutineScope(singleThreadContext + scope.coroutineContext[Job]!!)

    /**
     * Set by init and read by screenSkip, so init has to run before any skip for the mode to
     * count.
     */
    private var isFullMode = false
    private var initTime = 0L

    /**
     * Maps SKU id to display price; loadPrices posts the three known ids, while loadSubscriptions
     * posts every SKU the helper returns.
     */
    val skuDetailsData = MutableLiveData<HashMap<String, String>>()
    /**
     * Carries a billing response code when a load or purchase fails, or 0 once a purchase has been
     * verified and settings synced.
     */
    val billingResultData = MutableLiveData<Int>()
    val screenSkipped = MutableLiveData<PaymentAnalyticsScreen>()
    val closePayments = MutableLiveData<Unit>()
    val paymentFlowInProgress = MutableLiveData<Boolean>()

    fun init(
        paymentType: PaymentActivity.Companion.PaymentType,
        source: PaymentActivity.Companion.Source,
        isFullMode: Boolean
    ) {
        this.isFullMode = isFullMode
        this.initTime = System.currentTimeMillis()
    }

    /**
     * Example: with an empty cache, "mia.6months.23.99" gives "$23.99"; with a non-empty cache
     * that lacks that id, the result is "$0.00", not the table value.
     */
    fun getPriceForItem(skuId: String) = if (billingHelper.skusList.isNotEmpty()) {
        billingHelper.skusList.firstOrNull { it.sku == skuId }?.price ?: "$0.00"
    } else {
        when (skuId) {
            "mia.1year.30days.trial.29.99" -> "$29.99"
            "mia.6months.23.99" -> "$23.99"
            "mia.1month.4.99" -> "$4.99"
            else -> "$0.00"
        }
    }

    fun getPaymentType(): PaymentActivity.Companion.PaymentType {
        // Missing settings or a missing use-case id default to 1, which selects CYCLE; any other
        // id, such as 2, selects PREGNANT.
        val userUseCaseId = prefsDataSource.getSettings()?.settings?.useCaseApp ?: 1
        return when (userUseCaseId) {
            1 -> PaymentActivity.Companion.PaymentType.CYCLE
            else -> PaymentActivity.Companion.PaymentType.PREGNANT
        }
    }

    fun loadPrices() {
        // Posted at once so the screen has prices before any asynchronous load finishes.
        skuDetailsData.postValue(hashMapOf<String, String>().apply {
            put("mia.1month.4.99", getPriceForItem("mia.1month.4.99"))
            put("mia.6months.23.99", getPriceForItem("mia.6months.23.99"))
            put("mia.1year.30days.trial.29.99", getPriceForItem("mia.1year.30days.trial.29.99"))
        })

        if (!isDebugBuild()) {
            // A load runs only when the cache is empty; otherwise the prices just posted already
            // come from the cache.
            if (billingHelper.skusList.isEmpty()) {
                loadSubscriptions()
            }
        }
    }

    private fun loadSubscriptions() = billingScope.launch {
        val result = billingHelper.loadAllSubscriptionsAsync().await()
        // When the result has no data list, nothing is posted and the earlier prices stay in
        // place.
        result.data?.let { skuDetailsList ->
            skuDetailsData.postValue(hashMapOf<String, String>().apply {
                skuDetailsList.forEach { put(it.sku, it.price) }
            })
        }
    }

    private suspend fun handlePurchase(purchase: Purchase) {
        // Only completed purchases are verified; pending ones are skipped
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // first() throws if the purchase lists no SKU; only the first SKU is sent for
        // verification.
        val request = VerifySubscriptionRequest(
            skuId = purchase.skus.first(),
            purchaseToken = purchase.purchaseToken,
            isAcknowledged = purchase.isAcknowledged
        )
        val verifySubscriptionResponse = billingHelper.networkDataSource.verifySubscription(request)
        // Settings are synced after verification and before the 0 success code is posted.
        settingsRepository.syncSettings()
        billingResultData.postValue(0)
    }

    fun startPurchaseFlow(activity: AppCompatActivity, skuId: String) = billingScope.launch {
        paymentFlowInProgress.postValue(true)
        // Cached details are used when present; otherwise all subscriptions are reloaded, and a
        // failed load or a missing id posts the response code and ends the coroutine before any
        // flow is launched.
        val skuDetails = billingHelper.skusList.firstOrNull { it.sku == skuId } ?: kotlin.run {
            val result = billingHelper.loadAllSubscriptionsAsync().await()
            val foundSkuDetails = result.data?.firstOrNull { it.sku == skuId }
            if (!result.billingResult.isSuccess() || foundSkuDetails == null) {
                billingResultData.postValue(result.billingResult.responseCode)
                return@launch
            } else {
                foundSkuDetails
            }
        }

        billingHelper.launchPurchaseFlow(activity, skuDetails)

        // Suspends on the billing thread until a purchase result arrives in the channel; the wait
        // begins only after the flow has been launched.
        val responseSkuDetails = billingHelper.purchaseChannel.receive()
        val purchaseList = responseSkuDetails.data
        if (!responseSkuDetails.billingResult.isSuccess() || purchaseList == null) {
            billingResultData.postValue(responseSkuDetails.billingResult.responseCode)
        } else {
            // Purchases are handled one after another, and any entry not in the PURCHASED state is
            // skipped.
            purchaseList.forEach {
                handlePurchase(it)
            }
        }
    }

    fun screenSkip(paymentAnalyticsScreen: PaymentAnalyticsScreen) = GlobalScope.launch {
        // Group NEW, or any mode that is not full, closes payments; only full mode outside NEW
        // reports the skipped screen.
        if (abTestRepository.getAbTestGroup() == AbTestGroup.NEW || !isFullMode) {
            closePayments.postValue(Unit)
        } else {
            screenSkipped.postValue(paymentAnalyticsScreen)
        }
    }

    /** A debuggable build of the app shows the fixed prices and asks Google Play for none. */
    private fun isDebugBuild(): Boolean =
        MiaApp.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    companion object {
        /**
         * A getter, so each access builds a new list of the twenty drawables, in order from 1 to
         * 20.
         */
        val pregnantGirlIcons: List<Int>
            get() = listOf(
                R.drawable.ic_pregnant_girl_1,
                R.drawable.ic_pregnant_girl_2,
                R.drawable.ic_pregnant_girl_3,
                R.drawable.ic_pregnant_girl_4,
                R.drawable.ic_pregnant_girl_5,
                R.drawable.ic_pregnant_girl_6,
                R.drawable.ic_pregnant_girl_7,
                R.drawable.ic_pregnant_girl_8,
                R.drawable.ic_pregnant_girl_9,
                R.drawable.ic_pregnant_girl_10,
                R.drawable.ic_pregnant_girl_11,
                R.drawable.ic_pregnant_girl_12,
                R.drawable.ic_pregnant_girl_13,
                R.drawable.ic_pregnant_girl_14,
                R.drawable.ic_pregnant_girl_15,
                R.drawable.ic_pregnant_girl_16,
                R.drawable.ic_pregnant_girl_17,
                R.drawable.ic_pregnant_girl_18,
                R.drawable.ic_pregnant_girl_19,
                R.drawable.ic_pregnant_girl_20
            )
    }

}
