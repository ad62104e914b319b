/*
 * Keeps quiz screen state in LiveData and runs repository calls in GlobalScope coroutines that
 * post results back. getQuiz loads a quiz through GetQuizSuspendLambda. answerForQuiz sends an
 * answer, records it on the matching questions and their stats, and marks the current quiz passed
 * once every question is answered. showResult scores the answers, appends a result summary and
 * reports it to the repository. All of these share quizList, quizzes and currentQuiz, and
 * showResult does nothing until currentQuiz is set.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import health.mia.app.repository.datasource.network.Response
import health.mia.app.repository.data.quiz.Quiz
import health.mia.app.repository.data.quiz.QuizAnswerRequest
import health.mia.app.repository.data.quiz.QuizDetail
import health.mia.app.repository.data.quiz.QuizListItem
import health.mia.app.repository.data.quiz.QuizQuestion
import health.mia.app.repository.data.quiz.QuizResultInfo
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import health.mia.app.ui.base.BaseViewModel

class QuizViewModel @Inject constructor(
    internal val feedRepository: FeedRepository,
    private val rateAppUtility: RateAppUtility,
) : BaseViewModel() {

    val errorQuizResponse = MutableLiveData<Int>()
    val quizDetailsShow = MutableLiveData<QuizDetail>()
    val quizList = MutableLiveData<List<QuizListItem>>()
    val answerResponse = MutableLiveData<AnswerResponseModel>()
    val quizResultStatus = MutableLiveData<Boolean>()
    /**
     * Pass flags here drive nextQuiz and the isQuizPassed flag of result summaries.
     */
    var quizzes: List<Quiz>? = null
    /**
     * Cleared by nextQuiz; needed by showResult and by answerForQuiz once all questions are
     * answered.
     */
    internal var currentQuiz: QuizDetail? = null

    fun nextQuiz() {
        currentQuiz = null
        // Nothing loads when quizzes is null or every quiz is passed, leaving currentQuiz null.
        quizzes?.firstOrNull { !it.isPassed }?.let { getQuiz(it) }
    }

    fun showResult(): Job {
        return GlobalScope.launch {

            val currentQuiz = currentQuiz ?: return@launch

            // Only QuizQuestion entries are scored and kept as the leading items of the new list.
            val questions = quizList.value
                ?.asSequence()
                ?.filterIsInstance<QuizQuestion>()
                ?.toList()
                ?: emptyList()

            // A null summary means the score fits no result range; nothing is then posted or sent.
            val resultSummary =
                prepareQuizResultItem(currentQuiz, questions, newResult = true)
                    ?: return@launch

            val quizItems = mutableListOf<QuizListItem>()
            quizItems.addAll(questions)
            quizItems.add(resultSummary)

            quizList.postValue(quizItems)
            quizResultStatus.postValue(true)

            // Repository reporting happens only after the updated list and status are posted.
            feedRepository.postQuizResult(resultSummary.result.id)
            feedRepository.notifyQuizResultPosted()
            rateAppUtility.isQuizResultShown = true
        }
    }

    fun getQuiz(quiz: Quiz): Job {
        return GlobalScope.launch(block = GetQuizSuspendLambda(this, quiz))
    }

    fun answerForQuiz(quizId: Int, answerId: Int): Job {
        return GlobalScope.launch {
            // The async is awaited at once, so the answer request finishes before the list is
            // read.
            val rz =
                async {
                    feedRepository.postQuizAnswer(
                        QuizAnswerRequest(quizId, answerId)
                    )
                }.await()

            val questions = quizList.value
                ?.filterIsInstance<QuizQuestion>()
                ?: emptyList()

            if (rz.isSuccessful()) {
                questions.forEach {
                    // Throws if a question has no quiz attached.
                    if (it.quiz!!.id == quizId) {
                        it.clientAnswer = answerId
                        it.stats.forEach { stat ->
                            if (stat.answerId == answerId) {
                                stat.count++
                            }
                        }
                    }
                }
                // currentQuiz must be non-null here, or the !! throws.
                if (questions.all { it.clientAnswer != null }) {
                    quizzes?.firstOrNull { it.id == currentQuiz!!.quiz.id }?.isPassed = true
                }
                // Only questions are posted, so any other items in the list are dropped.
                quizList.postValue(questions)
            }

            // Posted on failure too, carrying the raw response.
            answerResponse.postValue(AnswerResponseModel(quizId, answerId, rz))
        }
    }

    internal fun prepareQuizResultItem(
        quizDetail: QuizDetail,
        questions: List<QuizQuestion>,
        newResult: Boolean = false
    ): QuizResultInfo? {
        var resultValue = 0

        questions.forEach {
            it.quiz?.answersWeight?.forEach { aw ->
                if (it.clientAnswer == aw.key) {
                    resultValue += aw.value
                }
            }
        }

        // Integer average: weights 3 and 4 over 2 questions give 7 / 2 = 3; an empty list keeps 0.
        if (questions.isNotEmpty()) resultValue /= questions.size

        // The last matching range wins, so with 0..5 and 5..10 a score of 5 picks 5..10.
        val quizResult = quizDetail.quiz.result!!.lastOrNull {
            resultValue >= it.start && resultValue <= it.end
        } ?: return null

        // False when quizzes is null; an empty list gives true.
        val isQuizPassed = quizzes?.all { it.isPassed } ?: false
        // Counts 2 and 3 sum to 5, or 6 when this is a new result.
        val totalResultCount = (quizDetail.quiz.result?.map { it.count }
            ?.reduce { acc, count -> acc + count } ?: 0)
            .run { if (newResult) inc() else this }

        if (newResult) {
            // With the count going from 2 to 3 and a total of 6, the percentage is 50.0.
            quizResult.count++
        }

        // A total of zero is replaced by 1 so the percentage stays finite
        val percentage = (quizResult.count.toDouble() / (totalResultCount.takeIf { it > 0 } ?: 1) * 100)

        return QuizResultInfo(quizResult, percentage, isQuizPassed)
    }

    data class AnswerResponseModel(val quizId: Int, val answerId: Int, val response: Response<Void>)
}
