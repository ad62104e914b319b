/*
 * Shows a quiz as a list of pages built from QuizListItem values: a QuizResultInfo item becomes a
 * result page and every other item is treated as a QuizQuestion. Question pages rebuild their
 * answer buttons on each bind from the answer ids in the question's weights, and show each
 * answer's share once the user has answered. Clicks are not handled here: each page forwards them
 * to one of four listener lambdas set by the owner. setItems swaps the whole list and redraws
 * every page, which is how a new answer or share becomes visible.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.repository.data.quiz.QuizListItem
import health.mia.app.repository.data.quiz.QuizQuestion
import health.mia.app.repository.data.quiz.QuizResultInfo

/**
 * The pages of a quiz: one per question (its text and answers; once answered, each answer's share of the
 * users' answers and a "next" button), then the result (its title and text).
 */
class QuizAdapter(items: List<QuizListItem>, private val glideUtil: GlideUtil) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder.
     */
    companion object {
        private const val TYPE_QUESTION = 1
        private const val TYPE_RESULT = 2
    }

    private var itemList: List<QuizListItem> = items

    /**
     * Listeners are nullable and called with ?., so a click before the matching setter has run
     * does nothing.
     */
    private var onOptionClickListener: ((QuizQuestion, Int) -> Unit)? = null
    private var onAnswerClickListener: ((Int) -> Unit)? = null
    private var onNextClickListener: (() -> Unit)? = null
    private var onCloseClickListener: (() -> Unit)? = null

    fun getItems(): List<QuizListItem> = itemList

    fun setItems(items: List<QuizListItem>) {
        itemList = items
        // Rebinding every page also recomputes the question numbering and the answer shares.
        notifyDataSetChanged()
    }

    fun setOnOptionClickListener(listener: (QuizQuestion, Int) -> Unit) {
        onOptionClickListener = listener
    }

    fun setOnAnswerClickListener(listener: (Int) -> Unit) {
        onAnswerClickListener = listener
    }

    fun setOnNextClickListener(listener: () -> Unit) {
        onNextClickListener = listener
    }

    fun setOnCloseClickListener(listener: () -> Unit) {
        onCloseClickListener = listener
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Any item that is not a QuizResultInfo is taken as a question; onBindViewHolder then casts it
     * to QuizQuestion, which throws for any other type.
     */
    override fun getItemViewType(position: Int): Int =
        if (itemList[position] is QuizResultInfo) TYPE_RESULT else TYPE_QUESTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_RESULT) {
            ResultViewHolder(inflater.inflate(R.layout.item_quiz_result, parent, false))
        } else {
            QuestionViewHolder(inflater.inflate(R.layout.item_quiz_question, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the two holder types made in onCreateViewHolder can arrive here, so the when needs
        // no other branch.
        when (holder) {
            is QuestionViewHolder -> holder.bind(itemList[position] as QuizQuestion, position)
            is ResultViewHolder -> holder.bind(itemList[position] as QuizResultInfo)
        }
    }

    inner class QuestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val number: TextView = view.findViewById(R.id.txt_quiz_question_number)
        private val text: TextView = view.findViewById(R.id.txt_question)
        private val options: LinearLayout = view.findViewById(R.id.ll_quiz_options)
        private val next: Button = view.findViewById(R.id.btn_quiz_next)

        fun bind(question: QuizQuestion, position: Int) {
            val context = itemView.context
            // The count includes only question items, and the number shown is position + 1.
            // Example: three questions then a result; the second page reads 2 of 3.
            val questionCount = itemList.count { it is QuizQuestion }
            number.text = context.getString(R.string.quiz_question_number, position + 1, questionCount)
            text.text = question.quiz?.text
            // Recycled holders keep the option buttons added in an earlier bind, so they are
            // cleared before new ones are added.
            options.removeAllViews()
            // Sum of every answer's count; each share is taken against it.
            val total = question.stats.sumOf { it.count }
            // Options follow the key order of answersWeight; with no quiz there are no options. A
            // missing answer text falls back to a numbered label, such as option 2 for index 1.
            question.quiz?.answersWeight?.keys?.forEachIndexed { index, answerId ->
                val option = LayoutInflater.from(context).inflate(R.layout.item_quiz_option, options, false) as Button
                val label = question.quiz?.answers?.firstOrNull { it.id == answerId }?.text
                    ?: context.getString(R.string.quiz_option, index + 1)
                // Shares show only once the user has answered and at least one answer is counted;
                // a total of 0 would otherwise divide by zero.
                option.text = if (question.clientAnswer == null || total == 0) {
                    label
                } else {
                    val count = question.stats.firstOrNull { it.answerId == answerId }?.count ?: 0
                    // Integer division truncates: 2 of 3 answers gives 66, so shares need not add
                    // up to 100.
                    context.getString(R.string.quiz_option_share, label, count * 100 / total)
                }
                // Marks the user's own answer, if any, as selected.
                option.isSelected = question.clientAnswer == answerId
                // Passes the question and the answer id, not the option's index.
                option.setOnClickListener { onOptionClickListener?.invoke(question, answerId) }
                options.addView(option)
            }
            // The next button appears only after the question is answered.
            next.visibility = if (question.clientAnswer != null) View.VISIBLE else View.GONE
            // adapterPosition is read when the button is clicked, so it reflects the page's place
            // at that moment; it is -1 when the holder is not bound to an item.
            next.setOnClickListener { onAnswerClickListener?.invoke(adapterPosition) }
        }
    }

    inner class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.txt_quiz_title)
        private val text: TextView = view.findViewById(R.id.txt_quiz_description)
        private val percentage: TextView = view.findViewById(R.id.txt_quiz_result_percentage)
        private val nextQuiz: Button = view.findViewById(R.id.btn_quiz_next_quiz)
        private val close: Button = view.findViewById(R.id.btn_quiz_close)

        fun bind(result: QuizResultInfo) {
            title.text = result.result.title
            text.text = result.result.text
            // toInt truncates the percentage: 66.7 shows as 66.
            percentage.text = itemView.context.getString(R.string.quiz_result_share, result.percentage.toInt())
            // The next-quiz button is hidden once the quiz counts as passed and shown otherwise.
            nextQuiz.visibility = if (result.isQuizPassed) View.GONE else View.VISIBLE
            // Both buttons call argument-free lambdas; what happens next is left to the owner.
            nextQuiz.setOnClickListener { onNextClickListener?.invoke() }
            close.setOnClickListener { onCloseClickListener?.invoke() }
        }
    }
}
