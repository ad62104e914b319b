/*
 * Holds the list parts of the breast self-exam lesson screen. One adapter numbers the lesson
 * texts, another draws stickers with selected and disabled styling and reports clicks by sticker
 * id, and an item decoration spaces the cells of a grid. Both adapters replace their whole list on
 * each addAll.
 */
package unnamed

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.utils.ui.StickerView

/** The numbered texts of one breast self-exam lesson. */
class LessonAdapter : RecyclerView.Adapter<LessonAdapter.Holder>() {
    private val texts = mutableListOf<String>()

    /**
     * Clears before adding, so each call replaces the previous texts instead of appending to them.
     */
    fun addAll(items: List<String>) {
        texts.clear()
        texts.addAll(items)
    }

    override fun getItemCount(): Int = texts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_bse_lesson_text, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Numbering starts at 1 from the position, e.g. position 0 holding "Look" shows "1. Look".
        holder.text.text = "${position + 1}. ${texts[position]}"
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}

/** The stickers of one lesson; a click reports the sticker's id. */
class StickerAdapter : RecyclerView.Adapter<StickerAdapter.Holder>() {
    private val stickers = mutableListOf<AddSticker>()
    private var onStickerClicked: ((Int) -> Unit)? = null

    fun addAll(items: List<AddSticker>) {
        stickers.clear()
        stickers.addAll(items)
    }

    fun setOnStickerClicked(listener: (Int) -> Unit) {
        onStickerClicked = listener
    }

    override fun getItemCount(): Int = stickers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_sticker, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = stickers[position]
        holder.sticker.stickerId = item.sticker.id
        holder.itemView.isSelected = item.isSelected()
        // Disabled wins over selected, so a disabled sticker is drawn at 0.3 even when selected;
        // otherwise selected is fully opaque and the rest are drawn at 0.6.
        holder.itemView.alpha = if (item.isDisabled) 0.3f else if (item.isSelected()) 1f else 0.6f
        // The listener is read at click time, so one set after binding still gets clicks; with
        // none set, a click does nothing.
        holder.itemView.setOnClickListener { onStickerClicked?.invoke(item.sticker.id) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val sticker: StickerView = view.findViewById(R.id.img_sticker)
    }
}

/** Equal spacing between the cells of a grid with `spanCount` columns. */
class SpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With the edge included, every gap and outer edge equals spacing. For example, spanCount
        // 3 and spacing 30 give left/right of 30/10, 20/20 and 10/30 for the three columns, so
        // each gap is 10+20 or 20+10, which is 30.
        val column = position % spanCount
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            // Only the first row gets top spacing, and every row gets bottom spacing, so no gap is
            // counted twice.
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // Without the edge, the outer sides get 0. With spanCount 3 and spacing 30, the
            // columns get 0/20, 10/10 and 20/0, so each inner gap is still 30, and the top spacing
            // is applied from the second row down.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
    }
}
