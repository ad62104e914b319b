package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import health.mia.app.R

/** Helpers of the account, "More" and survey screens. */

/** Whether [email] has the form of an e-mail address. */
fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

/** A short warning for the user, such as a field filled in wrongly. */
fun Activity.showWarningMessage(@StringRes messageId: Int) {
    Toast.makeText(this, messageId, Toast.LENGTH_LONG).show()
}

/**
 * A letter to support when [isSupport] is true, else the user's mail app (to find the letter the
 * app has sent her).
 */
fun Activity.createEmailIntent(isSupport: Boolean?): Intent =
        if (isSupport == true) {
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)))
        } else {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL)
        }

fun Fragment.toast(@StringRes messageId: Int) {
    Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show()
}

fun View.setViewVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
