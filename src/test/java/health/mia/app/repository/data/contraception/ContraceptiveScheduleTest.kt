/*
 * Checks the schedule that each contraceptive type computes in plain JVM tests, with no Android
 * runtime. Every case starts from the fixed date 2024-01-01 with a 9:00 reminder. The test asks
 * isPushDay whether a date gets a reminder, and asks getNextAction, getNearestPushAction or
 * getNearestActionDay for the next action and its date and time. Pill, patch and ring follow
 * repeating cycles. Injection and implant count weeks or years from the start. The IUD also needs
 * a Period, because its strings check is tied to the bleeding.
 */
package health.mia.app.repository.data.contraception

import health.mia.app.repository.data.Period
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import unnamed.StringsCheckFrequency
import java.util.concurrent.CopyOnWriteArrayList

/** The days and times at which each contraceptive asks for an action, which the contraception reminders follow. */
class ContraceptiveScheduleTest {

    /**
     * A fixed date keeps the week and year arithmetic below repeatable.
     */
    private val start = LocalDate.of(2024, 1, 1)
    /**
     * Times are passed as seconds of the day: 9:00 is 32400 and 18:00 is 64800.
     */
    private val nine = LocalTime.of(9, 0).toSecondOfDay()
    private val eighteen = LocalTime.of(18, 0).toSecondOfDay()

    @Test
    fun pillPackOf21HasSevenDaysWithoutPillsThenStartsAgain() {
        val pill = Contraceptive.Pill(1, start, null, true, null, null, 1, nine, "", OralContraceptionType.Days21, false)

        // The 21-day pack covers day offsets 0 to 20. Offsets 21 to 27 are the seven-day break,
        // and offset 28 starts the next pack.
        assertFalse(pill.isPushDay(start.minusDays(1)))
        assertTrue(pill.isPushDay(start))
        assertTrue(pill.isPushDay(start.plusDays(20)))
        assertFalse(pill.isPushDay(start.plusDays(21)))
        assertFalse(pill.isPushDay(start.plusDays(27)))
        assertTrue(pill.isPushDay(start.plusDays(28)))
        // on a break day the next intake is the first day of the next pack, at the reminder time
        assertEquals(
            NextContraceptionAction(Contraceptive.ACTION_PILL_TAKEN, start.plusDays(28).atTime(9, 0)),
            pill.getNextAction(start.plusDays(22).atStartOfDay())
        )
    }

    @Test
    fun patchIsRemindedTheDayBeforeEachChangeAndOnTheDay() {
        val patch = Contraceptive.Patch(1, start, null, true, null, null, 1, nine, "")

        val advance = patch.getNearestPushAction(start.plusDays(1).atStartOfDay())
        // From day 1 the nearest push is day 6 at 9:00, flagged true as an advance notice of the
        // change on day 7.
        assertEquals(NextContraceptionAction(Contraceptive.ACTION_PATCH_CHANGE, start.plusDays(6).atTime(9, 0), true), advance)
        // the alarm of the day before announces the action of the day after
        assertEquals(
            NextContraceptionAction(Contraceptive.ACTION_PATCH_CHANGE, start.plusDays(7).atTime(9, 0)),
            patch.getNextAction(advance.date)
        )
        // One minute after that advance alarm, the nearest push is no longer an advance notice.
        assertFalse(patch.getNearestPushAction(advance.date.plusMinutes(1)).inAdvance)
        // By day 15 the next action is the patch's removal, not another change.
        assertEquals(Contraceptive.ACTION_PATCH_REMOVE, patch.getNextAction(start.plusDays(15).atStartOfDay()).action)
        // Day 3 is neither a change day nor the day before one.
        assertFalse(patch.isPushDay(start.plusDays(3)))
    }

    @Test
    fun ringIsInsertedAndRemovedAtTheirOwnTimes() {
        // The ring is inserted at 9:00 and removed at 18:00.
        val ring = Contraceptive.Ring(1, start, null, true, null, null, 1, nine, "", eighteen, "")

        // From day 1 the next step is the removal on day 21 at 18:00.
        assertEquals(
            NextContraceptionAction(Contraceptive.ACTION_RING_REMOVE, start.plusDays(21).atTime(18, 0)),
            ring.getNextAction(start.plusDays(1).atStartOfDay())
        )
        // One minute after that removal, the next insertion comes after a seven-day gap, on day 28
        // at 9:00.
        assertEquals(
            NextContraceptionAction(Contraceptive.ACTION_RING_INSERT, start.plusDays(28).atTime(9, 0)),
            ring.getNextAction(start.plusDays(21).atTime(18, 1))
        )
    }

    @Test
    fun injectionComesEveryEffectivePeriodInWeeksAndIsRemindedAWeekBefore() {
        // The injection's effective period is 12 weeks, so the first one is due on 2024-03-25.
        val injection = Contraceptive.Injection(1, start, null, true, null, null, 1, nine, "", 12)

        val due = start.plusWeeks(12)
        // From the day after the start, the next action day is the due date at 9:00. From the day
        // after the due date, it is 12 weeks later.
        assertEquals(due.atTime(9, 0), injection.getNearestActionDay(start.plusDays(1).atStartOfDay()))
        assertEquals(due.plusWeeks(12).atTime(9, 0), injection.getNearestActionDay(due.plusDays(1).atStartOfDay()))
        // The reminder falls exactly seven days before the due date: not six days before, and not
        // on the start day.
        assertTrue(injection.isPushDay(due.minusDays(7)))
        assertFalse(injection.isPushDay(due.minusDays(6)))
        assertFalse(injection.isPushDay(start))
    }

    @Test
    fun implantIsRemindedThirtyDaysBeforeItsYearsRunOut() {
        // The implant lasts three years, so it is due on 2027-01-01.
        val implant = Contraceptive.Implant(1, start, null, true, null, null, 1, nine, "", 3)

        val due = start.plusYears(3)
        assertEquals(NextContraceptionAction(Contraceptive.ACTION_IMPLANT_CHANGE, due.atTime(9, 0)), implant.getNextAction(start.atStartOfDay()))
        // The reminder comes exactly 30 days before the due date, on 2026-12-02, and not one day
        // later.
        assertTrue(implant.isPushDay(due.minusDays(30)))
        assertFalse(implant.isPushDay(due.minusDays(29)))
    }

    @Test
    fun iudStringsAreCheckedTheDayAfterTheBleedingBeforeTheRemoval() {
        // An IUD with a 9:00 reminder, an 18:00 time for the strings check, a duration of five
        // years and checks after each period.
        val iud = Contraceptive.Iud(
            1, start, null, true, null, null, 1, nine, "", eighteen, "", 5, StringsCheckFrequency.AFTER_PERIOD
        )
        val period = Period(CopyOnWriteArrayList(), null, null)
        val periodStart = LocalDate.of(2024, 3, 1)
        (0 until 28).forEach {
            period.period.add(
                PeriodDay(periodStart.plusDays(it.toLong()), periodType = if (it < 5) PeriodType.Red else PeriodType.None, periodDay = it + 1, period = period)
            )
        }

        // The strings check falls on the first day without bleeding, offset 5, that is 2024-03-06.
        assertEquals(periodStart.plusDays(5), iud.getNextStringsCheckDate(period.period[0], periodStart))
        // The strings check is set for 18:00, the IUD's second time.
        assertEquals(
            NextContraceptionAction(Contraceptive.ACTION_IUD_STRINGS_CHECK, periodStart.plusDays(5).atTime(18, 0)),
            iud.getNextAction(period.period[0], periodStart.atStartOfDay())
        )
        // once the check day has passed and no later period is known, the removal comes next
        assertEquals(
            NextContraceptionAction(Contraceptive.ACTION_IUD_REMOVAL, start.plusYears(5).atTime(9, 0)),
            iud.getNextAction(period.period[10], periodStart.plusDays(10).atStartOfDay())
        )
    }
}
