/*
 * Binds a list of floats to large centred TextViews through a DecimalFormat pattern. One position
 * can show "?" instead of its value; the first click on any row clears it, and each click reports
 * the row's value to the ItemClickListener. Every setter calls notifyDataSetChanged, so all rows
 * rebind.
 */
package health.mia.app.utils.ui.numberpicker

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat

/**
 * The values of a [VerticalNumberPickerView], formatted with its pattern; a click on one selects it.
 * Until the user selects a value, one item can show a placeholder instead of its value.
 */
class VerticalNumberPickerAdapter : RecyclerView.Adapter<VerticalNumberPickerAdapter.Holder>() {

    interface ItemClickListener {
        fun onValueSelected(value: Float)
    }

    private var values: List<Float> = emptyList()
    private var format = DecimalFormat("0.#")
    /**
     * -1 means no placeholder; an index outside the list matches no row.
     */
    private var placeholderIndex = -1
    private var itemClickListener: ItemClickListener? = null

    fun setItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    fun setValueFormat(pattern: String) {
        format = DecimalFormat(pattern)
        notifyDataSetChanged()
    }

    fun setValues(values: List<Float>) {
        this.values = values
        notifyDataSetChanged()
    }

    fun showPlaceholderAt(index: Int) {
        placeholderIndex = index
        notifyDataSetChanged()
    }

    fun clearPlaceholder() {
        // Rebinds only when a placeholder was showing, so later clicks cause no full rebind.
        if (placeholderIndex != -1) {
            placeholderIndex = -1
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
            textSize = 32f
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The value is captured when the row is bound, and the click reports that value.
        val value = values[position]
        holder.textView.text = if (position == placeholderIndex) PLACEHOLDER else format.format(value)
        holder.textView.setOnClickListener {
            clearPlaceholder()
            // The placeholder goes first, so the listener runs with every row showing its value.
            itemClickListener?.onValueSelected(value)
        }
    }

    override fun getItemCount(): Int = values.size

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    companion object {
        private const val PLACEHOLDER = "?"
    }
}
