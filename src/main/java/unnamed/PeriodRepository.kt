package unnamed

import androidx.lifecycle.LiveData
import health.mia.app.repository.data.Period
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import org.threeten.bp.LocalDate
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The menstruation days the user logged and the cycle days computed from them.
 */
interface PeriodRepository {

    /** Every computed day, from the first logged menstruation to the end of the current cycle. */
    fun getAllPeriodDays(): LiveData<List<PeriodDay>>

    /** The computed days, once they have been computed. */
    suspend fun getPeriodDays(): List<PeriodDay>

    fun getPeriodDay(date: LocalDate): PeriodDay?

    /** The number of days of the current cycle up to today; 0 with no cycle. */
    fun currentPeriodDays(): Int

    /** 1 on the day the next period is expected, 2 one day after it, and so on; 0 before it. */
    fun getExpectedPeriodDay(): Int

    /** Logs a menstruation starting on [date], as long as the user's bleeding duration. */
    suspend fun addMenstruation(date: LocalDate)

    suspend fun addMenstruationDays(days: List<LocalDate>)

    suspend fun removeMenstruationDays(days: List<LocalDate>)

    /** The days a menstruation starting on [date] would take, leaving out days already logged. */
    fun predictMenstruationForDate(date: LocalDate, loadedDays: List<PeriodDay>): List<LocalDate>

    /** The logged days from [date] to the end of its menstruation. */
    fun getMenstruationDaysToAdd(date: LocalDate, loadedDays: List<PeriodDay>): List<LocalDate>

    /** Sends the start of the current cycle to the server when it changed since it was last sent. */
    suspend fun syncCycleMeta()

    companion object {

        /** A day with no cycle data: day [cycleDay] of a cycle of its own. */
        fun getLastDay(cycleDay: Int, date: LocalDate): PeriodDay {
            val period = Period(CopyOnWriteArrayList(), null, null)
            val day = PeriodDay(day = date, periodType = PeriodType.None, periodDay = cycleDay, period = period)
            period.period.add(day)
            return day
        }
    }
}
