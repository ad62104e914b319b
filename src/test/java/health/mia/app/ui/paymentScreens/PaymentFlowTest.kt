/*
 * Opens PaymentActivity with the intent built for the end of onboarding, with source ONBOARDING
 * and type CYCLE. The tests cover the prices shown, a purchase attempt with no billing service,
 * closing through one or two screens depending on the remote-config A/B group, and a purchase put
 * straight on the billing helper's channel. The activity and its NavController are lazy, so a test
 * can change prefs or remote config before the paywall is built, and the first test never builds
 * it at all. Each click is followed by settle, which advances looper time and sleeps so that
 * coroutines can finish, and nextActivity reads started activities from the shadow's queue.
 */
package health.mia.app.ui.paymentScreens

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.ui.main.MainActivity
import health.mia.app.ui.paymentScreens.PaymentActivity.Companion.PaymentType
import health.mia.app.ui.paymentScreens.PaymentActivity.Companion.Source
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import unnamed.AbTestGroup
import unnamed.ActivityUtils
import unnamed.RemoteConfig
import unnamed.BillingHelper
import unnamed.BillingResponse
import unnamed.PrefsApi
import health.mia.app.TestBackend
import health.mia.app.TestBackend.backend
import health.mia.app.forgetWorkManagerStatics

/** The paywall as the end of onboarding opens it: prices, buying, skipping, and a purchase paid by the test. */
@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {

    /**
     * The shared test backend starts once before the first test and stops after the last.
     */
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    // The intent the end of onboarding builds (FinalRedirectObserver); Kotlin reads the Java field Companion as the class
    private val companion = PaymentActivity::class.java.getField("Companion").get(null) as PaymentActivity.Companion
    /**
     * Built on first use, which in each test comes after that test has prepared its preferences or
     * remote config.
     */
    private val activity by lazy { Robolectric.buildActivity(PaymentActivity::class.java,
        companion.getIntent(MiaApp.instance, Source.ONBOARDING, PaymentType.CYCLE, true)).setup().get() }
    private val nav: NavController by lazy { ActivityUtils.findNavController(activity, R.id.nav_fragment) }

    /**
     * Twenty rounds of 300 ms give six seconds of looper time per settle.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(50)
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Null when nothing has been started, so assertNull can check that no screen opened; every
     * non-null read takes that intent off the queue.
     */
    private fun nextActivity() = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun mainOpensThePaywallOfTheUsersGoalForAnUnpaidUser() {
        val prefs = MiaApp.instance.prefsDataSource as PrefsApi
        // her goal is to get pregnant
        prefs.prefs.edit().putString(prefs.userSettingsKey, """{"user":{},"settings":{"useCase":2}}""").putBoolean(prefs.gdprAcceptedKey, true).commit()
        // Main's launch intent comes from its companion, reached through the static Companion
        // field as above.
        val main = Robolectric.buildActivity(MainActivity::class.java, (MainActivity::class.java.getField("Companion").get(null) as MainActivity.Companion).newIntent(MiaApp.instance)).setup().get()
        settle()
        val paywall = shadowOf(main).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, paywall.component!!.className)
        // For this unpaid user, main opens the paywall with the DAY_7 source and the PREGNANT type
        // that goes with useCase 2.
        assertEquals(Source.DAY_7.source, paywall.getStringExtra("extra_source"))
        // the paywall's pregnancy screens (PaymentActivity starts on the type it is given)
        assertEquals(PaymentType.PREGNANT.type, paywall.getStringExtra("extra_type"))
    }

    @Test
    fun unpaidUserSeesThePricesAndBuyingWithoutTheBillingServiceLeavesHerUnpaid() {
        settle()
        // The paywall starts on the first cycle screen.
        assertEquals(R.id.cycleInitFragment, nav.currentDestination!!.id)
        // The half-year subtitle is the formatted string with $23.99 filled in.
        assertEquals(activity.getString(R.string.title_cost_per_6_months_non_scalable, "$23.99"),
            activity.findViewById<TextView>(R.id.tv_half_year_subtitle).text.toString())

        click(R.id.btn_continue)

        // no Play Store here: the code shows nothing for BILLING_UNAVAILABLE, it only hides the loading view
        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, activity.viewModel.billingResultData.value)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_view).visibility)
        assertNull(ShadowToast.getTextOfLatestToast())
        // The purchase attempt leaves the helper with no valid purchase and opens no other screen.
        assertFalse(activity.viewModel.billingHelper.hasValidPurchases())
        assertNull(nextActivity())
    }

    @Test
    fun skippingInTheOldGroupShowsTheSecondScreenThenTheWarningThenMain() {
        settle()
        // The first close moves to the second cycle screen instead of leaving the paywall.
        click(R.id.img_close)
        assertEquals(R.id.cycleSecondFragment, nav.currentDestination!!.id)
        click(R.id.img_close)
        // The second close shows an AlertDialog and starts nothing until its positive button is
        // pressed.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertNull(nextActivity())
        assertEquals(activity.getString(R.string.text_very_important_track_cycle),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(MainActivity::class.java.name, nextActivity())
    }

    @Test
    fun skippingInTheNewGroupLeadsStraightToMain() {
        val config = FirebaseRemoteConfig.getInstance()
        // setDefaultsAsync returns before the defaults are written, so the group is read back
        // until it shows NEW.
        config.setDefaultsAsync(mapOf<String, Any>(RemoteConfig.KEY_AB_TEST_GROUP to AbTestGroup.NEW.value))
        // the defaults are written in the background
        for (i in 0 until 50) if (config.getString(RemoteConfig.KEY_AB_TEST_GROUP) != AbTestGroup.NEW.value) settle()
        // By here the group reads NEW, or 50 rounds of settle have passed.
        click(R.id.img_close)
        var next = nextActivity()
        // Polls up to 20 times; each null read is followed by one settle through also, so the next
        // read sees any activity started meanwhile.
        for (i in 0 until 20) if (next == null) next = nextActivity().also { settle() }
        assertEquals(MainActivity::class.java.name, next)
    }

    @Test
    fun aPurchasePaidByTheTestIsVerifiedOnTheBackendAndOpensMain() {
        settle()
        val billing = activity.viewModel.billingHelper
        // The yearly SKU is added by hand with a price, so the helper knows the product that the
        // purchase below names.
        billing.skusList += SkuDetails("""{"productId":"${BillingHelper.YEARLY_PURCHASE_ID}","type":"subs","price":"$29.99"}""")
        // A purchase built from its JSON with token-1 and an empty signature.
        val paid = Purchase("""{"productId":"${BillingHelper.YEARLY_PURCHASE_ID}","purchaseToken":"token-1","purchaseState":1}""", "")
        // The OK response is sent on purchaseChannel before the click; trySend returns at once
        // without suspending.
        billing.purchaseChannel.trySend(BillingResponse(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(paid)))

        click(R.id.btn_continue)

        assertEquals(MainActivity::class.java.name, nextActivity())
        // The backend holds exactly one subscription, and its token is the purchase's token.
        assertEquals("token-1", backend.subscriptions().single().get("purchaseToken").asString)
    }
}
