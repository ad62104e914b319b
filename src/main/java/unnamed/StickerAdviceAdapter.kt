package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.repository.data.StickerEvent
import health.mia.app.utils.ui.StickerView

/** Rows of StickerAdviceActivity: the sticker of each event logged on the date. */
class StickerAdviceAdapter : RecyclerView.Adapter<StickerAdviceAdapter.Holder>() {

    private val items = mutableListOf<StickerEvent>()

    fun clear() = items.clear()

    fun addAll(list: List<StickerEvent>) = items.addAll(list)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_sticker, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.sticker.stickerId = items[position].stickerId
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val sticker: StickerView = view.findViewById(R.id.img_sticker)
    }
}
