package unnamed

import health.mia.app.ui.main.insights.InsightsFragment
import kotlinx.coroutines.channels.consume

// Opens the details screen for each debounced request until the channel closes.
suspend fun collectDetailsScreenOpens(fragment: InsightsFragment){
    debounceChannel(
        fragment.detailsOpenChannel,
        1000,
        fragment.getDebounceContext()
    ).consume {
        for (e in this) InsightsFragment.launchDetailsScreenOf(
            fragment,
            e.content,
            e.imgView,
            e.title,
            e.afterAd
        )
    }
}
