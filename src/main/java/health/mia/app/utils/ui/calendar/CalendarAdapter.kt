package health.mia.app.utils.ui.calendar

import android.content.Context
import org.threeten.bp.LocalDate
import unnamed.CalendarMonthAdapter

/**
 * Draws the day cells of the month grids ([MonthView]) from [item], the data of each date, and
 * answers taps on them.
 */
abstract class CalendarAdapter<T>(
    val context: Context,
    val item: MutableMap<LocalDate, T>,
    val trimEmptyLines: Boolean = true
) {
    /** The size of one day cell, set by [onCellSizeChanged]. */
    var width = 0
    var height = 0

    @JvmField
    var type: CalendarType = CalendarType.Month

    val calendarType: CalendarType
        get() = type

    var monthAdapter: CalendarMonthAdapter? = null

    /** Redraws the month grids on screen. */
    var invalidateCallback: (() -> Unit)? = null

    abstract fun drawDay(dayDrawer: MonthView.DayDrawer, date: CalendarDate)

    abstract fun onDayClicked(date: CalendarDate)

    abstract fun onCellSizeChanged(newWidth: Int, newHeight: Int)

    fun refreshItems() {
        invalidateCallback?.invoke()
    }
}
