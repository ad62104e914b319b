package unnamed

import health.mia.app.ui.main.insights.InsightsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.produce
import kotlin.coroutines.CoroutineContext

// Opens the details screen for each debounced request until the channel closes.
suspend fun collectDetailsScreenOpens(fragment: InsightsFragment){
    debounceChannel(
        fragment.detailsOpenChannel,
        1000,
        Dispatchers.Main
    ).consume {
        for (e in this) fragment.launchDetailsScreen(
            e.content,
            e.imgView,
            e.title,
            e.afterAd
        )
    }
}

/** Passes on the first element of each burst; elements within [waitMillis] after it are dropped. */
fun <T> debounceChannel(input: ReceiveChannel<T>, waitMillis: Long, context: CoroutineContext): ReceiveChannel<T> =
    GlobalScope.produce(context) {
        var lastSent = 0L
        for (element in input) {
            val now = System.currentTimeMillis()
            if (now - lastSent >= waitMillis) {
                lastSent = now
                send(element)
            }
        }
    }

/** The InsightsFragment's collector of details-screen requests, as a coroutine block. */
class DetailsScreenOpenCollector(private val fragment: InsightsFragment, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectDetailsScreenOpens(fragment)
}
