/*
 * Tests PeriodRepositoryImpl over the app's own database and preferences, with TestBackend running
 * for the whole class and settings of a 28-day cycle and 4 bleeding days stored before each test.
 * Each test adds menstruation starts in runBlocking and waits with awaitDays until periodDays
 * shows the expected red days. It then checks the computed days, the prediction helpers, or the
 * cycle start stored by syncCycleMeta.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import health.mia.app.MiaApp
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import health.mia.app.repository.datasource.network.NetworkDataSource
import health.mia.app.utils.DateTimeChangedReceiver
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import java.time.Duration
import health.mia.app.TestBackend
import health.mia.app.forgetWorkManagerStatics

/** The logged periods and the cycle days computed from them, over the app's own database and preferences. */
@RunWith(RobolectricTestRunner::class)
class PeriodRepositoryTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = TestBackend.stop()
    }

    private val app = MiaApp.instance
    private val today = LocalDate.now()
    private lateinit var repository: PeriodRepositoryImpl

    @Before
    fun setUp() {
        // The cast exposes the raw SharedPreferences and the settings key. The stored
        // cycleDuration 28 and bleedingDuration 4 are what the assertions below count with, and
        // commit() stores them before the repository is built.
        val prefs = app.prefsDataSource as PrefsApi
        prefs.prefs.edit().putString(
            prefs.userSettingsKey, """{"user":{},"settings":{"cycleDuration":28,"bleedingDuration":4}}"""
        ).commit()
        val network = NetworkDataSource(FirebaseRemoteConfig.getInstance(), HttpLoggingInterceptor(), Gson(), prefs)
        repository = PeriodRepositoryImpl(
            prefs, app.databaseDataSource, CacheDataSource(), network, DateTimeChangedReceiver(app), EventBus.getDefault()
        )
    }

    /** MiaApp initialises WorkManager, which keeps its instance in statics: each test's new MiaApp needs them empty. */
    @After
    fun forgetWorkManager() = forgetWorkManagerStatics()

    /**
     * Each of up to 100 rounds advances the main looper by 50 ms so posted LiveData updates run,
     * returns the days once until accepts them, and sleeps 50 ms for background threads. After the
     * last round it returns whatever is there, so a missed wait fails in the assertions rather
     * than here.
     */
    private fun awaitDays(until: (List<PeriodDay>) -> Boolean): List<PeriodDay> {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            repository.periodDays.value?.takeIf(until)?.let { return it }
            Thread.sleep(50)
        }
        return repository.periodDays.value.orEmpty()
    }

    private fun redDays(days: List<PeriodDay>) = days.filter { it.periodType == PeriodType.Red }.map { it.day }

    @Test
    fun aLoggedPeriodLastsTheUsersBleedingLengthAndCountsTheCycleDay() {
        val start = today.minusDays(9)
        runBlocking { repository.addMenstruation(start) }

        val days = awaitDays { redDays(it).isNotEmpty() }

        assertEquals((0L..3L).map { start.plusDays(it) }, redDays(days))
        // The start lies 9 days back, so today is cycle day 10.
        assertEquals(10, repository.currentPeriodDays())
        // the current cycle runs the user's cycle length
        assertEquals(start.plusDays(27), days.last().day)

        // a date change has the days worked out anew
        app.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        // Only identity is compared: the date-change broadcast must publish a new list.
        assertNotSame(days, awaitDays { it !== days })
    }

    @Test
    fun removedDaysLeaveThePeriodAndAddingStopsAtALoggedOne() {
        val start = today.minusDays(20)
        runBlocking { repository.addMenstruation(start) }
        awaitDays { redDays(it).size == 4 }

        runBlocking { repository.removeMenstruationDays(listOf(start.plusDays(2), start.plusDays(3))) }
        val days = awaitDays { redDays(it).size == 2 }

        // Removing days 3 and 4 of the four-day period leaves the first two.
        assertEquals(listOf(start, start.plusDays(1)), redDays(days))
        assertEquals(listOf(start.minusDays(2), start.minusDays(1)), repository.predictMenstruationForDate(start.minusDays(2), days))
        assertEquals(listOf(start, start.plusDays(1)), repository.getMenstruationDaysToAdd(start, days))
    }

    @Test
    fun theEndedCycleIsSentOncePerNewCycle() {
        runBlocking {
            // Two starts 30 days apart each give 4 red days, hence the wait for at least 8.
            repository.addMenstruation(today.minusDays(40))
            repository.addMenstruation(today.minusDays(10))
        }
        awaitDays { redDays(it).size >= 8 }

        runBlocking { repository.syncCycleMeta() }

        assertEquals(today.minusDays(10).toEpochDay(), app.prefsDataSource.getLastSentCycleStartDate())
    }
}
