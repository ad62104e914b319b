/*
 * Shows how many questions the current quiz has, read from QuizViewModel. When start is tapped, it
 * removes itself from the parent fragment manager.
 */
package health.mia.app.ui.main.insights.quiz

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import health.mia.app.R
import health.mia.app.ui.base.BaseFragment
import unnamed.QuizViewModel

/** The start page of a quiz nobody has begun: how many questions it has, and a start button. */
class QuizStartFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_quiz_start

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel(QuizViewModel::class.java)
        // Read once: if the quiz details aren't loaded yet, the count shown is 0 and isn't updated
        // later.
        val count = viewModel.quizDetailsShow.value?.questions?.size ?: 0
        view.findViewById<TextView>(R.id.txt_quiz_questions).text =
            resources.getQuantityString(R.plurals.quiz_questions, count, count)
        view.findViewById<Button>(R.id.btn_quiz_start).setOnClickListener {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }
}
