/*
 * A RecyclerView adapter that shows a mixed list of reminder rows: category headers, system
 * notifications, pill reminders, a contraceptive row, tracker rows and an add-pill button.
 * getItemViewType maps each item's class to a constant. onCreateViewHolder inflates a layout and
 * holder for that constant. onBindViewHolder dispatches on the holder's class and casts the item
 * at the same position, so the three mappings must stay in step. Clicks are forwarded through
 * nullable callback properties that the owner assigns; addAll only swaps the backing list and
 * sends no change notification.
 */
package unnamed

import androidx.core.content.ContextCompat

import android.text.style.ForegroundColorSpan


import kotlin.Unit
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import health.mia.app.R
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.repository.data.trackers.Tracker
import unnamed.RemindersViewModel
import unnamed.ResourcesProvider
import kotlinx.android.extensions.LayoutContainer
import org.threeten.bp.LocalDate

/**
 * Each access runs findViewById on the holder's root view, because nothing is cached. The !!
 * throws if containerView is null.
 */
private val LayoutContainer.txt_category_title: android.widget.TextView get() = containerView!!.findViewById(R.id.txt_category_title)
private val LayoutContainer.txt_title: android.widget.TextView get() = containerView!!.findViewById(R.id.txt_title)
private val LayoutContainer.btn_add_pill: View get() = containerView!!.findViewById(R.id.btn_add_pill)
private val LayoutContainer.txt_is_enabled: android.widget.TextView get() = containerView!!.findViewById(R.id.txt_is_enabled)

class RemindersAdapter(
    private val resourcesProvider: ResourcesProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Read when the button is clicked, not when it is wired, so a value assigned after holders
    // exist still takes effect.
    var addPillClick: (() -> Unit)? = null

    // Receives the pill's localId. It is never called for a pill without one.
    var pillClicked: ((Int) -> Unit)? = null

    var reminderClicked: ((RemindersViewModel.SystemNotificationItem) -> Unit)? = null

    // May receive null when the contraceptive row has no contraceptive.
    var contraceptiveClicked: ((Contraceptive?) -> Unit)? = null

    // Receives the row's trackerType code.
    var trackerClicked: ((Int) -> Unit)? = null

    // Captured once when the adapter is built. Pill on/off states therefore compare against this
    // date even if the day changes while the adapter lives.
    private val today = LocalDate.now()
    val list = mutableListOf<Any>()

    // Replaces the contents in place. The caller must notify the adapter for the new rows to be
    // drawn.
    fun addAll(items: List<Any>) {
        list.clear()
        list.addAll(items)
    }

    override fun getItemViewType(position: Int): Int {

        // Any unrecognised item class falls back to the add-pill type.
        return when (list[position]) {
            is RemindersViewModel.ReminderCategory -> ITEM_CATEGORY
            is RemindersViewModel.SystemNotificationItem -> ITEM_REMINDER
            is RemindersViewModel.PillReminderItem -> ITEM_PILL
            is RemindersViewModel.ContraceptiveItem -> ITEM_CONTRACEPTIVE
            is RemindersViewModel.TrackerItem -> ITEM_TRACKER
            is RemindersViewModel.AddPillReminderItem -> ITEM_ADD_PILL
            else -> ITEM_ADD_PILL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Reminder, pill, contraceptive and tracker rows share one layout; only the holder class
        // tells them apart when binding.
        return when (viewType) {
            ITEM_CATEGORY -> CategoryViewHolder(
                inflater.inflate(
                    R.layout.item_list_reminder_category,
                    parent,
                    false
                )
            )

            ITEM_REMINDER -> ReminderViewHolder(
                inflater.inflate(
                    R.layout.item_list_reminder,
                    parent,
                    false
                )
            )

            ITEM_PILL -> PillViewHolder(
                inflater.inflate(
                    R.layout.item_list_reminder,
                    parent,
                    false
                )
            )

            ITEM_ADD_PILL -> AddPillViewHolder(
                inflater.inflate(
                    R.layout.item_list_add_pill,
                    parent,
                    false
                )
            )

            ITEM_CONTRACEPTIVE -> ContraceptiveViewHolder(
                inflater.inflate(R.layout.item_list_reminder, parent, false)
            )

            ITEM_TRACKER -> TrackerViewHolder(
                inflater.inflate(R.layout.item_list_reminder, parent, false)
            )

            else -> ReminderViewHolder(
                inflater.inflate(
                    R.layout.item_list_reminder,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below assume the holder was created for this position's item type.
        // AddPillViewHolder has no branch, because its only behaviour is wired in its init block.
        when (holder) {
            is CategoryViewHolder -> {
                val item = list[position] as RemindersViewModel.ReminderCategory
                holder.txt_category_title.text = item.title
            }

            is ReminderViewHolder -> {
                val item = list[position] as RemindersViewModel.SystemNotificationItem
                holder.containerView.setOnClickListener {
                    reminderClicked?.invoke(item)
                }

                val timeless =
                    item.listType == RemindersViewModel.RemindersListType.TIMELESS_REMINDER

                val settingsTitle =
                    resourcesProvider.getString(item.notification.settingsTitle)

                // The time line is added only for enabled reminders that are not timeless. For
                // example, title "Water" and time "09:00" give "Water\n09:00" (length 11), and the
                // span 6..11 colours just the time.
                if (!timeless && item.notification.isEnabled) {
                    val time = item.notification.showTimeString
                    val fullText = "$settingsTitle\n$time"
                    val spannable = SpannableString(fullText)
                    spannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(holder.containerView.context, R.color.steel)
                        ),
                        settingsTitle.length + 1,
                        fullText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.txt_title.text = spannable
                } else {
                    holder.txt_title.text = settingsTitle
                }
                holder.txt_is_enabled.setText(
                    if (item.notification.isEnabled) R.string.on else R.string.off
                )
            }

            is PillViewHolder -> {
                val item = list[position] as RemindersViewModel.PillReminderItem
                holder.containerView.setOnClickListener {
                    item.pill.localId?.let { pillClicked?.invoke(it) }
                }
                holder.txt_title.text = item.pill.name
                // This is on only when the pill is enabled and today is not after endDate, so the
                // end date itself still counts. An endDate of yesterday shows off.
                holder.txt_is_enabled.setText(
                    if (!item.pill.isEnabled.not() && !today.isAfter(item.pill.endDate)) R.string.on
                    else R.string.off
                )
            }

            is ContraceptiveViewHolder -> {
                val item = list[position] as RemindersViewModel.ContraceptiveItem
                holder.containerView.setOnClickListener {
                    contraceptiveClicked?.invoke(item.contraceptive)
                }

                // Without a contraceptive, the row still shows the title but is always off.
                item.contraceptive?.let { c ->
                    holder.txt_title.text =
                        resourcesProvider.getString(R.string.contraception_title)
                    holder.txt_is_enabled.setText(
                        if (c.isActive()) R.string.on else R.string.off
                    )
                } ?: run {
                    holder.txt_title.text =
                        resourcesProvider.getString(R.string.contraception_title)
                    holder.txt_is_enabled.setText(R.string.off)
                }

            }

            is TrackerViewHolder -> {
                val item = list[position] as RemindersViewModel.TrackerItem
                holder.containerView.setOnClickListener {
                    trackerClicked?.invoke(item.trackerType)
                }
                // Only code 1 has a label; any other tracker type gets an empty title.
                holder.txt_title.text = when (item.trackerType) {
                    // water tracker
                    1 ->
                        holder.containerView.context.getString(R.string.water_tracker)
                    else -> ""
                }
                // A missing tracker reads as off.
                holder.txt_is_enabled.setText(
                    if (item.tracker?.isActive() == true) R.string.on else R.string.off
                )
            }
        }
    }

    inner class CategoryViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer

    // Common base for item rows; LayoutContainer lets the file's view-lookup extensions resolve
    // against each row.
    abstract inner class ItemViewHolder(containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer

    inner class ReminderViewHolder(override val containerView: View) :
        ItemViewHolder(containerView)

    inner class PillViewHolder(override val containerView: View) : ItemViewHolder(containerView)

    inner class ContraceptiveViewHolder(
        override val containerView: View
    ) : ItemViewHolder(containerView)

    inner class TrackerViewHolder(
        override val containerView: View
    ) : ItemViewHolder(containerView)

    inner class AddPillViewHolder(override val containerView: View) :
        ItemViewHolder(containerView) {
        init {
            // Wired once per holder at creation, since onBindViewHolder never touches this holder
            // type.
            btn_add_pill.setOnClickListener {
                addPillClick?.invoke()
            }
        }
    }

    // View-type codes that tie getItemViewType to onCreateViewHolder. They only need to be
    // distinct.
    companion object {
        private const val ITEM_REMINDER = 1
        private const val ITEM_CATEGORY = 2
        private const val ITEM_PILL = 3
        private const val ITEM_ADD_PILL = 4
        private const val ITEM_CONTRACEPTIVE = 5
        private const val ITEM_TRACKER = 6
    }
}
