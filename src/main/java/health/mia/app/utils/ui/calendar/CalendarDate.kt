package health.mia.app.utils.ui.calendar

import org.threeten.bp.LocalDate

/** A day cell of a month grid. */
data class CalendarDate(val date: LocalDate) {
    val dayNumber: Int
        get() = date.dayOfMonth
}
