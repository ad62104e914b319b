/*
 * Request body pairing a quiz id with the chosen answer id.
 */
package health.mia.app.repository.data.quiz

data class QuizAnswerRequest(
    val quizId: Int,
    val answerId: Int
)
