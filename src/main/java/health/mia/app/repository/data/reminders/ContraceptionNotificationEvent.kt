package health.mia.app.repository.data.reminders

import org.threeten.bp.LocalDateTime

/** A planned or shown contraception reminder; the row of the ContraceptionNotificationEvent table. */
data class ContraceptionNotificationEvent(
    var id: Int? = null,
    val scheduledDate: LocalDateTime,
    var shownDate: LocalDateTime? = null,
    val contraceptionId: Int,
    var status: NotificationStatus
)
