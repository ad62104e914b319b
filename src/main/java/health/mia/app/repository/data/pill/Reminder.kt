package health.mia.app.repository.data.pill

import org.threeten.bp.LocalDate

/**
 * One daily intake time of a pill, in seconds of the day. It counts from [addedAt] on and, once
 * deleted, up to the day before [deletedAt]. Stored as JSON in the Pill row (RemindersListConverter).
 */
data class Reminder(
    val time: Int,
    val addedAt: LocalDate,
    var deletedAt: LocalDate? = null,
    var id: Int? = null,
    val localId: String
) {
    fun isActive(date: LocalDate): Boolean =
        !date.isBefore(addedAt) && (deletedAt == null || date.isBefore(deletedAt))
}
