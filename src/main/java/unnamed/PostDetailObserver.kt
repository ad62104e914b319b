/*
 * Renders a loaded post into PostDetailActivity's views whenever the observed value changes. A
 * null value puts the loading view into its error state. Otherwise the title and rating are bound,
 * and body parts are inflated one by one into ll_post_body as HTML text or images. It then wires
 * the like and dislike buttons to PostClickListener and passes the post id to the activity's view
 * model. Finally it attaches a scroll listener, which is also fired once after layout.
 */
package unnamed

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import health.mia.app.R
import health.mia.app.repository.data.ImagePart
import health.mia.app.repository.data.Post
import health.mia.app.repository.data.TextPart
import health.mia.app.ui.main.insights.PostDetailActivity
import health.mia.app.utils.ui.LoadingView
import org.sufficientlysecure.htmltextview.HtmlTextView

class PostDetailObserver<T>(val activity: PostDetailActivity) : Observer<T> {
    override fun onChanged(postT: T) {
        // Each value must be a Post or null, and the cast to Post? is checked at runtime.
        val post = postT as Post?
        activity.findViewById<View>(R.id.progressBar).hide()
        activity.setLoading(true)
        if (post == null) {
            val loadingView = activity.findViewById<LoadingView>(R.id.loadingView)
            loadingView.setState(LoadingState.Error)
            loadingView.show()
        } else {
            activity.findViewById<View>(R.id.loadingView).hide()
            activity.findViewById<AppCompatTextView>(R.id.tv_title).text = post.title
            if (post.rating != null) activity.bindLike(post.rating!!)
            // Clearing the old children first keeps a later emission from appending a second copy
            // of the body.
            activity.findViewById<LinearLayout>(R.id.ll_post_body).removeAllViews()
            if (post.splittedContent != null && post.splittedContent!!.bodyParts != null) {
                for (bodyPart in post.splittedContent!!.bodyParts!!) {
                    // Parts that are neither TextPart nor ImagePart leave this null and are
                    // skipped below.
                    var bodyPartView: View? = null
                    when (bodyPart) {
                        is TextPart -> {
                            // Passing the container as parent with attachToRoot false gives the
                            // view the container's layout params without attaching it, and addView
                            // below attaches it.
                            bodyPartView = activity.layoutInflater.inflate(
                                R.layout.item_body_part_text,
                                activity.findViewById(R.id.ll_post_body),
                                false
                            ) as HtmlTextView
                            bodyPartView.setRemoveTrailingWhiteSpace(true)
                            (bodyPartView as HtmlTextView).setHtml(bodyPart.htmlContent)
                            (bodyPartView as HtmlTextView).movementMethod = LinkMovementMethod.getInstance()
                            if (activity.textTypeface != null) (bodyPartView as HtmlTextView).typeface = activity.textTypeface
                        }
                        is ImagePart -> {
                            bodyPartView = activity.layoutInflater.inflate(
                                R.layout.item_body_part_image,
                                activity.findViewById(R.id.ll_post_body),
                                false
                            ) as ImageView
                            activity.getImageLoader().loadImage((bodyPart as ImagePart).sizedImages, bodyPartView)
                        }
                    }
                    if (bodyPartView != null) {
                        activity.findViewById<LinearLayout>(R.id.ll_post_body).addView(bodyPartView)
                    }
                }
            }
            // The body stays visible whenever splittedContent exists, even if its bodyParts is
            // null and nothing was added.
            activity.findViewById<View>(R.id.ll_post_body).setVisible(
                post.splittedContent != null
            )
            (activity.findViewById<View>(R.id.txt_bottom_rate) as TextView).text = activity.getString(
                R.string.rate_article
            )
            // The same listener type serves both buttons, and the first argument tells them apart:
            // 0 here for dislike, 1 for like.
            activity.findViewById<View>(R.id.btn_dislike).setOnClickListener(PostClickListener(0, this, post))
            activity.findViewById<View>(R.id.btn_like).setOnClickListener(PostClickListener(1, this, post))
            activity.viewModel.setPostId(post.id)
            val scrollView = activity.findViewById<NestedScrollView>(R.id.svContent)
            val scrollListener = PostScrollListener(activity)
            scrollView.setOnScrollChangeListener(scrollListener)
            // a post that fits on the screen is read without any scrolling
            scrollView.post { scrollListener.onScrollChange(scrollView, 0, scrollView.scrollY, 0, scrollView.scrollY) }
        }
    }


}
