/*
 * Loads a quiz's details in a coroutine and turns them into list items for the quiz view model.
 * The questions come first, followed by a result item when every question already has a client
 * answer. A failed response posts its code to the error LiveData instead, and a successful
 * response without data posts nothing.
 */
package unnamed


import kotlin.Unit
import health.mia.app.repository.data.quiz.Quiz
import health.mia.app.repository.data.quiz.QuizListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class GetQuizSuspendLambda(
    val quizViewModel: QuizViewModel,
    val quiz: Quiz
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val response = coroutineScope.async(block = GetQuizTask(this)).await()

        if (response.isSuccessful) {
            val quizDetail = response.data ?: return
            quizViewModel.currentQuiz = quizDetail
            val questions = quizDetail.questions
            val quizItemList = mutableListOf<QuizListItem>()
            quizItemList.addAll(questions)

            // all() is true for an empty question list too, so a result item is then requested
            // even with no questions.
            val withoutNewAnswers = questions.all { it.clientAnswer != null }
            val resultItem = if (withoutNewAnswers) {
                quizViewModel.prepareQuizResultItem(
                    quizViewModel.currentQuiz!!,
                    questions,
                    false
                )
            } else {
                null
            }
            resultItem?.also { quizItemList.add(it) }
            // The details screen is posted only when no question has an answer yet; with an empty
            // list this and the result branch both apply.
            if (questions.none { it.clientAnswer != null }) {
                quizViewModel.quizDetailsShow.postValue(quizViewModel.currentQuiz)
            }
            quizViewModel.quizList.postValue(quizItemList)
            if (resultItem != null) {
                quizViewModel.quizResultStatus.postValue(false)
            }
        } else {
            quizViewModel.errorQuizResponse.postValue(response.code)
        }
    }
}
