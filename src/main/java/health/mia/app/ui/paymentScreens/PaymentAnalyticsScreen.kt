package health.mia.app.ui.paymentScreens

/**
 * The paywall screens in the order the user meets them: the offer, the second offer and the
 * last warning; skipping one of them leads to the next (see PaymentScreenViewModel.screenSkip).
 */
enum class PaymentAnalyticsScreen {
    FIRST,
    SECOND,
    THIRD
}
