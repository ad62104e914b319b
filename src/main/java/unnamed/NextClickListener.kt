package unnamed

import health.mia.app.ui.main.insights.quiz.QuizActivity

/** "Next quiz" on a result: the next quiz not passed yet, or back to the feed when none is left. */
class NextClickListener(private val activity: QuizActivity) : () -> Unit {
    override fun invoke() {
        if (activity.viewModel.quizzes?.any { !it.isPassed } == true) {
            activity.viewModel.nextQuiz()
        } else {
            activity.finish()
        }
    }
}
