/*
 * Reacts to scrolling on the post detail screen. It tells the view model when the visible bottom
 * reaches the post card's bottom. It also plays the toolbar navigation icon transition when the
 * article image scrolls past a 52.dp margin.
 */
package unnamed

import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import health.mia.app.R
import health.mia.app.ui.main.insights.PostDetailActivity

class PostScrollListener(private val activity: PostDetailActivity) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val scrollView = activity.findCachedViewById(ViewIds.svContent) as NestedScrollView?
        val scrollViewHeight = scrollView?.height ?: 0
        val postCard = activity.findCachedViewById(ViewIds.cvPostContainer) as CardView
        // The scroll view height plus scrollY is the visible bottom edge in content coordinates,
        // so onReachEnd runs on every scroll event past that point.
        if (scrollViewHeight + scrollY >= postCard.bottom) {
            activity.viewModel.onReachEnd()
        }

        val articleImage: ImageView = activity.findCachedViewById(ViewIds.img_article_image) as AppCompatImageView
        val reachedBottom = scrollY >= articleImage.bottom - 52.dp
        // The transition starts only when the state flips, so repeated scroll events don't restart
        // the animation.
        if (activity.toolbarVisible != reachedBottom) {
            activity.toolbarVisible = reachedBottom
            val toolbar = activity.findCachedViewById(ViewIds.toolbar) as Toolbar
            val drawable = toolbar.navigationIcon as TransitionDrawable
            if (reachedBottom) {
                drawable.startTransition(300)
            } else {
                drawable.reverseTransition(300)
            }
        }
    }
}
