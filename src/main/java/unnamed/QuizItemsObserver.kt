package unnamed

import androidx.lifecycle.Observer
import health.mia.app.repository.data.quiz.QuizListItem
import health.mia.app.ui.main.insights.quiz.QuizActivity

/** The questions (and the result) of the current quiz go to the list. */
class QuizItemsObserver(private val activity: QuizActivity) : Observer<List<QuizListItem>> {
    override fun onChanged(items: List<QuizListItem>) {
        activity.adapter.setItems(items)
    }
}
