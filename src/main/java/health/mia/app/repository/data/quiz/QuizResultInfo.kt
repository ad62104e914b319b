/*
 * A quiz result shown as a list item, with its score percentage and pass flag.
 */
package health.mia.app.repository.data.quiz

data class QuizResultInfo(
    val result: QuizResult,
    val percentage: Double,
    val isQuizPassed: Boolean
) : QuizListItem
