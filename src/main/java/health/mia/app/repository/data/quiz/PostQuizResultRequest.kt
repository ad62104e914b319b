/*
 * Request body naming one chosen quiz result by its id.
 */
package health.mia.app.repository.data.quiz

data class PostQuizResultRequest(
    val resultId: Int
)
