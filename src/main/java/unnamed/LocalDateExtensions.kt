package unnamed

import org.threeten.bp.LocalDate

/** Whether both dates are the same day. */
infix fun LocalDate.isSameDay(other: LocalDate): Boolean = isEqual(other)
