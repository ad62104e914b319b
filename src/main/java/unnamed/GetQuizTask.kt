/*
 * Loads the quiz detail for the quiz held by a GetQuizSuspendLambda, calling getQuiz on that
 * lambda's view model repository with the quiz id.
 */
package unnamed

import health.mia.app.repository.data.quiz.QuizDetail
import health.mia.app.repository.datasource.network.Response
import kotlinx.coroutines.CoroutineScope

class GetQuizTask(private val getQuizLambda: GetQuizSuspendLambda) : suspend (CoroutineScope) -> Response<QuizDetail> {

    override suspend fun invoke(scope: CoroutineScope): Response<QuizDetail> =
        getQuizLambda.quizViewModel.feedRepository.getQuiz(getQuizLambda.quiz.id)

}
