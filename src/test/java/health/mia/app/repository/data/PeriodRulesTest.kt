package health.mia.app.repository.data

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDate

/** The cycle rules of Period.recalculatePeriod: phases, ovulation, fertile window and delay. */
class PeriodRulesTest {

    /** A cycle of [length] days from [start] whose first [bleeding] days are logged as menstruation. */
    private fun cycle(start: LocalDate, length: Int, bleeding: Int, stickers: Map<Int, Int> = emptyMap()): Period {
        val period = Period(CopyOnWriteArrayList(), null, null)
        for (i in 0 until length) {
            val day = start.plusDays(i.toLong())
            val events = stickers.filterKeys { it == i }.values.map { StickerEvent(stickerId = it, assignDate = day) }
            period.period.add(
                PeriodDay(day, events.toMutableList(), periodType = if (i < bleeding) PeriodType.Red else PeriodType.None, periodDay = i + 1, period = period)
            )
        }
        return period
    }

    @Test
    fun pastCycleGetsPhasesOvulationAndFertileWindow() {
        val start = LocalDate.now().minusDays(60)
        val period = cycle(start, 28, 5)
        period.recalculatePeriod(null)

        // 28 days: ovulation on day round(28 * 0.7 - 6) = 14, fertile window 5 days before to 4 days after
        assertEquals(14, period.getOvulationPosition())
        assertEquals(start.plusDays(13), period.getOvulationDate())
        assertEquals(start.plusDays(8), period.getFertileWindowStart())
        assertEquals(start.plusDays(17), period.getFertileWindowEnd())
        val types = period.period.map { it.periodType }
        assertEquals(List(5) { PeriodType.Red } + List(3) { PeriodType.Blue } + List(10) { PeriodType.Green } + List(10) { PeriodType.Purple }, types)
        assertEquals(Period.MENSTRUATION_CONDITION, period.getCondition(start))
        assertEquals(Period.POSTMENSTRUAL_CONDITION, period.getCondition(start.plusDays(6)))
        assertEquals(Period.FERTILITY_CONDITION, period.getCondition(start.plusDays(9)))
        assertEquals(Period.OVUALTION_CONDITION, period.getCondition(start.plusDays(13)))
        assertEquals(Period.LUTEAL_CONDITION, period.getCondition(start.plusDays(20)))
        assertEquals(5, period.getBleedingDaysCount())
    }

    @Test
    fun positiveOvulationTestMovesOvulation() {
        // sticker 42 on day 17 (index 16) sets the ovulation there
        val period = cycle(LocalDate.now().minusDays(60), 28, 5, mapOf(16 to 42))
        period.recalculatePeriod(null)
        assertEquals(17, period.getOvulationPosition())
        assertEquals(true, period.period[16].isOvulation())
    }

    @Test
    fun ovulationDisabledGivesNoOvulationNorFertileWindow() {
        val period = cycle(LocalDate.now().minusDays(60), 28, 5)
        period.isOvulationDisabled = true
        period.recalculatePeriod(null)
        assertNull(period.getOvulationDate())
        assertNull(period.getFertileWindowStart())
        // no fertile days: postmenstrual up to index 23 / 2 = 11 (the 23 days after bleeding), luteal after
        val types = period.period.map { it.periodType }
        assertEquals(List(5) { PeriodType.Red } + List(6) { PeriodType.Blue } + List(17) { PeriodType.Purple }, types)
    }

    @Test
    fun currentCycleLongerThanSettingIsLate() {
        // today is day 31 of a cycle set to 28 days: days 29..31 are delay days
        val period = cycle(LocalDate.now().minusDays(30), 31, 5)
        period.recalculatePeriod(28)
        assertEquals(List(3) { PeriodType.Delay }, period.period.drop(28).map { it.periodType })
        assertEquals(Period.MENSTRUATION_DELAY_CONDITION, period.getCondition())
        assertEquals("delay", period.getConditionTitle())
    }
}
