package unnamed

import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.repository.data.quiz.QuizQuestion
import health.mia.app.ui.main.insights.quiz.QuizActivity

/** "Next" under an answered question: the next question, or the result after the last one. */
class AnswerClickListener(private val adapter: QuizAdapter, private val activity: QuizActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val items = adapter.getItems()
        if (position + 1 < items.size && items[position + 1] is QuizQuestion) {
            activity.findViewById<RecyclerView>(R.id.rcc_quiz).scrollToPosition(position + 1)
        } else if (items.filterIsInstance<QuizQuestion>().all { it.clientAnswer != null }) {
            activity.viewModel.showResult()
        }
    }
}
