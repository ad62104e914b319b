package unnamed

import android.view.View
import health.mia.app.repository.data.ContentPreview
import health.mia.app.ui.main.insights.InsightsFragment

/** A post or guide card: asks for its details screen, through the fragment's debounced channel. */
class ContentClickListener(private val fragment: InsightsFragment) : (ContentPreview, View, View) -> Unit {
    override fun invoke(content: ContentPreview, imgView: View, title: View) {
        fragment.detailsOpenChannel.trySend(InsightsFragment.DetailsOpenParams(content, imgView, title, false, 0))
    }
}
