package health.mia.app.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import java.text.DecimalFormat

/** The number with at most two decimals and no trailing zeros: 1.5 → "1.5", 2.0 → "2". */
fun Float.formatDecimals(): String = DecimalFormat("0.##").format(this)

/** The number in the DecimalFormat pattern, e.g. "0.0". */
fun Float.formatDecimal(pattern: String): String = DecimalFormat(pattern).format(this)

fun Float.formatDecimals(pattern: String): String = formatDecimal(pattern)

/** The last moment of the day. */
fun LocalDate.atEndOfDay(): LocalDateTime = atTime(LocalTime.MAX)
