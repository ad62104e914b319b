/*
 * Shows a vertical, snapping list of float values in a RecyclerView, with a label beside the
 * centred value, and reports the chosen value through itemSelectedListener. setValues hands the
 * same list to this view and to the adapter. When the adapter reports a selection, selectedValue
 * is updated and the listener fires. setSelectedValue and showPlaceholderAt both call
 * scrollToIndex, which waits for the next pre-draw and then animates the list toward the target
 * row. The format, plural resource, selected value and value list go into SavedState and are
 * pushed back into the adapter on restore.
 */
package health.mia.app.utils.ui.numberpicker

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.utils.ui.layoutmanager.ItemCountLinearLayoutManager
import unnamed.dpToPx
import unnamed.getFontCompat
import unnamed.spToPx
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Both extensions look the view up by id on every access instead of caching it.
 */
private val View.rvItems: RecyclerView get() = findViewById(R.id.rvItems)
private val View.tvLabel: android.widget.TextView get() = findViewById(R.id.tvLabel)

class VerticalNumberPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Each assignment is passed on to the adapter immediately, as well as being stored for
    // SavedState.
    var valueFormatter = "0.#"
        set(value) {
            field = value
            adapter.setValueFormat(value)
        }

    var itemSelectedListener: ((Float) -> Unit)? = null
    // Only the adapter callback and state restore change this; setSelectedValue scrolls the list
    // but leaves it as it is.
    private var selectedValue = 0f
    private var values: List<Float> = emptyList()
    private val adapter = VerticalNumberPickerAdapter()
    private val layoutManager = ItemCountLinearLayoutManager(context)
    private var pluralRes: Int = -1

    private val valueTextSize = spToPx(32)
    private val valueLabelMargin = dpToPx(8)
    private val valuePaint = TextPaint().apply {
        typeface = getFontCompat(context, R.font.poppins_light)
        textSize = valueTextSize.toFloat()
    }

    init {
        setBackgroundResource(R.color.transparent)
        LayoutInflater.from(context).inflate(R.layout.layout_vertical_number_picker, this)
        // The layout manager is told to fit ITEMS_ON_SCREEN rows, and scrollToIndex uses that
        // count to find the middle row.
        layoutManager.setItemsOnScreen(ITEMS_ON_SCREEN)
        adapter.setItemClickListener(
            object : VerticalNumberPickerAdapter.ItemClickListener {
                override fun onValueSelected(value: Float) {
                    selectedValue = value
                    itemSelectedListener?.invoke(value)
                }
            }
        )

        rvItems.layoutManager = layoutManager
        // The snap helper settles a scroll on the row nearest the centre.
        LinearSnapHelper().attachToRecyclerView(rvItems)
        rvItems.addItemDecoration(EdgeItemsItemDecoration(context))
        rvItems.adapter = adapter
        // Aligns the label with the text of the centered value
        val numbersTextMargin = valueTextSize / 2 - spToPx(14) / 2 - dpToPx(4)
        tvLabel.run {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    0, numbersTextMargin, 0, 0
                )
            }
        }
    }

    fun getSelectedValue() = selectedValue

    // SavedState defaults selectedValue to -1, so restore scrolls only when a non-negative value
    // was saved. The values reach the adapter first, so setSelectedValue has a list to search.
    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable is SavedState) {
            super.onRestoreInstanceState(parcelable.superState)
            valueFormatter = parcelable.valueFormat
            pluralRes = parcelable.pluralRes
            selectedValue = parcelable.selectedValue
            values = parcelable.values
            adapter.setValues(values)
            if (selectedValue >= 0) {
                setSelectedValue(selectedValue)
            }
        } else {
            super.onRestoreInstanceState(parcelable)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val parcelable = super.onSaveInstanceState()
        return SavedState(parcelable).apply {
            valueFormat = valueFormatter
            pluralRes = this@VerticalNumberPickerView.pluralRes
            selectedValue = this@VerticalNumberPickerView.selectedValue
            values = this@VerticalNumberPickerView.values
        }
    }

    // Example: for values [1, 2, 3], the value 2.4 gives 2 at index 1. On a tie such as 2.5, minBy
    // keeps the first match, 2. If the match equals selectedValue, the method returns without
    // scrolling.
    fun setSelectedValue(value: Float) {
        if (values.isEmpty()) return
        // Picks the closest available value
        val newValue = values.minBy { abs(it - value) }
        if (newValue == selectedValue) return
        val index = values.indexOf(newValue)
        adapter.clearPlaceholder()
        shouldIgnoreNextValueUpdate = true
        scrollToIndex(index)
    }

    fun setValuePluralLabel(pluralRes: Int) {
        this.pluralRes = pluralRes
    }

    fun setValues(values: List<Float>) {
        this.values = values
        adapter.setValues(values)
    }

    // Hiding the view stops any running scroll. Showing it nudges the list by 2 px on each axis.
    override fun setVisibility(visibility: Int) {
        if (visibility != VISIBLE) {
            findViewById<RecyclerView>(R.id.rvItems)?.stopScroll()
        }
        if (visibility == VISIBLE) {
            findViewById<RecyclerView>(R.id.rvItems)?.smoothScrollBy(2, 2)
        }
        super.setVisibility(visibility)
    }

    // True once a non-empty list has been set or restored.
    val isInitialized: Boolean
        get() = values.isNotEmpty()

    private var shouldIgnoreNextValueUpdate = false

    // The adapter marks the placeholder first, then the list scrolls to the same index.
    fun showPlaceholderAt(index: Int) {
        adapter.showPlaceholderAt(index)
        scrollToIndex(index)
    }

    private fun scrollToIndex(index: Int) {
        doOnPreDraw {
            // With 5 rows on screen, the middle row is two before the last fully visible one: a
            // last visible row of 6 gives centre 4. If the target is already there, the listener
            // fires at once with no animation.
            val centerIndex = layoutManager.findLastCompletelyVisibleItemPosition() - ITEMS_ON_SCREEN / 2
            if (index == centerIndex) {
                itemSelectedListener?.invoke(values[index])
            } else {
                // The animated value runs from minus the pixel gap between the centre row and the
                // target row up to 0. If the centre view is missing, half the list height is used
                // instead; if the target view is missing, y = 0 is used.
                ValueAnimator.ofInt(
                    -abs(
                        (layoutManager.findViewByPosition(centerIndex)?.y?.toInt()
                            ?: rvItems.measuredHeight / 2) - (layoutManager.findViewByPosition(
                            index
                        )?.y
                            ?: 0f).toInt()
                    ), 0
                ).run {
                    // Each frame halts any other scroll and then scrolls by the current animated
                    // value, so the total travel is the sum of these per-frame steps.
                    addUpdateListener {
                        rvItems.stopScroll()
                        rvItems.scrollBy(
                            0, it.animatedValue as Int
                        )
                        // The animation is cancelled once the target row is laid out more than 10
                        // px above or below the list. A target that is not laid out reads as y 0,
                        // which keeps the animation running.
                        val value = (layoutManager.findViewByPosition(index)?.y ?: 0f)
                        if (value < -10 || value > rvItems.height + 10) {
                            if (it is ValueAnimator) {
                                it.cancel()
                            }
                        }
                    }
                    // The gap is divided by 200 with integer division, multiplied by 200 × 0.3,
                    // and raised to at least 200 ms. A 700 px gap gives 3 × 200 × 0.3 = 180 ms,
                    // raised to 200 ms; a 1400 px gap gives 420 ms.
                    duration = ((200L * (abs(
                        (layoutManager.findViewByPosition(centerIndex)?.y?.toInt()
                            ?: (rvItems.measuredHeight / 2)) - (layoutManager.findViewByPosition(
                            index
                        )?.y
                            ?: 0f).toInt()) / 200)) * 0.3).toLong().coerceAtLeast(200)
                    start()
                }
            }
        }
    }

    // Pads the first and last items so that they can reach the center of the list
    inner class EdgeItemsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val itemPosition = parent.getChildAdapterPosition(view)
            // Example: a 1000 px list puts 350 px above the first row and below the last. Every
            // other row gets no offset.
            val offsetPx = (parent.height * 0.35f).roundToInt()

            when (itemPosition) {
                0 -> outRect.top = offsetPx
                parent.adapter!!.itemCount - 1 -> outRect.bottom = offsetPx
            }
        }
    }

    companion object {
        private const val ITEMS_ON_SCREEN = 5

        /**
         * Fields are written and read in the same order: format, plural resource, selected value,
         * then the values as a float array. Any change must update both sides.
         */
        class SavedState : View.BaseSavedState {

            var valueFormat = "0.#"
            var pluralRes = -1
            /**
             * -1 means there is no selection to restore, which onRestoreInstanceState checks with
             * selectedValue >= 0.
             */
            var selectedValue = -1f
            var values = emptyList<Float>()

            constructor(superState: Parcelable?) : super(superState)

            constructor(source: Parcel?) : super(source) {
                // A null parcel leaves every field at its default.
                valueFormat = source?.readString() ?: "0.#"
                pluralRes = source?.readInt() ?: -1
                selectedValue = source?.readFloat() ?: -1f
                values = source?.createFloatArray()?.toList() ?: emptyList()
            }

            override fun writeToParcel(out: Parcel?, flags: Int) {
                super.writeToParcel(out, flags)
                out?.writeString(valueFormat)
                out?.writeInt(pluralRes)
                out?.writeFloat(selectedValue)
                out?.writeFloatArray(values.toFloatArray())
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(parcel: Parcel) = SavedState(parcel)

                    override fun newArray(size: Int) = newEmptyArray()

                    fun newEmptyArray() = arrayOfNulls<SavedState>(0)
                }
            }
        }
    }

}
