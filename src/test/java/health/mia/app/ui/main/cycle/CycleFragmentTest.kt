/*
 * Tests the today tab of the main screen. Each test opens it through the MainScreenTest helpers
 * with stored period days or seeded rows, then checks the cycle-day card, the self-exam icon,
 * today's sticker list, and the water tracker item.
 */
package health.mia.app.ui.main.cycle

import android.view.View
import health.mia.app.R
import health.mia.app.ui.breastSelfExam.BreastSelfExamActivity
import health.mia.app.ui.main.MainScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The today tab of the main screen: the cycle day from the stored periods, the self-exam sign, the water item. */
@RunWith(RobolectricTestRunner::class)
class CycleFragmentTest : MainScreenTest() {

    @Test
    fun todayTabShowsTheCycleDayOfTheStoredPeriod() {
        open(periodDays = arrayOf(today.minusDays(1), today))
        // The period began yesterday, so today is cycle day 2.
        assertEquals(app.getString(R.string.day) + " 2", todayCard(R.id.txt_cycle_time))
    }

    @Test
    fun onTheBreastSelfExamDaysTheTodayTabOffersTheExam() {
        open(periodDays = arrayOf(today.minusDays(7), today.minusDays(6), today.minusDays(5)))   // today is cycle day 8
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.img_bse).visibility)
        click(R.id.img_bse)
        // The self-exam click is checked only by the class name of a started intent, not by
        // launching the activity.
        assertTrue(startedActivities().any { it.component!!.className == BreastSelfExamActivity::class.java.name })
    }

    @Test
    fun afterADayIsTappedOnTheCalendarTheTodayTabStillListsTodaysStickers() {
        // A headache sits two days back and cramps are logged today. Selecting the older day on
        // the calendar must not change the today tab, which should list only cramps.
        open { db { addStickerEvent(17, today.minusDays(2), 0f, null); addStickerEvent(15, today, 0f, null) } }   // Headache, Cramps
        click(R.id.action_calendar)
        tapDay(today.minusDays(2))
        click(R.id.action_today)
        assertEquals(listOf(app.getString(R.string.cramps)), stickerNames(R.id.sticker_view))
    }

    @Test
    fun theWaterItemOfTheTodayTabAddsWater() {
        open {                                                  // the water tracker the app seeds, switched on
            // Polls every 50 ms until the app has seeded its water tracker. The tracker is then
            // stored again with reminders switched on.
            while (db { waterTracker } == null) Thread.sleep(50)
            db { saveTracker(waterTracker!!.copy(reminderEnabled = true)) }
        }
        assertTrue(db { eventsForDate(today) }.isEmpty())
        listItemOf(activity.findViewById(R.id.waterTracker)).performClick()
        settle()
        // Clicking the item must add at least one event for today with a positive total value.
        assertTrue(db { eventsForDate(today) }.sumOf { it.value } > 0)
    }
}
