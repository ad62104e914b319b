package health.mia.app.repository.data.pill

/** A pill intake change still to be sent to the server; the row of the PillReminderEventSync table. */
data class PillReminderEventSync(
    val id: Int? = null,
    val reminderEventId: Int,
    val syncAction: Int,
    val remoteEventId: Int? = null
)
