package unnamed

import health.mia.app.repository.data.ContentPreview
import health.mia.app.ui.main.insights.InsightsFragment

/** A like or dislike on a feed card: the view model sends the rating. */
class PostRatedCallback(private val fragment: InsightsFragment) : (ContentPreview) -> Unit {
    override fun invoke(contentPreview: ContentPreview) {
        fragment.getViewModel().ratePost(contentPreview)
    }
}
