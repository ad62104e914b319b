package unnamed

import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.ui.main.insights.quiz.QuizActivity
import health.mia.app.ui.main.insights.quiz.QuizResultFragment

/** The quiz is done: the list goes to its result, and a new result opens the result screen. */
class FinishEventObserver(private val activity: QuizActivity) : androidx.lifecycle.Observer<Boolean> {
    override fun onChanged(isNewResult: Boolean) {
        val count = activity.adapter.itemCount
        if (count > 0) {
            activity.findViewById<RecyclerView>(R.id.rcc_quiz).scrollToPosition(count - 1)
        }
        if (isNewResult) {
            activity.replaceFragment(QuizResultFragment(), R.id.container)
        }
    }
}
