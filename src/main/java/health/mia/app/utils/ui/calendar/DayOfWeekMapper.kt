/*
 * Maps a date to its day of the week.
 */
package health.mia.app.utils.ui.calendar

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

object DayOfWeekMapper : Function1<LocalDate, DayOfWeek> {
    override fun invoke(p1: LocalDate): DayOfWeek = p1.dayOfWeek
}
