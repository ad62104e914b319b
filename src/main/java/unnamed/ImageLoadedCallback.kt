/*
 * Calls the optional callback once a load ends, whether it succeeded or failed, so the caller can
 * go on either way.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Tells [callback] when the guide's header image has loaded, or failed to. */
class ImageLoadedCallback(private val callback: (() -> Unit)?) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        callback?.invoke()
        // Returning false lets Glide go on to show the error placeholder or the image on the
        // target.
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        callback?.invoke()
        return false
    }
}
