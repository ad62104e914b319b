/*
 * Shows a vertical list of two-digit numbers starting at rangeFrom, with a hidden padding row at
 * each end, and highlights the row under the center of the RecyclerView. The adapter adds its
 * scroll listener when attached and removes it when detached. On each scroll event the listener
 * finds the centered row, shows its selection view and red-pink text, returns the previously
 * centered row to sky-blue, and reports the new choice through itemSelected.
 */
package unnamed


import kotlin.Unit
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R

class VerticalSelectorAdapter : RecyclerView.Adapter<VerticalSelectorAdapter.Holder>() {

    /**
     * Value shown by adapter position 1; the first real row shows rangeFrom + 1 - 1. Changing it
     * does not notify the adapter, so rows already bound keep their old text.
     */
    var rangeFrom: Int = 0

    private val scrollListener = ScrollListener()

    inner class ScrollListener : RecyclerView.OnScrollListener() {
        // Adapter position currently highlighted; -1 means no row has been highlighted yet, which
        // skips restoring an old row.
        private var selectedPosition = -1
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val midX = recyclerView.width / 2
            val midY = recyclerView.height / 2
            val child = recyclerView.findChildViewUnder(midX.toFloat(), midY.toFloat())
            val centerPosition = recyclerView.getChildAdapterPosition(child!!)
            // Acts only when the centered row changed and its holder is laid out. If no holder is
            // found, selectedPosition stays as it was, so the change is retried on the next scroll
            // event.
            if (selectedPosition != centerPosition && recyclerView.findViewHolderForAdapterPosition(
                    centerPosition
                ) != null
            ) {
                val holderAtCenter =
                    recyclerView.findViewHolderForAdapterPosition(centerPosition) as Holder
                holderAtCenter.selectedView.visibility = View.VISIBLE
                holderAtCenter.nonSelectedView.visibility = View.GONE
                holderAtCenter.txtValue.setTextColor(
                    ContextCompat.getColor(
                        holderAtCenter.txtValue.context,
                        R.color.red_pink
                    )
                )
                // If the old row has left the screen, no holder is found and only the new row is
                // updated.
                if (selectedPosition != -1 && recyclerView.findViewHolderForAdapterPosition(
                        selectedPosition
                    ) != null
                ) {
                    val holderAtOldCenter = recyclerView
                        .findViewHolderForAdapterPosition(selectedPosition) as Holder
                    holderAtOldCenter.selectedView.visibility = View.GONE
                    holderAtOldCenter.nonSelectedView.visibility = View.VISIBLE
                    holderAtOldCenter.txtValue.setTextColor(
                        ContextCompat.getColor(
                            holderAtOldCenter.txtValue.context,
                            R.color.sky_blue
                        )
                    )
                }
                selectedPosition = centerPosition

                // Shifted by the leading padding row: with rangeFrom 5, centered position 3 shows
                // 07 and the callback receives 2.
                itemSelected?.invoke(centerPosition - 1)
                // Debug message; the text is built but not used
                "Center position = $centerPosition"
            }
        }
    }


    var itemSelected: ((Int) -> Unit)? = null

    var size: Int = 10

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_selecter_vertical, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // Padding rows sit at 0 and size + 2, so real rows are 1 to size + 1. For example, size 10
        // gives 13 items, showing rangeFrom to rangeFrom + 10.
        return size + 3
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val min = rangeFrom + position - 1
        // Pads to two digits, so 7 becomes "07". Padding rows also get text, but it is never
        // visible.
        holder.txtValue.text = "%02d".format(min)
        // First and last items are padding so the edge values can reach the center
        holder.contentView.visibility = if (position == 0 || position == size + 2) {
            // INVISIBLE rather than GONE keeps the padding row's height in the layout.
            View.INVISIBLE
        } else View.VISIBLE
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
    }

    /**
     * Caches the views that the scroll listener toggles, so they are looked up once per holder.
     */
    class Holder(val contentView: View) : RecyclerView.ViewHolder(contentView) {
        val selectedView: View = contentView.findViewById(R.id.view_selection)
        val nonSelectedView: View = contentView.findViewById(R.id.view_non_selection)
        val txtValue: TextView = contentView.findViewById(R.id.txt_value)
    }
}
