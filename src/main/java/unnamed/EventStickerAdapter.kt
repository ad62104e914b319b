/*
 * Feeds a RecyclerView with a day's mixed entries (stickers, water, oral contraception, pills and
 * BBT temperature), each drawn by its own holder class and layout. getItemViewType turns the
 * item's subclass into a number from 0 to 4, onCreateViewHolder inflates the layout for that
 * number, and onBindViewHolder picks a branch by holder class and casts the item at the same
 * position back to its subclass, so the two mappings must stay in step. The list changes only
 * through updateItemsList, which diffs old against new and dispatches item-level changes. Taps are
 * forwarded to nullable lambda properties set by the owner.
 */
package unnamed


import kotlin.Unit
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import health.mia.app.R
import health.mia.app.repository.data.StickerEvent
import health.mia.app.repository.data.contraception.ContraceptionType
import health.mia.app.utils.ui.AddedStickersView.DayInfoItem
import health.mia.app.utils.ui.AddedStickersView.DayInfoItem.BbtTrackerItem
import health.mia.app.utils.ui.AddedStickersView.DayInfoItem.OCItem
import health.mia.app.utils.ui.AddedStickersView.DayInfoItem.PillItem
import health.mia.app.utils.ui.AddedStickersView.DayInfoItem.StickerItem
import health.mia.app.utils.ui.AddedStickersView.DayInfoItem.WaterTrackerItem
import health.mia.app.utils.ui.ContraceptionlView
import health.mia.app.utils.ui.PillView
import health.mia.app.utils.ui.StickerView
import health.mia.app.utils.ui.trackers.WaterTrackerBar

/**
 * Takes no constructor arguments; callers configure it only through the listener properties and
 * updateItemsList.
 */
class EventStickerAdapter() :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Mutated in place by updateItemsList and never exposed, so every change passes through the
     * diff.
     */
    private val items: MutableList<DayInfoItem> = mutableListOf()

    /**
     * Receives the StickerEvent of the tapped sticker row; while null, taps do nothing.
     */
    var onItemClickListener: ((sticker: StickerEvent) -> Unit)? = null
    /**
     * Invoked without arguments for taps on water, BBT, pill and contraception rows. Each property
     * is read at tap time, so setting it after binding still takes effect.
     */
    var waterTrackerClickListener: (() -> Unit)? = null
    var bbtTrackerClickListener: (() -> Unit)? = null
    var pillClickListener: (() -> Unit)? = null
    var contraceptiveClickListener: (() -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * The diff must be computed while items still holds the old entries, and the list refilled
     * before dispatchUpdatesTo, because the dispatched notifications make RecyclerView rebind from
     * items. Passing true also detects moves: old [A, B] and new [B, A] yield a move rather than a
     * removal plus an insertion.
     */
    fun updateItemsList(newItems: List<DayInfoItem>) {
        val diff = DiffUtil.calculateDiff(DiffCallback(items, newItems), true)
        items.clear()
        items.addAll(newItems)
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Returns the numbers onCreateViewHolder switches on; any other DayInfoItem subclass is shown
     * as a sticker row (type 0).
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is StickerItem -> 0
        is WaterTrackerItem -> 1
        is OCItem -> 2
        is PillItem -> 3
        is BbtTrackerItem -> 4
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sticker, parent, false)
                StickerViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_water_sticker, parent, false)
                WaterViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_oc_sticker, parent, false)
                OCViewHolder(view)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pill_sticker, parent, false)
                PillHolder(view)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_bbt_tracker_sticker, parent, false)
                BbtViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sticker, parent, false)
                StickerViewHolder(view)
            }
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Dispatches on the holder's class, not on items[position]; each branch's cast relies on
        // getItemViewType having chosen this holder for that item's subclass.
        when (holder) {
            is StickerViewHolder -> {
                val outerItem = items[position] as StickerItem
                val item = outerItem.sticker
                holder.sticker.stickerId = item.stickerId
                holder.sticker.minLinesCount = 3
                // Listeners are reset on every bind because holders are recycled; the lambda
                // captures this position's sticker, so a reused view reports the item it now
                // shows.
                holder.itemView.setOnClickListener {
                    onItemClickListener?.invoke(item)
                }
            }
            is WaterViewHolder -> {
                val water = items[position] as WaterTrackerItem
                holder.waterTracker.progress = water.percent

                // The current amount is formatted without its label while the goal keeps the
                // default, so the text reads as the title, a newline, then current/goal.
                val current = water.currentState.getFormatted(holder.context, withLabel = false)
                val goal = water.goal.getFormatted(holder.context)
                val statistic = holder.waterTitle + "\n" + current + "/" + goal
                holder.waterStatistic.text = statistic

                holder.itemView.setOnClickListener {
                    waterTrackerClickListener?.invoke()
                }
            }
            is OCViewHolder -> {
                val item = items[position] as OCItem
                holder.itemView.setOnClickListener { contraceptiveClickListener?.invoke() }
                // The contraception type is fixed to oral; only the action comes from the item.
                holder.contraceptionView.setContraceptionAction(
                    item.action,
                    ContraceptionType.ORAL
                )
            }
            is PillHolder -> {
                val item = items[position] as PillItem
                holder.itemView.setOnClickListener { pillClickListener?.invoke() }
                holder.pillView.setPillType(item.iconId)
                holder.pillTitle.text = item.pillName
                // Draws one circle per unit of totalAmount: indices below takenAmount are blue and
                // the rest gray. With totalAmount 5 and takenAmount 2, circles 0 and 1 are blue
                // and 2, 3 and 4 gray; a total of zero or less draws nothing.
                val ofDays = item.totalAmount
                val takenDays = item.takenAmount
                // Clears the circles from the previous bind; without this a recycled holder would
                // keep appending to them.
                holder.pillStatus.removeAllViews()
                (0 until ofDays).forEach {
                    val isTaken = it < takenDays
                    val circle = View(holder.pillStatus.context)
                    val layoutParams = LinearLayout.LayoutParams(holder.pillSize, holder.pillSize)
                    // Only horizontal margins are set; top and bottom are read back from the new
                    // params, so they keep their default.
                    layoutParams.setMargins(
                        holder.pillMargin,
                        layoutParams.topMargin,
                        holder.pillMargin,
                        layoutParams.bottomMargin
                    )
                    circle.layoutParams = layoutParams
                    val bgRes =
                        if (isTaken) R.drawable.shape_circle_blue_20
                        else R.drawable.shape_circle_gray_20
                    circle.setBackgroundResource(bgRes)
                    holder.pillStatus.addView(circle)
                }
            }
            is BbtViewHolder -> {
                val item = items[position] as BbtTrackerItem
                holder.valueView.text = item.temperature.getFormatted(holder.context, false)
                holder.itemView.setOnClickListener {
                    bbtTrackerClickListener?.invoke()
                }
            }
        }
    }

    inner class StickerViewHolder(contentView: View) : ViewHolder(contentView) {
        val sticker: StickerView = itemView.findViewById(R.id.img_sticker)
    }

    inner class WaterViewHolder(contentView: View) : ViewHolder(contentView) {
        /**
         * Resolved once per holder, so each bind only concatenates strings.
         */
        val waterTitle: String = itemView.context.getString(R.string.water_tracker_short)
        val waterTracker: WaterTrackerBar = itemView.findViewById(R.id.waterTracker)
        val waterStatistic: AppCompatTextView = itemView.findViewById(R.id.tvWaterStatistic)
        val context: Context = itemView.context
    }

    inner class OCViewHolder(contentView: View) : ViewHolder(contentView) {
        val contraceptionView: ContraceptionlView = itemView.findViewById(R.id.viewContraceptive)
    }

    inner class BbtViewHolder(contentView: View) : ViewHolder(contentView) {
        val valueView: AppCompatTextView = itemView.findViewById(R.id.tv_tracker_value)
        val context: Context = itemView.context
    }

    inner class PillHolder(contentView: View) : ViewHolder(contentView) {
        /**
         * Circle size and spacing are computed once per holder and reused for every circle it
         * draws.
         */
        val pillSize = 5.dpToPx()
        val pillMargin = 2.dpToPx()

        val pillStatus: LinearLayout = itemView.findViewById(R.id.llPillStatus)
        val pillView: PillView = itemView.findViewById(R.id.viewPill)
        val pillTitle: AppCompatTextView = itemView.findViewById(R.id.tvPillTitle)
    }

    companion object {
        /**
         * Declared inside the companion, so it holds no reference to an adapter instance.
         */
        class DiffCallback(
            val oldItems: List<DayInfoItem>,
            val newItems: List<DayInfoItem>
        ) :
            DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size

            override fun getNewListSize() = newItems.size

            /**
             * Identity is judged by hashCode: entries with equal hashes count as the same item and
             * are then compared with equals for content. When hashes differ, DiffUtil reports a
             * removal plus an insertion instead of a change.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition].hashCode() ==
                        newItems[newItemPosition].hashCode()
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }
    }
}
