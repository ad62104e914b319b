/*
 * Decides whether to show the delayed payment screen, at most once. It reads the first-session
 * epoch day from the prefs and returns if none is stored. After five seconds it fires
 * delayedPaymentScreen, but only when six or more days have passed, the screen was not shown
 * before and billing reports no valid purchase. The shown flag is written just before firing, so
 * later calls return early.
 */
package unnamed


import kotlin.Unit
import androidx.core.content.edit
import kotlinx.coroutines.delay
import org.threeten.bp.LocalDate
import kotlin.math.absoluteValue

/**
 * Checks the prefs whether the payment screen should be shown. And shows it.
 * */
suspend fun MainActivityViewModel.checkIfShouldShowPaymentScreen() {
    val firstSessionDate = (prefsDataSource as PrefsApi).run {
        // A value of -1 marks that no first-session date is stored.
        val epochDay = prefs.getLong(firstSessionDateKey, -1L)
        if (epochDay != -1L) {
            epochDay.toLocalDate()
        } else {
            null
        }
    } ?: return

    val daysAfterFirstSession = DateUtils.daysBetween(
        firstSessionDate,
        LocalDate.now()
    ).absoluteValue
    val paymentScreenShown =
        (prefsDataSource as PrefsApi).prefs.getBoolean(
            (prefsDataSource as PrefsApi).delayedPaymentScreenShownKey,
            false
        )
    val isPremium = billingHelper.hasValidPurchases()
    // A first session 6 days ago gives 6, which is not below 6, so the screen can show.
    if (daysAfterFirstSession < 6 || paymentScreenShown || isPremium) {
        return
    } else {
        delay(5000)
        (prefsDataSource as PrefsApi).prefs.edit(commit = false) {
            putBoolean(
                (prefsDataSource as PrefsApi).delayedPaymentScreenShownKey,
                true
            )
        }
        delayedPaymentScreen.value = Unit
    }
}

/** The first session's date, kept in the prefs as an epoch day. */
private fun Long.toLocalDate(): LocalDate = LocalDate.ofEpochDay(this)
