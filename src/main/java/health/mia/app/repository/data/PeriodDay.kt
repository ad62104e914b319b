/*
 * PeriodDay holds one calendar day of a cycle: its logged stickers, notes, weight and temperature,
 * its 1-based position in the owning Period, and mutable links to neighbouring days. Equality,
 * hashing and printing use only the day's own fields, so they never walk into the linked
 * neighbours or the Period.
 */
package health.mia.app.repository.data

import org.threeten.bp.LocalDate

data class PeriodDay(
    val day: LocalDate,
    var stickers: MutableList<StickerEvent> = arrayListOf(),
    val notes: String? = null,
    var periodType: PeriodType,
    val weight: Float? = null,
    val temperature: Float? = null,
    var periodDay: Int,
    val period: Period,
    var leftPeriodDay: PeriodDay? = null,
    var rightPeriodDay: PeriodDay? = null
) {

    /**
     * True for cycle positions 7 through 10 inclusive; position 7 gives true, 11 gives false.
     */
    fun isInBseRange(): Boolean = periodDay in 7..10

    // Ovulation is the day at the cycle's ovulation position, unless that day is a red (bleeding) day.
    fun isOvulation() = period.getOvulationPosition() != null && period.getOvulationPosition() == periodDay && periodType != PeriodType.Red

    /**
     * periodDay counts from 1, so day 1 maps to index 0.
     */
    fun getPeriodDayIndex() = periodDay - 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PeriodDay

        // Compares day, stickers, notes, periodType, weight, temperature and periodDay, and
        // ignores period and both neighbour links.
        if (day != other.day) return false
        if (stickers != other.stickers) return false
        if (notes != other.notes) return false
        if (periodType != other.periodType) return false
        if (weight != other.weight) return false
        if (temperature != other.temperature) return false
        if (periodDay != other.periodDay) return false

        return true
    }

    /**
     * Uses the same fields as equals; null fields add 0. Changing a var field changes the hash.
     */
    override fun hashCode(): Int {
        var result = day.hashCode()
        result = 31 * result + stickers.hashCode()
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + periodType.hashCode()
        result = 31 * result + (weight?.hashCode() ?: 0)
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + periodDay
        return result
    }

    /**
     * Neighbours appear only by date, so printing does not recurse through the chain.
     */
    override fun toString(): String {
        return "PeriodDay(day=$day, " +
                "stickers=$stickers, " +
                "notes=$notes, " +
                "periodType=$periodType, " +
                "weight=$weight, " +
                "temperature=$temperature, " +
                "periodDay=$periodDay, " +
                "leftPeriodDay day=${leftPeriodDay?.day}, " +
                "rightPeriodDay day=${rightPeriodDay?.day})"
    }


}
