/*
 * Kotlin extension properties on Period and PeriodDay, each of which calls the matching Java
 * getter so that Kotlin callers can read it as a property.
 */
package unnamed

import health.mia.app.repository.data.Period
import health.mia.app.repository.data.PeriodDay
import org.threeten.bp.LocalDate

// Property forms of Period's and PeriodDay's getters, as the Kotlin callers read them.

val Period.start: LocalDate get() = getStart()
val Period.end: LocalDate get() = getEnd()
val Period.duration: Int get() = getDuration()
/**
 * The ovulation, fertile window and breast exam properties are typed nullable, so callers must
 * handle a missing value. Start, end, duration, the counts and the flags are declared non-null.
 */
val Period.ovulationPosition: Int? get() = getOvulationPosition()
val Period.ovulationDate: LocalDate? get() = getOvulationDate()
val Period.fertileWindowStart: LocalDate? get() = getFertileWindowStart()
val Period.fertileWindowEnd: LocalDate? get() = getFertileWindowEnd()
val Period.breastExamStart: LocalDate? get() = getBreastExamStart()
val Period.breastExamEnd: LocalDate? get() = getBreastExamEnd()
val Period.bleedingDaysCount: Int get() = getBleedingDaysCount()
val Period.isCurrentPeriod: Boolean get() = isCurrentPeriod()
val Period.isNextPeriod: Boolean get() = isNextPeriod()
val Period.isPreviousPeriod: Boolean get() = isPreviousPeriod()

val PeriodDay.isOvulation: Boolean get() = isOvulation()
val PeriodDay.periodDayIndex: Int get() = getPeriodDayIndex()
