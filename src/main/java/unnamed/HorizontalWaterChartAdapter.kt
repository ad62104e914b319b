/*
 * Shows an effectively endless horizontal strip of day cells that starts at the week containing
 * January 1980, with each cell showing a water-tracker progress bar, the day number, a period
 * colour and an ovulation marker. A cell's date is its adapter position in days added to a base
 * calendar fixed in init, and getDayPositionByDate turns a date back into that offset. The
 * ScrollListener, registered while attached, selects the cell under the horizontal centre and
 * unselects the previous one. onBindViewHolder reapplies that state to recycled cells by comparing
 * against lastCenteredPosition. The data maps are replaced by the two setters, and neither setter
 * calls a notify method, so cells already bound keep their old values until they are rebound.
 */
package unnamed


import kotlin.Unit
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import health.mia.app.utils.ui.calendar.RecyclerSectionItemDecoration
import health.mia.app.ui.charts.TrackerEventItem
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Each access runs findViewById again, which is why Holder reads these views once and keeps them
 * in fields.
 */
private val View.prg_value: android.widget.ProgressBar get() = findViewById(R.id.prg_value)
private val View.txt_day: android.widget.TextView get() = findViewById(R.id.txt_day)
private val View.view_period_day: View get() = findViewById(R.id.view_period_day)
private val View.view_day_ovulation: View get() = findViewById(R.id.view_day_ovulation)

class HorizontalWaterChartAdapter(
    val context: Context
) : RecyclerView.Adapter<HorizontalWaterChartAdapter.Holder>() {

    // One instance serves every attachment, and onBindViewHolder reads its lastCenteredPosition,
    // so it is both the scroll handler and the store of the selection.
    val scrollListener = ScrollListener()
    // Called from select(), which runs on scroll and also on each rebind of the centred position,
    // so it can fire more than once for the same date.
    var onSelectedItem: ((TrackerEventItem?, LocalDate?) -> Unit)? = null
    var onItemClick: ((TrackerEventItem?, LocalDate?) -> Unit)? = null
    private var startYear = 1980
    private var startMonth = Calendar.JANUARY
    // Used by dayStyleable to choose past, today or future styling, and a new value only shows on
    // cells that are bound or unselected later.
    var today = LocalDate.now()

    private val periodDays = mutableMapOf<LocalDate, PeriodDay>()
    private val trackerEvents = mutableMapOf<LocalDate, TrackerEventItem>()
    private var poppinsLight: Typeface? = null
    private var poppinsSemiBold: Typeface? = null

    // After init this is the base date for every position, so it must not be moved;
    // onBindViewHolder clones it rather than adding to it.
    private val calendar: Calendar = GregorianCalendar(Locale.getDefault())
    private lateinit var sectionCalendar: Calendar
    // Pattern "d" gives the day of month without padding, so the 5th shows as "5".
    private val dayFormater = DateTimeFormatter.ofPattern("d", Locale.getDefault())

    init {
        // Poppins fonts
        try {
            poppinsLight = ResourcesCompat.getFont(context, R.font.poppins_light)
            poppinsSemiBold = ResourcesCompat.getFont(context, R.font.poppins_semi_bold)
        } catch (e: Exception) {
            // Fonts are optional; the default typeface is used instead
        }

        // Init calendar
        calendar.set(startYear, startMonth, 1, 0, 0, 0)
        calendar[Calendar.HOUR_OF_DAY] = 0
        // The calendar was created at the current instant, and set(y, m, d, h, m, s) leaves
        // milliseconds untouched, so clearing them makes the base exact midnight and keeps day
        // differences whole.
        calendar.clear(Calendar.MINUTE)
        calendar.clear(Calendar.SECOND)
        calendar.clear(Calendar.MILLISECOND)

        // get start of the first week
        while (calendar[Calendar.DAY_OF_WEEK] != calendar.firstDayOfWeek) {
            // For example, if January 1 falls on a Wednesday and the locale's week starts on
            // Monday, this steps back two days to December 30.
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }

        sectionCalendar = calendar.clone() as Calendar
    }

    fun setPetiodDays(map: Map<LocalDate, PeriodDay>) {
        periodDays.clear()
        periodDays.putAll(map)
    }

    fun setTrackerEvents(map: Map<LocalDate, TrackerEventItem>) {
        trackerEvents.clear()
        trackerEvents.putAll(map)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
    }

    // Position 0 is the base week start and position 7 is one week later; DAY_OF_YEAR addition
    // rolls over into following years.
    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Creates a copy of the original calendar
        val calendar = (calendar.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, position)
        }

        val date = calendar.time.toLocalDate()
        val periodDay = periodDays[date]
        // Both lookups need the converted date to equal the map keys exactly, and a missing entry
        // gives null, which the code below treats as empty.
        val trackerEvent = trackerEvents[date]

        // Stored on the holder so that taps, select() and unselect() report and restore this
        // cell's own date and position.
        holder.itemPosition = position
        holder.trackerEvent = trackerEvent
        holder.date = date

        if (trackerEvent != null) {
            // The tracker value sits in secondaryProgress; the primary progress stays 0 unless the
            // cell is selected, when select() copies this value over.
            holder.progressView.secondaryProgress = trackerEvent.progress
        } else {
            holder.progressView.secondaryProgress = 0
        }

        holder.txtDay.text = dayFormater.format(date)
        // Day numbers show on even positions only; odd positions are invisible, not gone, so every
        // cell keeps its width.
        holder.setDayVisibility(holder.itemPosition)

        val color = periodDay?.periodType?.color
        // Only Green and Red paint the indicator, and any other type is transparent even when it
        // has a colour.
        if (color != null && (periodDay.periodType == PeriodType.Green || periodDay.periodType == PeriodType.Red)) {
            holder.viewPeriodDayIndicator.setBackgroundColor(periodDay.periodType.color)
        } else {
            holder.viewPeriodDayIndicator.setBackgroundColor(Color.TRANSPARENT)
        }

        if (periodDay?.isOvulation() == true) {
            holder.viewOvulation.show()
        } else {
            holder.viewOvulation.hide()
        }

        // Runs before select/unselect so that, for the centred cell, select's semi-bold charcoal
        // styling wins.
        holder.dayStyleable()

        // A recycled holder may still carry another cell's selection look, so every bind sets the
        // state explicitly.
        if (position == scrollListener.lastCenteredPosition) {
            holder.select()
        } else {
            holder.unselect()
        }
    }

    // Divides the millisecond gap from the base by 86,400,000 and rounds, so an hour's
    // daylight-saving shift still gives the whole day count; a date 7 days after the base yields
    // 7, and dates before it give negative positions.
    fun getDayPositionByDate(date: LocalDate): Int {
        val searchableCalendar = GregorianCalendar.getInstance().apply {
            time = date.toDate()
        }

        return Math.round((searchableCalendar.timeInMillis - calendar.timeInMillis).toDouble() / (1000 * 60 * 60 * 24))
            .toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_list_horizontal_chart_water, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // Positions only extend forward from the base date, so no day earlier than the first week
        // can be shown.
        return Int.MAX_VALUE
    }

    inner class Holder(private val contentView: View) : RecyclerView.ViewHolder(contentView) {

        var itemPosition: Int = 0

        var trackerEvent: TrackerEventItem? = null
        var date: LocalDate? = null

        val progressView = contentView.prg_value
        val txtDay = contentView.txt_day
        val viewPeriodDayIndicator = contentView.view_period_day
        val viewOvulation = contentView.view_day_ovulation

        init {
            // The bar is display-only; taps go to the content view's click listener set below.
            progressView.isEnabled = false

            contentView.setOnClickListener {
                onItemClick?.invoke(trackerEvent, date)
            }
        }

        fun setDayVisibility(position: Int) {
            if (position % 2 == 0) {
                txtDay.show()
            } else {
                txtDay.invisible()
            }
        }

        /**
         * Null date leaves styling unchanged; future days are light grey and light, past days
         * charcoal and light, today charcoal and semi-bold.
         */
        fun dayStyleable() {
            date?.let {
                if (it.isAfter(today)) {
                    txtDay.setTextColor(ContextCompat.getColor(context, R.color.light_grey_blue))
                    txtDay.typeface = poppinsLight
                } else if (it.isBefore(today)) {
                    txtDay.setTextColor(ContextCompat.getColor(context, R.color.charcoal_grey))
                    txtDay.typeface = poppinsLight
                } else {
                    txtDay.setTextColor(ContextCompat.getColor(context, R.color.charcoal_grey))
                    txtDay.typeface = poppinsSemiBold
                }
            }
        }

        fun select() {
            onSelectedItem?.invoke(trackerEvent, date)

            txtDay.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    elevation = 2f
                }
                // The white circle marks the centred day, and show() makes the number visible even
                // on odd positions.
                setBackgroundResource(R.drawable.bg_circle_white)
                show()
            }

            progressView.progress = progressView.secondaryProgress

            // Text
            txtDay.typeface = poppinsSemiBold

            // The getColor overload taking a theme exists from API 23; older versions fall back to
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                txtDay.setTextColor(
                    context.resources.getColor(
                        R.color.charcoal_grey,
                        null
                    )
                )
            } else {
                txtDay.setTextColor(context.resources.getColor(R.color.charcoal_grey))
            }
        }

        fun unselect() {
            txtDay.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    elevation = 0f
                }
                // Clearing the background and elevation, then calling setDayVisibility and
                // dayStyleable below, returns the cell to its bound look.
                background = null
            }

            setDayVisibility(itemPosition)
            progressView.progress = 0
            dayStyleable()
        }
    }

    inner class ScrollListener : RecyclerView.OnScrollListener() {

        /**
         * -1 means no cell has been selected yet, so the first selection has nothing to unselect.
         */
        var lastCenteredPosition = -1

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Probes the point at half the width on the top edge; a gap there returns null and the
            // scroll event is ignored.
            val centerView = recyclerView.findChildViewUnder((recyclerView.width / 2).toFloat(), 0f)
            if (centerView != null) {
                val position = recyclerView.getChildAdapterPosition(centerView)

                if (lastCenteredPosition != position) {
                    val selectedViewHolder = recyclerView.findViewHolderForAdapterPosition(position)

                    // Select center holder
                    if (selectedViewHolder != null) {
                        val holder = selectedViewHolder as? Holder
                        holder?.select()

                        // Unselect last centered holder
                        if (lastCenteredPosition != -1) {
                            val unselectViewHolder = recyclerView.findViewHolderForAdapterPosition(
                                lastCenteredPosition
                            )

                            // The previous cell may already be off screen; it then gets unselected
                            // by onBindViewHolder when it is rebound.
                            if (unselectViewHolder != null) {
                                (unselectViewHolder as? Holder)?.unselect()
                            }
                        }

                        lastCenteredPosition = position

                        logDebug("Center position = ", position)
                    }
                }
            }
        }
    }

    // Both methods return false for every position.
    fun getSectionCallback(): RecyclerSectionItemDecoration.SectionCallback {
        return object : RecyclerSectionItemDecoration.SectionCallback {
            override fun isInFirstQuarter(position: Int): Boolean = false
            override fun isYearStart(position: Int): Boolean = false
        }
    }
}
