package unnamed

import health.mia.app.repository.data.Period
import org.threeten.bp.LocalDate
import java.util.concurrent.atomic.AtomicReference

/**
 * Whether a [PeriodDaysCalculation] goes on past today: the days of the current cycle are
 * predicted until the cycle has the expected length.
 */
class HasNextDayCondition(
    private val adjustmentCycleLength: AtomicReference<Int?>,
    private val currentPeriodObj: AtomicReference<Period?>,
    private val currentDate: AtomicReference<LocalDate?>,
    private val today: LocalDate,
) : () -> Boolean {

    override fun invoke(): Boolean {
        val cycleLength = adjustmentCycleLength.get() ?: return false
        val date = currentDate.get() ?: return false
        val period = currentPeriodObj.get() ?: return false
        return date.isAfter(today) && period.period.size < cycleLength
    }
}
