package health.mia.app.repository.data

// Answer of clients/me/
data class UserDataResponse(
    val user: User?,
    val settings: Settings?
)
