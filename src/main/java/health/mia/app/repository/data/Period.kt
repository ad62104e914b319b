/*
 * Models one cycle as an ordered list of PeriodDay entries, linked to neighbouring cycles through
 * leftPeriod and rightPeriod. recalculatePeriod is the only writer of the stored ovulation index:
 * it saves the settings length, computes that index, re-colours every non-Red day Blue, Green or
 * Purple around it, renumbers periodDay from 1, and for the current cycle marks overrun days as
 * Delay. getCondition, getOvulationDate and the fertile-window getters read that stored state, so
 * they reflect the last recalculatePeriod call. Date checks compare against LocalDate.now().
 */
package health.mia.app.repository.data

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.min
import org.threeten.bp.LocalDate

data class Period(
    val period: CopyOnWriteArrayList<PeriodDay>,
    var leftPeriod: Period?,
    var rightPeriod: Period?,
    /**
     * True - the ovulation position is only taken from a marked day and no ovulation date is given
     * False - ovulation is taken from a marked day or calculated
     */
    var isOvulationDisabled: Boolean = false,
    private var settingsPeriodLength: Int? = null,
    private var ovulationPosition: Int? = null
) {

    /**
     * Codes returned by getCondition; ALL_CONDITIONS and PREGNANCY_CONDITION are never produced by
     * this class.
     */
    companion object {
        const val NO_PERIODS_CONDITION = 9
        const val MENSTRUATION_CONDITION = 2
        const val POSTMENSTRUAL_CONDITION = 3
        const val FERTILITY_CONDITION = 4
        const val OVUALTION_CONDITION = 5
        const val ALL_CONDITIONS = 1
        const val LUTEAL_CONDITION = 6
        const val MENSTRUATION_DELAY_CONDITION = 7
        const val PREGNANCY_CONDITION = 8
        const val BSE_START_DAY = 7
        const val BSE_END_DAY = 10
    }

    /**
     * Offsets in days around the ovulation date or index, used both for the window getters and for
     * colouring in recalculatePeriod.
     */
    private val daysToStartFertileWindowBeforeOvulation: Int = 5
    private val daysToEndFertileWindowAfterOvulation: Int = 4

    /**
     * Returns null only when ovulation is disabled and no day carries sticker 42. Otherwise scans
     * from the last day backwards and takes the latest sticker-42 day whose entry at list index
     * periodDay - 1 is not Red, or is absent.
     */
    private fun calculateOvulationPosition(): Int? {
        if (isOvulationDisabled && !period.any { it.stickers.any { it.stickerId == 42 } }) {
            return null
        }

        for (day in period.asReversed()) {
            for (event in day.stickers) {
                if (event?.stickerId == 42) {
                    val prevDay = period.getOrNull(day.periodDay - 1)
                    if (prevDay?.periodType != PeriodType.Red) {
                        return day.periodDay
                    }
                }
            }
        }
        val periodLength = settingsPeriodLength
        // No marked day, so estimate: use the settings length when this is the current cycle and
        // the list has reached it, else the list size; 28 gives round(19.6 - 6) = 14.
        val ovulationLength = if (isCurrentPeriod() && periodLength != null && periodLength > 0 && period.size >= periodLength) {
            Math.round((periodLength.toFloat()*0.7F)-6)
        } else {
            Math.round((period.size.toFloat()*0.7F)-6)
        }
        // Days tagged with sticker 43 push the estimate forward one step each when they sit
        // exactly on it, so with days 14 and 15 tagged, 14 becomes 16.
        val filteredPeriodLableData = period.filter { it.periodDay >= ovulationLength && it.stickers.any { it?.stickerId == 43 } }
        var result = ovulationLength
        for (day in filteredPeriodLableData) {
            if (day.periodDay == result) {
                result += 1
            }
        }

        // Caps the index so it stays below the list size.
        result = Math.min(result, period.size-1)

        return result
    }

    /**
     * Counts only the leading run of Red days; the return inside repeat exits the whole function
     * at the first non-Red day.
     */
    fun getBleedingCount(): Int {
        var number = 0
        repeat(period.count()) { i ->
            if (period[i].periodType != PeriodType.Red) return number
            number++
        }
        return number
    }

    fun getBleedingDaysCount(): Int {
        // Counts Red days anywhere in the list, falling back to 4 when there are none.
        return (period
            .filter {
                it.periodType == PeriodType.Red
            }
            .size
            .takeUnless {
                // no bleeding day marked: 4 days are assumed
                it == 0
            }
            ?: 4)
    }

    /**
     * Get first BSE.
     *
     * @return LocalDate when you need make first BSE
     */
    fun getBreastExamStart(): LocalDate? {
        // Matches on the periodDay number, so this is null when no day carries that number.
        return period.firstOrNull { it.periodDay == BSE_START_DAY}?.day
    }

    /**
     * Get second BSE.
     *
     * @return LocalDate when you need make second BSE
     */
    fun getBreastExamEnd(): LocalDate? {
        return period.firstOrNull { it.periodDay == BSE_END_DAY}?.day
    }

    /**
     * Get condition.
     *
     * @param forDay LocalDate date whose condition is returned
     * @return Int condition
     */

    fun getCondition(forDay: LocalDate = LocalDate.now()): Int {
        return period
                .firstOrNull { it.day == forDay }
                ?.run {
                    // Order matters: Red and Blue win before ovulation is checked, and a day where
                    // isOvulation() is true reports ovulation even if it is Purple or Delay. An
                    // unknown date or any other type gives NO_PERIODS_CONDITION.
                    when {
                        periodType == PeriodType.Red -> MENSTRUATION_CONDITION
                        periodType == PeriodType.Blue -> POSTMENSTRUAL_CONDITION
                        periodType == PeriodType.Green && !isOvulation() -> FERTILITY_CONDITION
                        isOvulation() -> OVUALTION_CONDITION
                        periodType == PeriodType.Purple -> LUTEAL_CONDITION
                        periodType == PeriodType.Delay -> MENSTRUATION_DELAY_CONDITION
                        else -> NO_PERIODS_CONDITION
                    }
                }
                ?: NO_PERIODS_CONDITION
    }

    /**
     * Get condition title.
     *
     * @param forDay LocalDate date whose condition title is returned
     * @return String title
     */

    fun getConditionTitle(forDay: LocalDate = LocalDate.now()): String {
        // Any code without its own branch, including NO_PERIODS_CONDITION, maps to "lets_start".
        return when (getCondition(forDay)) {
            MENSTRUATION_CONDITION -> "menstrual"
            POSTMENSTRUAL_CONDITION -> "postmenstrual"
            FERTILITY_CONDITION -> "fertility"
            OVUALTION_CONDITION -> "ovulation"
            LUTEAL_CONDITION -> "luteal"
            MENSTRUATION_DELAY_CONDITION -> "delay"
            else -> "lets_start"
        }
    }

    fun getDuration(): Int = period.size

    /**
     * getEnd and getStart index directly and throw on an empty list.
     */
    fun getEnd(): LocalDate = period[period.size - 1].day

    /**
     * Get the last fertile day.
     *
     * @return [LocalDate] date of the last fertile day.
     */
    fun getFertileWindowEnd(): LocalDate? {
        // Null until recalculatePeriod has stored a position, or when ovulation is disabled. With
        // ovulation on the 14th the window runs from the 9th to the 18th, and may reach past
        // either end of the period.
        if (ovulationPosition == null || getOvulationDate() == null) {
            return null
        }

        return getOvulationDate()
            ?.plusDays(daysToEndFertileWindowAfterOvulation.toLong())
    }

    /**
     * Get the first fertile day.
     *
     * @return [LocalDate] date of the first fertile day.
     */
    fun getFertileWindowStart(): LocalDate? {
        if (ovulationPosition == null || getOvulationDate() == null) {
            return null
        }

        return getOvulationDate()
            ?.minusDays(daysToStartFertileWindowBeforeOvulation.toLong())
    }

    fun getOvulationDate(): LocalDate? {
        val ovulationDay = getOvulationPosition()
        val isOvulationDisabled = this.isOvulationDisabled

        // A position taken from a marked day is still stored when disabled, but no date is given
        // for it.
        if (isOvulationDisabled || ovulationDay == null) {
            return null
        }

        // Looks the date up by periodDay value, capped at size - 1.
        return period
            .firstOrNull { it.periodDay == min(ovulationDay, period.size-1)}
            ?.day
    }

    fun getOvulationPosition(): Int? = ovulationPosition

    fun getStart(): LocalDate = period[0].day

    /**
     * Check whether today falls within this period.
     *
     * @return Boolean true if today is within this period, false otherwise
     */
    private fun isOnOrAfter(date: LocalDate, other: LocalDate): Boolean = !date.isBefore(other)

    private fun isOnOrBefore(date: LocalDate, other: LocalDate): Boolean = !date.isAfter(other)

    /**
     * Inclusive on both ends: today equal to the first or last day counts as current.
     */
    fun isCurrentPeriod(): Boolean {
        val now = LocalDate.now()
        return when {
            period.isNotEmpty() ->
                isOnOrAfter(now, period[0].day) && isOnOrBefore(now, period[period.size - 1].day)
            else -> false
        }
    }

    /**
     * Check whether this period starts after today.
     *
     * @return Boolean true if certain period is next period, false otherwise
     */
    fun isNextPeriod(): Boolean {
        val now = LocalDate.now()
        return when {
            period.isNotEmpty() -> now.isBefore(period[0].day)
            else -> false
        }
    }

    /**
     * Check whether this period ended before today.
     *
     * @return Boolean true if certain period is previous period, false otherwise
     */
    fun isPreviousPeriod(): Boolean {
        val now = LocalDate.now()
        return when {
            period.isNotEmpty() -> now.isAfter(period[period.size - 1].day)
            else -> false
        }
    }

    /**
     * Recalculate the ovulation position and the type of each day of the period.
     */
    fun recalculatePeriod(settingsPeriodLength: Int?) {
        val periods = period
        // Must be stored before calculateOvulationPosition, which reads it.
        this.settingsPeriodLength = settingsPeriodLength
        this.ovulationPosition = calculateOvulationPosition()

        // Bounds are compared against getPeriodDayIndex(); ovulation 14 gives 14 - 1 - 5 = 8 and
        // 14 - 1 + 4 = 17.
        val (fertileLeftLength, fertileRightLength) = ovulationPosition?.let { ovulation ->
            Pair(
                (ovulation - 1 - daysToStartFertileWindowBeforeOvulation),
                (ovulation - 1 + daysToEndFertileWindowAfterOvulation)
            )
        } ?: run {
            // Without ovulation both bounds are half the non-Red count, so with 20 such days those
            // below 10 turn Blue and the rest Purple, and none turn Green.
            val length =
                (0..period.lastIndex)
                    .filter { period[it].periodType != PeriodType.Red }
                    .count()
                    .div(2)
            Pair(length, length)
        }

        (0..period.lastIndex)
            .filter { period[it].periodType != PeriodType.Red }
            .forEach {
                // Red days are never re-coloured; only the element's type changes, not the list
                // structure.
                when {
                    period[it].getPeriodDayIndex() < fertileLeftLength -> period[it].periodType = PeriodType.Blue
                    (ovulationPosition != null &&
                            (fertileLeftLength..fertileRightLength)
                                .contains(period[it].getPeriodDayIndex())) -> period[it].periodType =
                        PeriodType.Green
                    else -> period[it].periodType = PeriodType.Purple
                }
            }


        // Renumbering runs after the ovulation search, so that search read the periodDay values
        // from before this call.
        run {
            (0 until period.size)
                .forEachIndexed { index, _ ->
                    period[index].periodDay = index + 1
                }
        }


        // Only the current cycle with a known length gets Delay days; for example, with length 28
        // and 31 days, the last 3 days become Delay, whatever their type.
        if (!isCurrentPeriod() || settingsPeriodLength == null) return
        var count = 0
        for (day in periods) {
            count++
            if (count > settingsPeriodLength) {
                day.periodType = PeriodType.Delay
            }
        }

    }

    /**
     * Neighbours are summarised by size and dates rather than through their own toString, so the
     * mutual left and right links cannot recurse; an absent neighbour prints as null.
     */
    override fun toString(): String {
        return "Period(" +
                "period length=${period.size}, " +
                "first period date: ${period.firstOrNull()?.day}, " +
                "last period date: ${period.lastOrNull()?.day}, " +
                "leftPeriod = " + leftPeriod?.let {
                    "(size: ${it.period.size}; first date: ${it.period.firstOrNull()?.day}; last date: ${it.period.lastOrNull()?.day})"
                } +
                ", rightPeriod = " + rightPeriod?.let {
                    "(size: ${it.period.size}; first date: ${it.period.firstOrNull()?.day}; last date: ${it.period.lastOrNull()?.day})"
                } +
                ")"
    }
}
