/*
 * Extends the shared month-calendar adapter so the user can pick one day up to today. onDayClicked
 * stores the tapped day in selectedDate and redraws. drawDay then paints that day with a circle
 * and a white number, and fades days after today. onCellSizeChanged keeps the cell width and
 * height that drawDay uses for sizes and positions.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import health.mia.app.R
import health.mia.app.utils.ui.calendar.CalendarDate
import health.mia.app.utils.ui.calendar.MonthView
import org.threeten.bp.LocalDate

/**
 * The calendar of the onboarding chat, where the user picks one day up to today (the start of her
 * last period). The picked day is drawn in a circle and handed to the day-selected listener.
 */
class CalendarAdapter(context: Context, item: MutableMap<LocalDate, Any>, trimEmptyLines: Boolean) :
    health.mia.app.utils.ui.calendar.CalendarAdapter<Any>(context, item, trimEmptyLines) {

    /**
     * Set only through a click on a day; it stays null until the first valid tap.
     */
    var selectedDate: LocalDate? = null
        private set

    private var isEditable = true
    private var onDaySelectedListener: ((LocalDate) -> Unit)? = null
    /**
     * Loaded once in the constructor and used for whichever day is selected.
     */
    private val selectedCircle = ContextCompat.getDrawable(context, R.drawable.bg_circle_green_day_calendar)!!

    fun setEditable(editable: Boolean) {
        isEditable = editable
    }

    fun setOnDaySelectedListener(listener: (LocalDate) -> Unit) {
        onDaySelectedListener = listener
    }

    override fun drawDay(dayDrawer: MonthView.DayDrawer, date: CalendarDate) {
        val isSelected = date.date == selectedDate
        if (isSelected) {
            // The circle is a square of the cell's smaller side, centred in the cell; e.g. a
            // 120×90 cell gives a 90 square at left 15, top 0.
            val size = minOf(width, height)
            val left = (width - size) / 2
            val top = (height - size) / 2
            dayDrawer.drawImage(MonthView.DayDrawer.Image(selectedCircle, left, top, left + size, top + size))
        }
        val color = when {
            isSelected -> Color.WHITE
            // The mask keeps the colour's RGB and cuts its alpha to at most 0x55, about a third of
            // opaque, so future days look faded.
            date.date.isAfter(LocalDate.now()) -> ContextCompat.getColor(context, R.color.charcoal_grey) and 0x55FFFFFF
            else -> ContextCompat.getColor(context, R.color.charcoal_grey)
        }
        // The day number is a third of the cell height tall, placed at the cell's middle.
        dayDrawer.drawText(MonthView.DayDrawer.Text(date.dayNumber.toString(), height / 3, color, Typeface.DEFAULT, width / 2, height / 2))
    }

    /** Days after today cannot be picked. */
    override fun onDayClicked(date: CalendarDate) {
        // A tap on a future day is ignored entirely: no selection change, no redraw and no
        // listener call.
        if (date.date.isAfter(LocalDate.now())) return
        selectedDate = date.date
        // Redraws first, so the circle moves from the old day to the new one, then tells the
        // listener.
        refreshItems()
        onDaySelectedListener?.invoke(date.date)
    }

    override fun onCellSizeChanged(newWidth: Int, newHeight: Int) {
        // Stores the new size in the inherited width and height that drawDay reads.
        width = newWidth
        height = newHeight
    }
}
