package unnamed

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.repository.data.quiz.QuizQuestion
import health.mia.app.ui.main.insights.quiz.QuizActivity

/** After an answer, the list stays on the answered question, which now shows the answers' shares. */
class ScrollPositionObserver(private val activity: QuizActivity) : Observer<QuizViewModel.AnswerResponseModel> {
    override fun onChanged(answer: QuizViewModel.AnswerResponseModel) {
        val position = activity.adapter.getItems().indexOfFirst { it is QuizQuestion && it.quiz?.id == answer.quizId }
        if (position >= 0) {
            activity.adapter.notifyItemChanged(position)
            activity.findViewById<RecyclerView>(R.id.rcc_quiz).scrollToPosition(position)
        }
    }
}
