package health.mia.app.repository.data.pill

// Server id given to a posted pill reminder event
data class AddedPillReminderEventResponse(
    val localId: Int?,
    val id: Int
)
