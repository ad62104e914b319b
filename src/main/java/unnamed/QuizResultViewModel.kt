/*
 * Scores a completed quiz on a background coroutine by averaging the weights of the chosen
 * answers, then posts the result band whose range holds that average.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import health.mia.app.repository.data.quiz.QuizDetail
import health.mia.app.repository.data.quiz.QuizResult
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import health.mia.app.ui.base.BaseViewModel

class QuizResultViewModel @Inject constructor() : BaseViewModel() {
    val result: MutableLiveData<QuizResult> = MutableLiveData()

    fun calculateResultsAccordingToAnswers(quizDetail: QuizDetail): Job = GlobalScope.launch {
        var answersSum = 0
        quizDetail.questions.forEach { question ->
            question.quiz?.answersWeight?.forEach { answerWeight ->
                if (question.clientAnswer == answerWeight.key) {
                    answersSum += answerWeight.value
                }
            }
        }
        // Questions with no quiz or weights add nothing but still count in the divisor; the
        // division is integer, so weights 3, 4 and 1 over three questions give 8 / 3 = 2.
        val averageAnswerWeight = answersSum / quizDetail.questions.size
        val result = quizDetail.quiz.result!!
        var finalResult: QuizResult? = null
        // Ranges are inclusive and checked in order, so the last matching band wins; with no
        // match, nothing is posted.
        for (item in result) {
            if (averageAnswerWeight in item.start..item.end) finalResult = item
        }

        if (finalResult != null) this@QuizResultViewModel.result.postValue(finalResult)
    }
}
