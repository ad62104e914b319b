/*
 * Shows a row of quiz cards, one per entry of the list given to setItems, each inflated from
 * item_list_quiz. onBindViewHolder reads that list and the listener from setOnAnswerListener: it
 * numbers the card, shows the passed label only for a passed quiz, sets the image, and sends a tap
 * to the listener with that card's quiz.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.repository.data.quiz.Quiz

/** The quiz cards of the insights feed, in a row; a tap on a card opens its quiz. */
class QuizListAdapter(private val glideUtil: GlideUtil) : RecyclerView.Adapter<QuizListAdapter.QuizCardViewHolder>() {

    private var quizzes: List<Quiz> = emptyList()

    private var onAnswerListener: ((Quiz) -> Unit)? = null

    fun setItems(list: List<Quiz>) {
        quizzes = list
    }

    fun setOnAnswerListener(listener: (Quiz) -> Unit) {
        onAnswerListener = listener
    }

    override fun getItemCount(): Int = quizzes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizCardViewHolder =
        QuizCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_quiz, parent, false))

    override fun onBindViewHolder(holder: QuizCardViewHolder, position: Int) {
        val quiz = quizzes[position]
        // Cards are numbered from one by their position, so the first card gets 1 in
        // quiz_card_title.
        holder.title.text = holder.itemView.context.getString(R.string.quiz_card_title, position + 1)
        holder.passed.visibility = if (quiz.isPassed) View.VISIBLE else View.GONE
        glideUtil.loadImage(null as String?, holder.image, R.drawable.img_quiz_placholder)
        // The listener is read at tap time, so one set after binding still gets taps; with none
        // set, a tap does nothing.
        holder.itemView.setOnClickListener { onAnswerListener?.invoke(quiz) }
    }

    class QuizCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.img_quiz)
        val title: TextView = view.findViewById(R.id.txt_quiz_title)
        val passed: TextView = view.findViewById(R.id.txt_quiz_passed)
    }
}
