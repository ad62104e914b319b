package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import health.mia.app.repository.data.Period
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** What the today card says about a cycle day: its label and its text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PeriodDayPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val res = ResourceSourceImpl(context)
    // no settings stored (the cycle length only matters for the previous-cycle message); prefs unused here
    private fun <T> nothingStored(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })
    private val presenter = PeriodDayPresenter(res, nothingStored(SettingsRepository::class.java), nothingStored(PrefsDataSource::class.java), res)

    /** The current cycle: [length] days up to today, the first five logged as menstruation, recalculated for [setLength]. */
    private fun currentCycle(length: Int, setLength: Int): Period {
        val period = Period(CopyOnWriteArrayList(), null, null)
        val start = LocalDate.now().minusDays(length - 1L)
        for (i in 0 until length) {
            period.period.add(PeriodDay(start.plusDays(i.toLong()), periodType = if (i < 5) PeriodType.Red else PeriodType.None, periodDay = i + 1, period = period))
        }
        period.recalculatePeriod(setLength)
        return period
    }

    @Test
    fun cycleDaysAreLabelledByPhase() {
        val period = currentCycle(28, 28)
        assertEquals("Period", presenter.getPeriodDayLabel(period.period[2]))
        assertEquals("day 3", presenter.getPeriodDayText(period.period[2]))
        // day 8 comes before the ovulation on day 14
        assertEquals("Ovulation in", presenter.getPeriodDayLabel(period.period[7]))
        assertEquals("6 days", presenter.getPeriodDayText(period.period[7]))
        assertEquals("Ovulation", presenter.getPeriodDayText(period.period[13]))
        assertEquals("Period in", presenter.getPeriodDayLabel(period.period[20]))
    }

    @Test
    fun lateDaysCountFromTheFirstLateDay() {
        // today is day 31 of a cycle set to 28 days: the third late day
        val today = currentCycle(31, 28).period.last()
        assertEquals(PeriodType.Delay, today.periodType)
        assertEquals("Period late by", presenter.getPeriodDayLabel(today))
        assertEquals("3 days", presenter.getPeriodDayText(today))
    }
}
