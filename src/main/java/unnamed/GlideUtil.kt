package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import health.mia.app.repository.data.SizedImages

/**
 * Loads the app's images into image views with Glide: plain URLs, and the server's images that
 * come in several sizes (the medium one is taken, or the nearest that is present).
 */
class GlideUtil(@JvmField val context: Context) {

    @JvmOverloads
    fun loadImage(url: String?, imageView: ImageView, placeholder: Int = 0) {
        load(url, imageView, placeholder, null)
    }

    @JvmOverloads
    fun loadImage(images: SizedImages?, imageView: ImageView, placeholder: Int = 0) {
        load(images, imageView, placeholder, null)
    }

    @JvmOverloads
    fun load(
        images: SizedImages?,
        imageView: ImageView,
        placeholder: Int = 0,
        loadResultListener: RequestListener<Drawable>? = null
    ) {
        load(images?.let { it.medium ?: it.large ?: it.small }, imageView, placeholder, loadResultListener)
    }

    private fun load(url: String?, imageView: ImageView, placeholder: Int, loadResultListener: RequestListener<Drawable>?) {
        var request = Glide.with(imageView)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder)
        }
        if (loadResultListener != null) {
            request = request.listener(loadResultListener)
        }
        request.into(imageView)
    }

    companion object {
        /** Glide's request manager for the context. */
        @JvmStatic
        fun with(context: Context): RequestManager = Glide.with(context)
    }
}
