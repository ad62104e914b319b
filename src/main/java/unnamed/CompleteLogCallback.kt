package unnamed

import health.mia.app.ui.main.insights.InsightsFragment
import health.mia.app.ui.stickers.StickersAddingActivity
import org.threeten.bp.LocalDate

/** "Complete today's log" on the insights feed: opens the symptoms screen for today. */
class CompleteLogCallback(private val fragment: InsightsFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity ?: return
        activity.startActivity(StickersAddingActivity.newIntent(activity, LocalDate.now()))
    }
}
