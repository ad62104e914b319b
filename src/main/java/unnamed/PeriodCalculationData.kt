package unnamed

import health.mia.app.repository.data.StickerEvent
import health.mia.app.repository.data.contraception.Contraceptive
import org.threeten.bp.LocalDate

/**
 * What the cycle days are computed from: the logged menstruation days, the ovulation marks
 * (stickers 42 and 43) and the user's contraceptives.
 */
data class PeriodCalculationData(
    val periodDates: List<LocalDate>,
    val wellnessEvents: List<StickerEvent>,
    val contraceptions: List<Contraceptive>
)
