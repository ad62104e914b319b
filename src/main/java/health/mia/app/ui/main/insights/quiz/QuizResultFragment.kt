package health.mia.app.ui.main.insights.quiz

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import health.mia.app.R
import health.mia.app.ui.base.BaseFragment
import unnamed.QuizResultViewModel
import unnamed.QuizViewModel
import unnamed.RateAppUtility
import javax.inject.Inject

/** The result of the quiz just answered, worked out from the answers by [QuizResultViewModel]. */
class QuizResultFragment : BaseFragment() {

    /** Set by the injection graph (the quiz's view model marks the result for the rate prompt). */
    @Inject
    lateinit var rateAppUtility: RateAppUtility

    override fun getLayoutId(): Int = R.layout.fragment_quiz_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val quizViewModel = getViewModel(QuizViewModel::class.java)
        val resultViewModel = getViewModel(QuizResultViewModel::class.java)
        val resultText = view.findViewById<TextView>(R.id.txt_quiz_result)
        val description = view.findViewById<TextView>(R.id.txt_quiz_description)
        resultViewModel.result.observe(viewLifecycleOwner) { result ->
            resultText.text = getString(R.string.quiz_result_text, result.title, result.count)
            description.text = result.text
        }
        quizViewModel.currentQuiz?.let { resultViewModel.calculateResultsAccordingToAnswers(it) }
        view.findViewById<Button>(R.id.btn_quiz_result_close).setOnClickListener {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }
}
