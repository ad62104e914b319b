package health.mia.app.repository.data

/** A session start or end; the row of UtilsDatabase's SessionEvent table. */
data class SessionEvent(
    val id: Int? = null,
    val type: Int,
    val isFromPush: Boolean,
    val time: Long
)
