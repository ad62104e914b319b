/*
 * A horizontal RecyclerView of NumberPickerItems, each bound to a centred TextView. setItems
 * supplies the list; selectedValue marks the item within 0.05 of it, rebinds all rows and scrolls
 * to that item; a click sets selectedValue and then calls the listener from setOnValueSelected.
 * Comparing within 0.05 instead of exactly keeps float values in tenths matching.
 */
package health.mia.app.utils.ui.numberpicker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A horizontal row of numbers (tenths) to pick a value from: a click on a number selects it; the
 * selected number shows in [selectedValueFormat], the others in [numberFormat].
 */
class HorizontalNumberPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** A value of the picker; whole numbers are the major marks. */
    data class NumberPickerItem(val value: Float, val isMajor: Boolean) {
        fun nextValue(): NumberPickerItem {
            // Counts in whole tenths to avoid float drift: 2.9 becomes 29, then 30, then 3.0,
            // which is major because 30 % 10 is 0.
            val next = ((value * 10).roundToInt() + 1) / 10f
            return NumberPickerItem(next, (next * 10).roundToInt() % 10 == 0)
        }
    }

    /**
     * DecimalFormat patterns; changing either one rebinds every row.
     */
    var numberFormat = "0.#"
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }
    var selectedValueFormat = "0.0"
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    private var items: List<NumberPickerItem> = emptyList()
    private var onValueSelected: ((Float) -> Unit)? = null

    var selectedValue: Float = 0f
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
            // Searches items as they are now, so setting selectedValue before setItems scrolls
            // nowhere.
            val index = items.indexOfFirst { abs(it.value - value) < 0.05f }
            // Puts the item's left edge at the middle of the view; width is 0 before layout.
            if (index != -1) (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, width / 2)
        }

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = NumberAdapter()
    }

    fun setItems(newItems: List<NumberPickerItem>) {
        items = newItems
        adapter?.notifyDataSetChanged()
    }

    fun setOnValueSelected(listener: (Float) -> Unit) {
        onValueSelected = listener
    }

    private inner class NumberAdapter : Adapter<NumberHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberHolder {
            val textView = TextView(parent.context).apply {
                gravity = Gravity.CENTER
                // 8 dp of padding in pixels, e.g. 24 px at density 3.
                val padding = (8 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            }
            return NumberHolder(textView)
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: NumberHolder, position: Int) {
            val item = items[position]
            val isSelected = abs(item.value - selectedValue) < 0.05f
            // With the default patterns 2.0 shows as "2" unselected and "2.0" selected.
            holder.textView.text = DecimalFormat(if (isSelected) selectedValueFormat else numberFormat).format(item.value)
            holder.textView.setTypeface(null, if (isSelected || item.isMajor) Typeface.BOLD else Typeface.NORMAL)
            holder.textView.textSize = if (isSelected) 20f else 14f
            holder.textView.setOnClickListener {
                // Setting selectedValue rebinds the rows and scrolls to the clicked item before
                // the listener runs.
                selectedValue = item.value
                onValueSelected?.invoke(item.value)
            }
        }
    }

    private class NumberHolder(val textView: TextView) : ViewHolder(textView)
}
