package unnamed

import health.mia.app.repository.data.quiz.QuizQuestion
import health.mia.app.ui.main.insights.quiz.QuizActivity

/** An answer picked for a question not answered yet goes to the backend. */
class OptionClickListener(private val activity: QuizActivity) : (QuizQuestion, Int) -> Unit {
    override fun invoke(question: QuizQuestion, answerId: Int) {
        val quizQuestion = question.quiz ?: return
        if (question.clientAnswer == null) {
            activity.viewModel.answerForQuiz(quizQuestion.id, answerId)
        }
    }
}
