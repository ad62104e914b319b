/*
 * Drives the calendar tab of a Robolectric main screen through helpers inherited from
 * MainScreenTest, which are used but not shown: open the screen, with stored period days or a
 * setup block, switch tabs, enter edit mode, tap days, then save or cancel. Each test then checks
 * what the database holds and which views are visible. One test also signs in to TestBackend, runs
 * sync passes, and compares the local period rows with the rows the backend stores.
 */
package health.mia.app.ui.main.calendar

import android.os.SystemClock
import android.provider.Settings.Secure
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.TestBackend
import health.mia.app.call
import health.mia.app.repository.datasource.database.DatabaseDataSource
import health.mia.app.awaitSyncs
import health.mia.app.signIn
import health.mia.app.stored
import health.mia.app.sync.SynchronizationWorker
import health.mia.app.validatedNetwork
import health.mia.app.ui.main.MainScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.PrefsApi

/** The calendar tab of the main screen: marking a period in edit mode, saving, cancelling, the info. */
@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest : MainScreenTest() {

    @Test
    fun markingAPeriodInTheCalendarAndSavingStoresItAndTheTodayTabFollows() {
        open()
        click(R.id.action_calendar)
        click(R.id.btn_edit)
        // Tapping a single past day in edit mode is expected to fill the period from that day
        // through today, so tapping today minus 2 gives three stored days.
        tapDay(today.minusDays(2))
        click(R.id.btn_save)
        // The period is already stored before the dialog is confirmed; the confirm click only
        // closes the dialog shown after saving.
        assertEquals(listOf(today.minusDays(2), today.minusDays(1), today), storedPeriod())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        settle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_edit).visibility)
        // With the period starting two days ago, today is its third day, so the today card reads
        // "Day 3".
        assertEquals(app.getString(R.string.day) + " 3", todayCard(R.id.txt_cycle_time))
    }

    @Test
    fun aPeriodSavedInTheCalendarIsSentOnceAndOnlyPeriodDaysMakeThePredictedCycle() {
        // A validated network and a signed-in token are both needed for the sync worker to send
        // anything.
        validatedNetwork()
        val token = signIn(TestBackend.backend)
        // a headache logged ten days ago on another device
        TestBackend.backend.call(token, "POST", "stickers/events/add/", """[{"stickerId":17,"assignDate":"${today.minusDays(10)}","value":1.0}]""")
        // this device's settings, as the onboarding leaves them
        Secure.putString(app.contentResolver, Secure.ANDROID_ID, "device-1")
        // The settings deviceId matches the ANDROID_ID written above. Its cycleDuration of 28 is
        // the value asserted at the end.
        open {
            val prefs = app.prefsDataSource as PrefsApi
            prefs.prefs.edit().putString(prefs.userSettingsKey, """{"user":{},"settings":{"cycleDuration":28,"bleedingDuration":3,"deviceId":"device-1"}}""").commit()
        }
        click(R.id.action_calendar)
        click(R.id.btn_edit)
        tapDay(today.minusDays(2))
        click(R.id.btn_save)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        // Saving starts one sync; two more are queued after it. A period that was sent more than
        // once would leave more backend rows than local ids.
        repeat(2) {
            awaitSyncs()
            SynchronizationWorker.enqueueSync()
        }
        awaitSyncs()

        // one row a day here, with the backend's id, and one on the backend
        val sent = db { mainDatabase.stickerEventDao.all }.filter { it.stickerId == DatabaseDataSource.MENSTRUATION_STICKER_ID }
        assertEquals(listOf(today.minusDays(2), today.minusDays(1), today), sent.map { it.assignDate }.sorted())
        // A non-null id shows that the row got the backend's id back after it was sent.
        assertTrue(sent.all { it.id != null })
        val stored = TestBackend.backend.stored(token, "stickerEvents").filter { it["stickerId"].asInt == DatabaseDataSource.MENSTRUATION_STICKER_ID }
        // Equal sorted id lists mean exactly one backend row per local day, with no duplicates.
        assertEquals(sent.map { it.id!! }.sorted(), stored.map { it["id"].asInt }.sorted())
        // the headache is no period: the predicted cycle stays the user's
        assertEquals(28, app.prefsDataSource.getSettings()!!.settings.predictedCycleDuration)
    }

    @Test
    fun cancelLeavesThePeriodAsItWasAndAFutureDayCannotBeMarked() {
        open(periodDays = arrayOf(today.minusDays(10)))
        click(R.id.action_calendar)
        click(R.id.btn_edit)
        tapDay(today.minusDays(2))
        // Cancel drops the day tapped in edit mode, so only the period from ten days ago stays
        // stored.
        click(R.id.btn_cancel)
        assertEquals(listOf(today.minusDays(10)), storedPeriod())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_edit).visibility)

        click(R.id.btn_edit)
        // A future day is tapped and saved, yet the stored period is expected to stay unchanged.
        tapDay(today.plusDays(1))
        click(R.id.btn_save)
        assertEquals(listOf(today.minusDays(10)), storedPeriod())
    }

    @Test
    fun aTappedDayOpensItsPanelAndAwayFromTodayTheTodayButtonShows() {
        open { db { addStickerEvent(17, today.minusDays(2), 0f, null) } }   // Headache
        click(R.id.action_calendar)
        tapDay(today.minusDays(2))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.view_day_info).visibility)
        assertEquals(listOf(app.getString(R.string.headache)), stickerNames(R.id.view_day_info))
        // While the calendar still shows today's month, the today button stays hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_today).visibility)

        // swipes up the calendar, months away from today: the panel closes and the today button shows
        val months = activity.findViewById<View>(R.id.calendar).all(RecyclerView::class.java).first()
        val x = months.width / 2f
        // Each swipe starts 10 px above the bottom and moves 20 steps of height/25, which is 80%
        // of the height. For a 2500 px list, that runs from y 2490 to 490 over 2.1 s. Three swipes
        // carry the calendar months away from today.
        val step = months.height / 25f
        repeat(3) {
            val time = SystemClock.uptimeMillis()
            months.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, months.height - 10f, 0))
            for (move in 1..20) {
                months.dispatchTouchEvent(MotionEvent.obtain(time, time + move * 100, MotionEvent.ACTION_MOVE, x, months.height - 10f - move * step, 0))
            }
            months.dispatchTouchEvent(MotionEvent.obtain(time, time + 2100, MotionEvent.ACTION_UP, x, months.height - 10f - 20 * step, 0))
            settle()
        }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.view_day_info).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_today).visibility)
    }

    @Test
    fun theCalendarInfoButtonShowsTheInfo() {
        open()
        click(R.id.action_calendar)
        click(R.id.btn_info)
        // The info dialog may be attached to a fragment's child manager, so both the top-level
        // fragments and their children are searched.
        assertTrue(activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .any { it is CalendarInfoDialog })
    }
}
