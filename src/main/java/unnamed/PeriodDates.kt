@file:JvmName("PeriodDates")

package unnamed

import health.mia.app.repository.data.Period
import health.mia.app.repository.data.Settings
import org.threeten.bp.LocalDate

/* The dates of a cycle under the property names that the reminders and the cycle screen read. */

val Period.start: LocalDate
    get() = getStart()

val Period.end: LocalDate
    get() = getEnd()

val Period.ovulationDate: LocalDate?
    get() = getOvulationDate()

val Period.fertileWindowStart: LocalDate?
    get() = getFertileWindowStart()

val Period.fertileWindowEnd: LocalDate?
    get() = getFertileWindowEnd()

val Period.breastExamStart: LocalDate?
    get() = getBreastExamStart()

val Period.breastExamEnd: LocalDate?
    get() = getBreastExamEnd()

/** The cycle length the user set, in days. */
val Settings.cycleLength: Int?
    get() = cycleDuration
