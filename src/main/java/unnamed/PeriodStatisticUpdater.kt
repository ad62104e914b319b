package unnamed

import health.mia.app.repository.data.Period
import health.mia.app.repository.data.contraception.Contraceptive
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * Closes the current cycle of a [PeriodDaysCalculation]: its day types and ovulation are computed
 * with the cycle length, and the next cycle becomes the current one.
 */
class PeriodStatisticUpdater(
    private val repository: PeriodRepositoryImpl,
    private val currentPeriodObj: AtomicReference<Period?>,
    private val contraceptions: List<Contraceptive>,
    private val adjustmentCycleLength: AtomicReference<Int?>,
    private val nextPeriodObj: AtomicReference<Period?>,
) : () -> Unit {

    override fun invoke() {
        val current = currentPeriodObj.get() ?: return
        if (current.period.isEmpty()) return
        current.isOvulationDisabled = repository.isOvulationDisabled(contraceptions)
        current.recalculatePeriod(adjustmentCycleLength.get())

        val next = nextPeriodObj.get() ?: Period(CopyOnWriteArrayList(), current, null)
        next.leftPeriod = current
        current.rightPeriod = next
        val afterNext = Period(CopyOnWriteArrayList(), next, null)
        next.rightPeriod = afterNext
        currentPeriodObj.set(next)
        nextPeriodObj.set(afterNext)
    }
}
