package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import health.mia.app.R

/**
 * An email to the support address when [isSupport], else the user's email app (to read a mail
 * the app has had sent).
 */
fun Activity.createEmailIntent(isSupport: Boolean?): Intent =
    if (isSupport == true) {
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)))
    } else {
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL)
    }
