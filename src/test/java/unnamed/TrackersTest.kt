/*
 * Tests the weight tracker's input check and the weight chart's data over in-memory Room databases
 * made fresh for each test. SettingsRepository, PrefsDataSource and PeriodRepository are
 * reflection proxies that answer null, except getSettingsFromPrefs, which gives settings in the
 * requested units. Database calls run on another thread through off(), and waitUntil runs the main
 * looper until the view models' LiveData values arrive.
 */
package unnamed

import android.os.Looper
import androidx.room.Room
import health.mia.app.R
import health.mia.app.repository.data.Settings
import health.mia.app.repository.data.User
import health.mia.app.repository.data.UserSettings
import health.mia.app.repository.data.trackers.Tracker
import health.mia.app.repository.data.trackers.TrackerEvent
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.repository.datasource.database.DatabaseDataSource
import health.mia.app.repository.datasource.database.MainDatabase
import health.mia.app.repository.datasource.database.UtilsDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import java.lang.reflect.Proxy
import java.util.Locale

/** The rules under the weight tracker and the weight chart, over the real MainDatabase (jobs 27, 28; the screens: TrackerScreensTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackersTest {

    private lateinit var mainDatabase: MainDatabase
    private lateinit var utilsDatabase: UtilsDatabase
    private lateinit var dataSource: DatabaseDataSource
    private val resources by lazy { ResourceSourceImpl(RuntimeEnvironment.getApplication()) }
    private val day = LocalDate.of(2020, 3, 10)
    /**
     * This is read when JUnit creates the instance, before setUp changes the default, so tearDown
     * can restore the machine's own locale.
     */
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        // A fixed default locale keeps locale-dependent formatting the same on any machine.
        Locale.setDefault(Locale.UK)
        val context = RuntimeEnvironment.getApplication()
        mainDatabase = Room.inMemoryDatabaseBuilder(context, MainDatabase::class.java).build()
        utilsDatabase = Room.inMemoryDatabaseBuilder(context, UtilsDatabase::class.java).build()
        dataSource = DatabaseDataSource(proxy(PrefsDataSource::class.java) { null }, mainDatabase, utilsDatabase)
    }

    @After
    fun tearDown() {
        mainDatabase.close()
        utilsDatabase.close()
        Locale.setDefault(locale)
    }

    @Test
    fun aWeightOutOfRangeIsRefused() {
        val viewModel = WeightTrackerItemViewModel(WeightTrackerRepositoryImpl(dataSource), settings(UserUnits.METRIC), resources)
        waitUntil { viewModel.screenData.value != null }

        // 19.9 in metric units is out of range: saving is turned off, the metric error message is
        // shown and no event is stored.
        viewModel.onSaveFirstWeightClicked("19.9")
        waitUntil { viewModel.isSaveEnabled.value == false }

        assertEquals(resources.getString(R.string.weight_err_msg_metric), viewModel.validationErrorMessage.value)
        // 2 is the weight tracker's type here, as in the tracker saved in the next test.
        assertTrue(off { dataSource.getTrackerEvents(2) }.isEmpty())
    }

    @Test
    fun theWeightChartShowsTheStoredWeightsByDateInTheUsersUnits() {
        off { dataSource.saveTracker(Tracker.WeightTracker(null, 2, null, null, true)) }
        // Weights are stored as thousandths of the shown value: 61000 shows as 61 and 60000 as 60.
        off { dataSource.insertEvent(TrackerEvent(trackerType = 2, value = 61000, assignDate = day.plusDays(2))) }
        off { dataSource.insertEvent(TrackerEvent(trackerType = 2, value = 60000, assignDate = day)) }
        // The zero-value event on the middle day is left out of the chart. The other two come back
        // sorted by date, although they were inserted out of order.
        off { dataSource.insertEvent(TrackerEvent(trackerType = 2, value = 0, assignDate = day.plusDays(1))) }
        val viewModel = WeightStatisticViewModel(WeightTrackerRepositoryImpl(dataSource),
            proxy(PeriodRepository::class.java) { null }, settings(UserUnits.METRIC), resources)

        viewModel.init()
        waitUntil { viewModel.trackerEvents.value != null }

        val shown = viewModel.trackerEvents.value!!
        assertEquals(listOf(day, day.plusDays(2)), shown.map { it.date })
        assertEquals(listOf(60f, 61f), shown.map { it.weight.getNativeValue() })
    }

    private fun settings(units: UserUnits): SettingsRepository {
        val userSettings = UserSettings(User(), Settings(null, null, null, null, null, null, units), true, null)
        // The proxy answers by method name only, so every other SettingsRepository call gets null.
        return proxy(SettingsRepository::class.java) { name -> if (name == "getSettingsFromPrefs") userSettings else null }
    }

    /**
     * newProxyInstance returns Object, hence the unchecked cast; arguments are ignored, so
     * overloads sharing a name get the same answer.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    /** Runs database work off the main thread, as the app does. */
    private fun <T> off(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * This runs up to 300 rounds of the main looper's pending tasks, with 10 ms sleeps between
     * them, and then fails the test.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }
}
