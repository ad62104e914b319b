/*
 * Lists today and the 59 days before it, newest first, in a RecyclerView. DaysAdapter keeps at
 * most one picked day: a tap picks a day, a second tap on it clears the pick, and each change
 * redraws all rows. adapter.selectedItem holds the pick and is null when no day is picked.
 * LastPeriodClickCoroutine gets this fragment. Views are found through a per-fragment cache that
 * is emptied when the view is destroyed.
 */
package health.mia.app.ui.onboarding_v2.lastperiod

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.ui.onboarding_v2.base.BaseStepFragment
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import unnamed.LastPeriodClickCoroutine

/**
 * The step where the user picks the first day of her last period among the last days; continue with
 * no day picked means she doesn't remember it.
 */
class LastPeriodPickerFragment : BaseStepFragment() {

    val adapter = DaysAdapter()
    /**
     * getOrPut treats a null entry as missing, so a lookup that found nothing, or ran with no
     * view, is tried again next time.
     */
    private val viewCache = HashMap<Int, View?>()

    override fun getLayoutId(): Int = R.layout.fragment_last_period_picker

    override fun getTitleId(): Int? = R.id.tvTitle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val today = LocalDate.now()
        // Index 0 is today in the device's default zone and index 59 is 59 days back. Replacing
        // items redraws the list.
        adapter.items = (0 until DAYS_TO_PICK).map { DayItem(today.minusDays(it.toLong())) }
        // The layout must contain rvItems, or this non-null cast throws.
        val list = findCachedViewById(R.id.rvItems) as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        coroutineScope.launch { LastPeriodClickCoroutine(this@LastPeriodPickerFragment).invoke() }
    }

    /**
     * Returns null when called before the view exists or after it is gone, and that null is not
     * kept.
     */
    fun findCachedViewById(id: Int): View? =
        viewCache.getOrPut(id) { view?.findViewById(id) }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        (findCachedViewById(R.id.rvItems) as? RecyclerView)?.adapter = null
        super.onDestroyView()
        clearViewCache()
    }

    /** A day that can be the start of the last period. */
    data class DayItem(val value: LocalDate)

    class DaysAdapter : RecyclerView.Adapter<DaysAdapter.Holder>() {
        /**
         * The LONG localized style spells out the month in the device locale.
         */
        private val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)

        /**
         * selectedItem is kept across a replacement, so a pick stays highlighted only if an equal
         * DayItem is in the new list.
         */
        var items: List<DayItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * Changed only by the row click listener below.
         */
        var selectedItem: DayItem? = null
            private set

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.CENTER
                textSize = 20f
                // The padding is 24 raw pixels, not dp, so row height depends on screen density.
                setPadding(0, 24, 0, 24)
            })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.textView.text = item.value.format(formatter)
            // Data-class equality compares the date, so a newly built DayItem for the same day
            // still counts as selected.
            holder.textView.isSelected = item == selectedItem
            holder.textView.setBackgroundResource(
                if (item == selectedItem) R.color.onboard_selected_day else android.R.color.transparent
            )
            holder.textView.setOnClickListener {
                // A second click on the picked day takes the pick back
                selectedItem = if (selectedItem == item) null else item
                // Redrawing every row removes the old highlight as well as drawing the new one.
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int = items.size

        class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)
    }

    companion object {
        private const val DAYS_TO_PICK = 60
    }
}
