/*
 * Shows feed categories in a RecyclerView, one card per category with its title. Card and title
 * are marked selected from each category's own isSelected flag. The adapter never changes that
 * flag: a tap only reports the category to listener. The caller must change the list and pass it
 * back through setItems, which redraws every row.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.repository.data.Category

/** The feed categories as a grid of cards; a selected card shows as selected. */
class FeedFiltersAdapter(private val context: Context, items: List<Category>?) :
    RecyclerView.Adapter<FeedFiltersAdapter.FilterViewHolder>() {

    private var itemList: List<Category> = items ?: emptyList()

    fun getItems(): List<Category> = itemList

    var listener: ((Category) -> Unit)? = null

    fun setItems(list: List<Category>) {
        itemList = list
        notifyDataSetChanged()
    }

    /**
     * Matches by id, not by object, so a copy of a category still finds its row; the result is -1
     * when no item has that id.
     */
    fun getPositionOf(category: Category): Int = itemList.indexOfFirst { it.id == category.id }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
        FilterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_feed_filter, parent, false))

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val category = itemList[position]
        holder.title.text = category.title
        holder.itemView.isSelected = category.isSelected
        holder.title.isSelected = category.isSelected
        holder.itemView.setOnClickListener { listener?.invoke(category) }
    }

    class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txt_filter_title)
    }
}
