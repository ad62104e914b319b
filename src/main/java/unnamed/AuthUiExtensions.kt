package unnamed

import android.view.View

/** Helpers of the account, "More" and survey screens (the toasts, e-mail check and e-mail intent are in ContextKtx.kt and EmailIntents.kt). */

fun View.setViewVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
