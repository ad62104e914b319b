/*
 * Pairs a quiz with its list of questions, neither of them nullable.
 */
package health.mia.app.repository.data.quiz

data class QuizDetail(
    val quiz: Quiz,
    val questions: List<QuizQuestion>
)
