package health.mia.app.repository.data.contraception

import org.threeten.bp.LocalDateTime

/** The next action a contraceptive asks for and when. */
data class NextContraceptionAction(
    val action: Int,
    val date: LocalDateTime
)
