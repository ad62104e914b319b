package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import health.mia.app.repository.data.SizedImages

/** A click on the post's image opens the largest size of it in an image viewer. */
class ImageClickListener(private val activity: Activity, private val images: SizedImages?) : View.OnClickListener {
    override fun onClick(v: View) {
        val url = images?.large ?: images?.medium ?: images?.small ?: return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // no app here shows images
        }
    }
}
