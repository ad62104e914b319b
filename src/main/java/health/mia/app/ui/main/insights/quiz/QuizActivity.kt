/*
 * Shows a quiz as a horizontally paging list. onCreate reads the selected Quiz and the full quiz
 * list from the intent extras, then sets up a RecyclerView with a PagerSnapHelper and a snap-aware
 * scroll listener. It attaches the adapter's click listeners, which receive this activity, and
 * passes both quizzes to QuizViewModel. Four LiveData streams from the view model are observed,
 * and the last of them swaps QuizStartFragment into the container.
 */
package health.mia.app.ui.main.insights.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.annotation.LayoutRes

import health.mia.app.R
import health.mia.app.repository.data.quiz.Quiz
import health.mia.app.ui.base.BaseFragmentActivity

import unnamed.AnswerClickListener
import unnamed.CloseClickListener
import unnamed.FinishEventObserver
import unnamed.NextClickListener
import unnamed.OptionClickListener
import unnamed.QuizAdapter
import unnamed.QuizItemsObserver
import unnamed.QuizSnapPositionListener
import unnamed.QuizViewModel
import unnamed.ScrollPositionObserver
import unnamed.SnapOnScrollListener
import unnamed.navigateBack
import androidx.recyclerview.widget.PagerSnapHelper

private val QuizActivity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
private val QuizActivity.rcc_quiz: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcc_quiz)

class QuizActivity : BaseFragmentActivity() {

    companion object {
        private const val EXTRA_QUIZ_ID = "EXTRA_QUIZ_ID"
        private const val EXTRA_QUIZZES = "EXTRA_QUIZZES"

        /**
         * The chosen quiz and the list go in as two extras. onCreate reads both back with !!, so
         * an intent missing either one crashes on start.
         */
        fun createIntent(context: Context, quiz: Quiz, quizzes: List<Quiz>): Intent {
            val intent = Intent(context, QuizActivity::class.java)
            intent.putExtra(EXTRA_QUIZ_ID, quiz)
            intent.putExtra(EXTRA_QUIZZES, quizzes.toTypedArray())

            return intent
        }
    }

    // Assigned first in onCreate, before any listener is attached to it. Reading it before that
    // throws UninitializedPropertyAccessException.
    lateinit var adapter: QuizAdapter

    lateinit var viewModel: QuizViewModel

    private lateinit var quiz: Quiz

    override fun getMainContainerId(): Int = R.id.container

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_quiz2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = QuizAdapter(emptyList(), getImageLoader())

        setSupportActionBar(toolbar)
        // The !! depends on the previous line having installed the toolbar as the support action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("")

        viewModel = obtainViewModel(QuizViewModel::class.java)

        quiz = intent.getParcelableExtra(EXTRA_QUIZ_ID)!!

        val layoutManager = MyCustomLayoutManager(this)
        // 0 is the horizontal orientation value of RecyclerView's linear layout managers. Together
        // with the PagerSnapHelper, this shows one quiz item per page.
        layoutManager.orientation = 0
        rcc_quiz.layoutManager = layoutManager

        val snapHelper = PagerSnapHelper()

        rcc_quiz.adapter = adapter
        rcc_quiz.apply {
            snapHelper.attachToRecyclerView(this)

            // The scroll listener is given the same snapHelper that is attached above, so snapping
            // and position reporting share one helper.
            addOnScrollListener(
                SnapOnScrollListener(
                    snapHelper,
                    QuizSnapPositionListener(),
                    SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL
                )
            )

        }

        adapter.setOnOptionClickListener(OptionClickListener(this))
        adapter.setOnAnswerClickListener(AnswerClickListener(adapter, this))
        adapter.setOnNextClickListener(NextClickListener(this))
        adapter.setOnCloseClickListener(CloseClickListener(this))

        // The quiz is requested before the observers below are attached. LiveData still hands each
        // observer its latest value once observation starts.
        viewModel.getQuiz(quiz)

        // getParcelableArrayExtra returns a Parcelable array. The unchecked cast holds because
        // createIntent stores an array of Quiz.
        val quizzes = intent.getParcelableArrayExtra(EXTRA_QUIZZES)!!.toList() as List<Quiz>

        viewModel.quizzes = quizzes

        viewModel.quizList.observe(this, QuizItemsObserver(this))
        viewModel.answerResponse.observe(this, ScrollPositionObserver(this))
        viewModel.quizResultStatus.observe(this, FinishEventObserver(this))
        // Every emission replaces the container's content with a new QuizStartFragment.
        viewModel.quizDetailsShow.observe(this) { replaceFragment(QuizStartFragment(), R.id.container) }


    }

    // The up arrow calls navigateBack, and the method still returns the superclass result.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                navigateBack()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
