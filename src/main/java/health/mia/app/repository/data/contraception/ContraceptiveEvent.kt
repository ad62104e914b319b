package health.mia.app.repository.data.contraception

import org.threeten.bp.LocalDate

/** An action done with the contraceptive on a day; the row of the ContraceptiveEvent table. */
data class ContraceptiveEvent(
    var localId: Int? = null,
    var id: Int? = null,
    val contraceptiveLocalId: Int,
    var contraceptiveRemoteId: Int? = null,
    val assignDate: LocalDate,
    val action: Int
)
