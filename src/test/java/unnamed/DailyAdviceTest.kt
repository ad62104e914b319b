package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import health.mia.app.MiaApp
import health.mia.app.awaitSeeded
import health.mia.app.forgetWorkManagerStatics
import health.mia.app.repository.data.Period
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import health.mia.app.repository.datasource.network.NetworkDataSource
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/** The daily advices that ship with the app, as RemindersRepositoryImpl.getDailyAdviceForCycleDay maps the cycle's days to them. */
@RunWith(RobolectricTestRunner::class)
class DailyAdviceTest {

    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    /** A cycle of [length] days ending [endsDaysAgo] days ago whose first [bleeding] days are logged, its phases computed. */
    private fun cycle(length: Int, bleeding: Int, endsDaysAgo: Long, settingsLength: Int? = null): Period {
        val period = Period(CopyOnWriteArrayList(), null, null)
        val start = LocalDate.now().minusDays(endsDaysAgo + length - 1)
        for (i in 0 until length) {
            val type = if (i < bleeding) PeriodType.Red else PeriodType.None
            period.period.add(PeriodDay(start.plusDays(i.toLong()), mutableListOf(), periodType = type, periodDay = i + 1, period = period))
        }
        period.recalculatePeriod(settingsLength)
        return period
    }

    @Test
    fun everyDayOfTheCyclesTheSettingsAllowHasAnAdviceForEachGoal() {
        awaitSeeded()
        val app = MiaApp.instance
        val network = NetworkDataSource(FirebaseRemoteConfig.getInstance(), HttpLoggingInterceptor(), Gson(), app.prefsDataSource)
        val repository = RemindersRepositoryImpl(app.databaseDataSource, app.prefsDataSource, network)
        // past cycles from the shortest to the longest the settings allow, with the shortest and longest bleeding;
        // and a current cycle of 28 days, twelve days late
        val cycles = listOf(21, 28, 45, 100).flatMap { length -> listOf(1, 5, 14).map { cycle(length, it, 200) } } +
            cycle(40, 5, 0, 28)
        val missing = cycles.flatMap { it.period }.flatMap { day -> (0..2).map { day to it } }
            .filter { (day, useCase) -> repository.getDailyAdviceForCycleDay(day, useCase) == null }
            .map { (day, useCase) -> "${day.period.getConditionTitle(day.day)} day ${day.periodDay} for goal $useCase" }
        assertEquals(emptySet<String>(), missing.toSortedSet())
        assertEquals(PeriodType.Delay, cycles.last().period.last().periodType)
    }
}
