package health.mia.app.repository.data.contraception

import org.threeten.bp.LocalDateTime

/** The next action a contraceptive asks for and when; [inAdvance] for the reminder that comes before the action's day. */
data class NextContraceptionAction(
    val action: Int,
    val date: LocalDateTime,
    val inAdvance: Boolean = false
)
