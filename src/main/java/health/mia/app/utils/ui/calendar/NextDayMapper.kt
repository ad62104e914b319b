/*
 * Maps a date to the following calendar day by adding one day.
 */
package health.mia.app.utils.ui.calendar

import org.threeten.bp.LocalDate

object NextDayMapper : Function1<LocalDate, LocalDate> {
    override fun invoke(p1: LocalDate): LocalDate = p1.plusDays(1)
}
