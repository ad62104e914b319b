/*
 * Each test gets a fresh pair of in-memory Room databases, wrapped in a DatabaseDataSource, and
 * checks what the source's write methods leave for its read methods. setUp runs before each test
 * and tearDown closes both databases after it, so no row passes from one test to the next. The
 * sticker and pill tests follow one row through its sync life. The row is written locally, then
 * marked sent with the server id from a response. It is then deleted and listed among the deleted
 * server ids until those ids are cleared.
 */
package health.mia.app.repository.datasource.database

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import health.mia.app.repository.data.pill.AddedPillReminderEventResponse
import health.mia.app.repository.data.pill.Pill
import health.mia.app.repository.data.pill.PillReminderEvent
import health.mia.app.repository.data.stickers.AddedStickerEventResponse
import health.mia.app.repository.data.trackers.TrackerEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import unnamed.PrefsDataSource
import java.lang.reflect.Proxy

/** The DAO paths the jobs rest on, on Robolectric's SQLite through the real MainDatabase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseDataSourceTest {

    /**
     * Reassigned in setUp before every test; lateinit because JUnit builds the instance before
     * setUp runs.
     */
    private lateinit var mainDatabase: MainDatabase
    private lateinit var utilsDatabase: UtilsDatabase
    private lateinit var dataSource: DatabaseDataSource

    /**
     * Every event hangs on this fixed day, so the day and range reads don't depend on the clock.
     */
    private val day = LocalDate.of(2020, 3, 10)

    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Robolectric runs the test on the thread Room treats as main, so without
        // allowMainThreadQueries the DAO calls below would be rejected.
        mainDatabase = Room.inMemoryDatabaseBuilder(context, MainDatabase::class.java).allowMainThreadQueries().build()
        utilsDatabase = Room.inMemoryDatabaseBuilder(context, UtilsDatabase::class.java).allowMainThreadQueries().build()
        // the data source keeps the preferences but these paths don't read them
        val prefs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PrefsDataSource::class.java)) { _, _, _ -> null }
        // The proxy answers null to every method call on it.
        dataSource = DatabaseDataSource(prefs as PrefsDataSource, mainDatabase, utilsDatabase)
    }

    @After
    fun tearDown() {
        // Closing an in-memory database discards its rows, which keeps each test's data to itself.
        mainDatabase.close()
        utilsDatabase.close()
    }

    @Test
    fun stickerEventsAreReadBackByDayAndRangeWithPeriodDaysApart() {
        // Two period-sticker events five days apart and two other stickers on the first two days;
        // the read checks below rest on this mix.
        dataSource.addStickerEvent(38, day, 1f, null)
        dataSource.addStickerEvent(12, day, 2f, "note")
        dataSource.addStickerEvent(14, day.plusDays(1), 1f, null)
        dataSource.addStickerEvent(38, day.plusDays(5), 1f, null)

        // the stickers of a day leave out the period sticker (38), which is read as the period days
        val ofDay = dataSource.getStickerEvents(day)
        assertEquals(listOf(12), ofDay.map { it.stickerId })
        assertEquals("note", ofDay.single().stringValue)
        // The range read from day to five days later keeps both non-period stickers and still
        // leaves out 38; sorted because the order is not part of the check.
        assertEquals(listOf(12, 14), dataSource.getStickerEvents(day, day.plusDays(5)).map { it.stickerId }.sorted())
        // One date per period-sticker event, taken from the same rows the sticker reads drop.
        assertEquals(listOf(day, day.plusDays(5)), dataSource.getMenstruationDates().sorted())
    }

    @Test
    fun deletedStickerEventWaitsForTheServerUntilCleared() {
        // The insert returns the new row's id, which the response below names as localId.
        val localId = dataSource.addStickerEvent(12, day, 1f, null).toInt()
        // Marking the row sent stores server id 501 against it, which takes it off the list of
        // events to send.
        dataSource.setStickerEventsSent(listOf(AddedStickerEventResponse(localId = localId, id = 501)))
        assertTrue(dataSource.getStickerEventsToSend().isEmpty())

        // Deleting a sent event hides it from the day read but keeps its server id, so the delete
        // can still be sent.
        dataSource.deleteStickerEvent(localId)
        assertTrue(dataSource.getStickerEvents(day).isEmpty())
        assertEquals(listOf(501), dataSource.getDeletedStickerEventIds())

        // Clearing is by server id, and once 501 is cleared the deleted list is empty again.
        dataSource.clearDeletedStickerEventIds(listOf(501))
        assertTrue(dataSource.getDeletedStickerEventIds().isEmpty())
    }

    @Test
    fun pillKeepsItsReminderEventsAndTheirSyncState() {
        val pill = Pill(name = "Pill", startDate = day, endDate = day.plusDays(20))
        dataSource.insertPill(pill)
        // setPillSent gets the local pill and a copy carrying server id 77; events of the pill go
        // out with that id.
        dataSource.setPillSent(pill, pill.copy(id = 77))
        val eventId = dataSource.insertPillReminderEvent(
            PillReminderEvent(pillLocalId = pill.localId, reminderLocalId = "r1", assignDate = day)
        ).toInt()
        // A second event of the same reminder a day later, which the day read must leave out.
        dataSource.insertPillReminderEvent(PillReminderEvent(pillLocalId = pill.localId, reminderLocalId = "r1", assignDate = day.plusDays(1)))

        // Only the first event falls on the day.
        assertEquals(listOf(eventId), dataSource.getPillReminderEvents(day).map { it.localId })
        // an unsent event goes out with its pill's server id
        assertEquals(setOf(77), dataSource.getPillReminderEventsToSend().map { it.pillId }.toSet())

        // The event gets server id 900 before it is deleted, so its delete is kept as 900.
        dataSource.setPillReminderEventsSent(listOf(AddedPillReminderEventResponse(localId = eventId, id = 900)))
        dataSource.deletePillReminderEvent(eventId)
        assertTrue(dataSource.getPillReminderEvents(day).isEmpty())
        assertEquals(listOf(900), dataSource.getDeletedPillReminderEventIds())
    }

    @Test
    fun trackerEventsAreReadByTypeAndDay() {
        dataSource.insertEvent(TrackerEvent(trackerType = 1, value = 250, assignDate = day))
        dataSource.insertEvent(TrackerEvent(trackerType = 1, value = 500, assignDate = day.plusDays(1)))
        dataSource.insertEvent(TrackerEvent(trackerType = 2, value = 60, assignDate = day))

        // The type-2 event on the same day is not returned, so this read is narrower than the day
        // alone.
        assertEquals(listOf(250), dataSource.eventsForDate(day).map { it.value })
        // Reading by type spans all days and returns only that type's one event.
        assertEquals(listOf(60), dataSource.getTrackerEvents(2).map { it.value })
    }
}
