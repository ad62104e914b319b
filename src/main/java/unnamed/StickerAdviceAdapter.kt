/*
 * Keeps advice rows in its own list and binds each to a sticker image and a quantity string picked
 * by the row's count. clear and addAll change only the list, so the caller must notify the adapter
 * before the rows redraw.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.utils.ui.StickerView

/** Rows of StickerAdviceActivity: the sticker of each event logged on the date and how often it was logged. */
class StickerAdviceAdapter : RecyclerView.Adapter<StickerAdviceAdapter.Holder>() {

    private val items = mutableListOf<StickerAdviceItem>()

    fun clear() = items.clear()

    fun addAll(list: List<StickerAdviceItem>) = items.addAll(list)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_advice, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.sticker.stickerId = items[position].event.stickerId
        // The count is passed twice: once to pick the plural form and once to fill its
        // placeholder, so counts of 1 and 3 may read differently.
        holder.advice.text = holder.itemView.resources.getQuantityString(R.plurals.sticker_logged_times, items[position].count, items[position].count)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val sticker: StickerView = view.findViewById(R.id.img_sticker)
        val advice: TextView = view.findViewById(R.id.txt_advice)
    }
}
