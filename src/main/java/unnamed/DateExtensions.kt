/*
 * Each conversion reads the default zone at call time, so a stored millisecond value can map to
 * another date after the device's zone changes; dates become midnight instants.
 */
package unnamed

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId
import java.util.Date

// Dates and epoch milliseconds, in the device's time zone.

fun Long.dateFromMillis(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()

/**
 * Midnight of that date in the default zone; on a UTC device, 1970-01-02 gives 86400000.
 */
fun LocalDate.dateToMillis(): Long = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

fun Long.toDateTime(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())

fun Long.toLocalDateTime(): LocalDateTime = toDateTime()

fun LocalDateTime.toEpochMillis(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

fun LocalDateTime.toMillis(): Long = toEpochMillis()

fun Date.toLocalDate(): LocalDate = DateTimeUtils.toInstant(this).atZone(ZoneId.systemDefault()).toLocalDate()

fun LocalDate.toDate(): Date = DateTimeUtils.toDate(atStartOfDay(ZoneId.systemDefault()).toInstant())
