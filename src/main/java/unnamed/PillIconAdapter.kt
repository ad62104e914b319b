/*
 * Shows pill icons as PillViews styled by icon id and selection, and reports taps by icon id
 * through pillIconClicked. updateData diffs each new list against the held items so RecyclerView
 * updates only changed rows, and binding reads items by position.
 */
package unnamed


import kotlin.Unit
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import health.mia.app.utils.ui.PillView

class PillIconAdapter : RecyclerView.Adapter<PillIconAdapter.ViewHolder>() {

    inner class ViewHolder(val pillView: PillView) : RecyclerView.ViewHolder(pillView)

    val items = mutableListOf<AddPillsReminderViewModel.PillIconItem>()
    var pillIconClicked: ((iconId: Int) -> Unit)? = null

    fun updateData(items: List<AddPillsReminderViewModel.PillIconItem>) {
        // The diff is computed against the old list still held here, so items are replaced only
        // afterwards; true also detects moved icons.
        val diff = DiffUtil.calculateDiff(DiffCallback(this.items, items), true)
        diff.dispatchUpdatesTo(this)
        this.items.clear()
        this.items.addAll(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PillView(parent.context))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The callback is read at bind time, so assigning pillIconClicked later reaches only rows
        // bound after that.
        val field = pillIconClicked
        holder.pillView.setPillType(item.iconId)
        holder.pillView.setSelection(item.isSelected)
        holder.pillView.setOnClickListener {
            field?.invoke(item.iconId)
        }
    }

    class DiffCallback(val oldItems: List<AddPillsReminderViewModel.PillIconItem>,
                       val newItems: List<AddPillsReminderViewModel.PillIconItem>) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].iconId == newItems[newItemPosition].iconId
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Only isSelected is compared: icon 3 going from unselected to selected counts as a
            // change and rebinds that row.
            return oldItems[oldItemPosition].isSelected == newItems[newItemPosition].isSelected
        }
    }
}
