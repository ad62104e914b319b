package health.mia.app.repository.data

// The server's answer for one posted event: the event as stored, with its server id
data class AddedEventResponse<T>(
    val localId: Int?,
    val data: T?
)
