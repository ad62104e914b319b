package unnamed

import kotlinx.coroutines.CoroutineScope

class GetQuizTask(private val getQuizLambda: GetQuizSuspendLambda) : suspend CoroutineScope.() -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        getQuizLambda.viewModel.feedRepository.getQuiz(getQuizLambda.quiz.id)

}
