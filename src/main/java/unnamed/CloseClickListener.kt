package unnamed

import health.mia.app.ui.main.insights.quiz.QuizActivity

/** "Close" on a result: back to the feed. */
class CloseClickListener(private val activity: QuizActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
