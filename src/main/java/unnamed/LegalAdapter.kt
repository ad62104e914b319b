/*
 * Keeps one mixed list of header and menu items. The item's class picks the view type, and that
 * type picks the layout and holder. Menu rows report their action to onItemClickListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R

/** Rows of the legal screen: section headers and menu items. */
class LegalAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<Any> = ArrayList()

    var onItemClickListener: ((LegalViewModel.MenuAction) -> Unit)? = null

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not show. Every row is redrawn.
     */
    fun setItems(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
            if (items[position] is LegalViewModel.HeaderItem) TYPE_HEADER else TYPE_MENU

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(inflater.inflate(R.layout.item_legal_header, parent, false))
        } else {
            MenuViewHolder(inflater.inflate(R.layout.item_list_about_me_menu, parent, false))
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Both the holder and the item are type-checked. A menu-type row whose item is not a
        // MenuItem is left unbound.
        if (holder is HeaderViewHolder && item is LegalViewModel.HeaderItem) {
            holder.title.setText(item.titleResourceId)
        } else if (holder is MenuViewHolder && item is LegalViewModel.MenuItem) {
            holder.text.setText(item.titleResourceId)
            // A menu item without a left icon collapses its logo view instead of keeping a blank
            // space.
            if (item.leftIconResId != null) {
                holder.logo.visibility = View.VISIBLE
                holder.logo.setImageResource(item.leftIconResId)
            } else {
                holder.logo.visibility = View.GONE
            }
            holder.arrow.visibility = if (item.withRightArrow) View.VISIBLE else View.GONE
            // Replaced on each bind, and onItemClickListener is read at click time. A click does
            // nothing while it is null.
            holder.itemView.setOnClickListener { onItemClickListener?.invoke(item.action) }
        }
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txt_title)
    }

    class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val logo: ImageView = view.findViewById(R.id.img_logo)
        val text: TextView = view.findViewById(R.id.txt_text)
        val arrow: ImageView = view.findViewById(R.id.img_arrow)
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_MENU = 1
    }
}
