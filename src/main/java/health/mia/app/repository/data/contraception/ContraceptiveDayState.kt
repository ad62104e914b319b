package health.mia.app.repository.data.contraception

import org.threeten.bp.LocalDate

/** What the contraceptive asks for on a day and the event that marks it done, if any. */
data class ContraceptiveDayState(
    val contraceptiveLocalId: Int,
    val action: Int,
    val title: String,
    val assignDate: LocalDate,
    val reminderTime: Int,
    var event: ContraceptiveEvent? = null,
    var withAnimation: Boolean = false
)
