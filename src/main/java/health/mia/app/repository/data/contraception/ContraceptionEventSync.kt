package health.mia.app.repository.data.contraception

/** A contraceptive event change still to be sent to the server; the row of the ContraceptionEventSync table. */
data class ContraceptionEventSync(
    val id: Int? = null,
    val contraceptionEventId: Int,
    val syncAction: Int,
    val remoteEventId: Int? = null
)
