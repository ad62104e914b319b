package health.mia.app.notifications

import org.threeten.bp.LocalDateTime

/**
 * One reminder that a [Scheduler] plans and shows. Each kind of reminder overrides the members its
 * scheduler reads; the rest keep these defaults.
 */
interface Schedulable {

    /** Title of the notification, null for the default one. */
    fun getTitle(): String? = null

    /** Text of the notification, empty for the default one. */
    fun getMessage(): String = ""

    /** Image shown in the notification, null for none. */
    fun getNotificationImage(): Int? = null

    /** Whether the reminder planned for [scheduledDate] may be shown now. */
    suspend fun canShow(scheduledDate: LocalDateTime): Boolean = true

    /** Date of the next show, null when there is none. */
    suspend fun getScheduleDate(): LocalDateTime? = null

    /** Whether the reminder planned for [scheduledDate] still needs to be shown. */
    suspend fun needToReschedule(scheduledDate: LocalDateTime): Boolean = true

    /** Date of the next show, null when there is none. */
    suspend fun scheduleDate(): LocalDateTime? = null

    /** Whether the reminder is on at [date]. */
    suspend fun isActive(date: LocalDateTime = LocalDateTime.now()): Boolean = true

    /** Date of the next show, null when there is none. */
    suspend fun nextReminderTime(): LocalDateTime? = null
}
