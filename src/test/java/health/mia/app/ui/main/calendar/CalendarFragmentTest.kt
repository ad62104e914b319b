package health.mia.app.ui.main.calendar

import android.view.View
import health.mia.app.R
import health.mia.app.ui.main.MainScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The calendar tab of the main screen: marking a period in edit mode, saving, cancelling, the info. */
@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest : MainScreenTest() {

    @Test
    fun markingAPeriodInTheCalendarAndSavingStoresItAndTheTodayTabFollows() {
        open()
        click(R.id.action_calendar)
        click(R.id.btn_edit)
        tapDay(today.minusDays(2))
        click(R.id.btn_save)
        assertEquals(listOf(today.minusDays(2), today.minusDays(1), today), storedPeriod())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        settle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_edit).visibility)
        assertEquals(app.getString(R.string.day) + " 3", todayCard(R.id.txt_cycle_time))
    }

    @Test
    fun cancelLeavesThePeriodAsItWasAndAFutureDayCannotBeMarked() {
        open(periodDays = arrayOf(today.minusDays(10)))
        click(R.id.action_calendar)
        click(R.id.btn_edit)
        tapDay(today.minusDays(2))
        click(R.id.btn_cancel)
        assertEquals(listOf(today.minusDays(10)), storedPeriod())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_edit).visibility)

        click(R.id.btn_edit)
        tapDay(today.plusDays(1))
        click(R.id.btn_save)
        assertEquals(listOf(today.minusDays(10)), storedPeriod())
    }

    @Test
    fun theCalendarInfoButtonShowsTheInfo() {
        open()
        click(R.id.action_calendar)
        click(R.id.btn_info)
        assertTrue(activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .any { it is CalendarInfoDialog })
    }
}
