package unnamed

import health.mia.app.repository.data.quiz.Quiz
import health.mia.app.ui.main.insights.InsightsFragment
import health.mia.app.ui.main.insights.quiz.QuizActivity

/** A quiz card of the feed: opens the quiz, with the other quizzes of the card row. */
class QuizClickListener(private val fragment: InsightsFragment) : (Quiz, List<Quiz>) -> Unit {
    override fun invoke(quiz: Quiz, quizzes: List<Quiz>) {
        val context = fragment.context ?: return
        fragment.startActivity(QuizActivity.createIntent(context, quiz, quizzes))
    }
}
