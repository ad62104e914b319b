package health.mia.app.repository.data.trackers

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/** A value logged for a tracker on a day; the row of the TrackerEvent table. */
data class TrackerEvent(
    var localId: Int? = null,
    val trackerType: Int,
    var id: Int? = null,
    var trackerId: Int? = null,
    val value: Int,
    val assignDate: LocalDate,
    val uid: String? = null,
    var createdAt: LocalDateTime? = null,
    var updatedAt: LocalDateTime? = null,
    var needToUpdate: Boolean = false
)
