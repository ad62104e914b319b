/*
 * A RecyclerView adapter with a single row layout that fills itself according to the item type:
 * sticker categories get a strip of sticker icons, pills get a numbered checkbox per event,
 * contraception gets a checkbox per state and notes get an edit field. Clicks go straight to the
 * view model. In edit mode a checkbox on each row toggles that item's isAdded flag, and every
 * inner control is disabled. AddStickerFragment reads items back when editing is done, so the
 * user's edits end up in this list.
 */
package health.mia.app.ui.stickers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.utils.ui.StickerView
import unnamed.AddStickerCategory
import unnamed.AddStickersViewModel
import unnamed.AddedContraceptive
import unnamed.AddedPill
import unnamed.NoteCategory
import unnamed.SeparatorItem
import unnamed.StickerBasedView
import unnamed.StickerBasedViewType

/** Rows of AddStickerFragment, one per StickerBasedView; clicks go to AddStickersViewModel. */
class AddStickersAdapter : RecyclerView.Adapter<AddStickersAdapter.Holder>() {

    /**
     * Public and changed in place: the edit-mode checkboxes write into these objects.
     */
    val items = mutableListOf<StickerBasedView>()
    var viewModel: AddStickersViewModel? = null
    private var editMode = false

    fun setItems(list: List<StickerBasedView>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Found with indexOf, so matched by equals; an item no longer in the list is ignored rather
     * than rebinding a wrong row.
     */
    fun itemChanged(item: StickerBasedView) {
        val index = items.indexOf(item)
        if (index >= 0) notifyItemChanged(index)
    }

    fun setEditMode(isInEditMode: Boolean) {
        editMode = isInEditMode
        // Every row rebinds because edit mode changes both the checkbox visibility and whether the
        // inner controls are enabled.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_add_sticker_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        holder.added.visibility = if (editMode) View.VISIBLE else View.GONE
        // Holders are recycled, so the listener is cleared first; otherwise setting isChecked
        // would fire the previous item's listener and copy this item's state onto that item.
        holder.added.setOnCheckedChangeListener(null)
        holder.added.isChecked = item.isAdded
        holder.added.setOnCheckedChangeListener { _, checked -> item.isAdded = checked }
        // Clears what the previous binding added, because every type builds its inner views again
        // from scratch.
        holder.stickers.removeAllViews()
        holder.content.removeAllViews()
        holder.note.visibility = View.GONE
        holder.title.text = when (item) {
            is AddStickerCategory -> context.getString(item.category.titleRes)
            is AddedPill -> item.pill.name
            is AddedContraceptive -> context.getString(R.string.stickers_contraception)
            is SeparatorItem -> context.getString(R.string.stickers_trackers) + " " + item.trackers + " " + item.trackersCount
            is NoteCategory -> context.getString(R.string.stickers_note)
            else -> when (item.type) {
                StickerBasedViewType.PILLS_HEADER -> context.getString(R.string.stickers_pills)
                StickerBasedViewType.CONTRACEPTION_HEADER -> context.getString(R.string.stickers_contraception)
                StickerBasedViewType.BSE_BIG, StickerBasedViewType.BSE_SMALL -> context.getString(R.string.stickers_bse)
                else -> ""
            }
        }
        when (item) {
            is AddStickerCategory -> item.stickers.forEach { sticker ->
                val view = LayoutInflater.from(context).inflate(R.layout.item_sticker, holder.stickers, false)
                view.findViewById<StickerView>(R.id.img_sticker).stickerId = sticker.sticker.id
                view.isSelected = sticker.isSelected()
                // Disabled takes precedence over selected, so a sticker that is both selected and
                // disabled still shows at 0.3.
                view.alpha = if (sticker.isDisabled) 0.3f else if (sticker.isSelected()) 1f else 0.6f
                // In edit mode only the isAdded checkbox responds, so sticker taps are blocked
                // there.
                view.isEnabled = !sticker.isDisabled && !editMode
                view.setOnClickListener { viewModel?.stickerClicked(item, sticker) }
                holder.stickers.addView(view)
            }
            is AddedPill -> item.events.forEachIndexed { index, event ->
                holder.content.addView(CheckBox(context).apply {
                    // Boxes are numbered from 1 in event order and checked when the event has an
                    // id; three events where only the first two have ids read 1, 2, 3, with 1 and
                    // 2 checked.
                    text = (index + 1).toString()
                    isChecked = event.id != null
                    isEnabled = !editMode
                    setOnClickListener { viewModel?.pillItemClicked(item, event) }
                })
            }
            is AddedContraceptive -> item.states.forEach { state ->
                holder.content.addView(CheckBox(context).apply {
                    text = state.title
                    isChecked = state.event != null
                    isEnabled = !editMode
                    setOnClickListener { viewModel?.contraceptionClicked(item, state) }
                })
            }
            is NoteCategory -> {
                holder.note.visibility = View.VISIBLE
                holder.note.setText(item.sticker.event?.stringValue)
                // The text is reported only when the field loses focus, not on each keystroke.
                holder.note.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) viewModel?.noteChanged(item, holder.note.text.toString())
                }
            }
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val added: CheckBox = view.findViewById(R.id.cbx_added)
        val title: TextView = view.findViewById(R.id.txt_title)
        val stickers: LinearLayout = view.findViewById(R.id.ll_stickers)
        val content: LinearLayout = view.findViewById(R.id.ll_content)
        val note: EditText = view.findViewById(R.id.edt_note)
    }
}
