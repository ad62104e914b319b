package health.mia.app.repository.data.contraception

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import unnamed.StringsCheckFrequency

/**
 * The contraception the user set up; the row of the Contraceptive table. The settings of each kind
 * are kept in [meta] under the JSON names of ContraceptiveJson; [toSpecificType] turns a row into
 * its kind.
 */
open class Contraceptive(
    open var id: Int?,
    open val startDate: LocalDate,
    open val endDate: LocalDate?,
    isActive: Boolean,
    open var createdAt: LocalDateTime?,
    open var updatedAt: LocalDateTime?,
    open val type: ContraceptionType,
    meta: Map<String, String> = emptyMap(),
    open var localId: Int? = null,
    var needToUpdate: Boolean = false
) {
    private val active: Boolean = isActive
    private val storedMeta: Map<String, String> = meta

    open fun isActive(): Boolean = active

    open val meta: Map<String, String>
        get() = storedMeta

    fun toSpecificType(): Contraceptive {
        if (javaClass != Contraceptive::class.java) return this
        fun int(key: String) = meta[key]?.toIntOrNull() ?: 0
        fun text(key: String) = meta[key] ?: ""
        val specific = when (type) {
            ContraceptionType.ORAL -> Pill(
                id, startDate, endDate, isActive(), createdAt, updatedAt, localId,
                int(KEY_REMINDER_TIME), text(KEY_REMINDER_TEXT),
                int(KEY_NUMBER_OF_PILLS).let { n ->
                    OralContraceptionType.values().firstOrNull { it.numberOfPills == n } ?: OralContraceptionType.Days28
                },
                meta[KEY_REPEAT_UNTIL_INTAKE]?.toBoolean() ?: false
            )
            ContraceptionType.PATCH -> Patch(
                id, startDate, endDate, isActive(), createdAt, updatedAt, localId,
                int(KEY_REMINDER_TIME), text(KEY_REMINDER_TEXT)
            )
            ContraceptionType.IUD -> Iud(
                id, startDate, endDate, isActive(), createdAt, updatedAt, localId,
                int(KEY_REMINDER_TIME), text(KEY_REMINDER_TEXT),
                int(KEY_CHECK_REMINDER), text(KEY_CHECK_REMINDER_TEXT), int(KEY_EFFECTIVE_PERIOD),
                StringsCheckFrequency.fromTypeId(int(KEY_STRINGS_CHECK_FREQUENCY))
            )
            ContraceptionType.RING -> Ring(
                id, startDate, endDate, isActive(), createdAt, updatedAt, localId,
                int(KEY_INSERTION_TIME), text(KEY_INSERTION_TEXT),
                int(KEY_REMOVAL_TIME), text(KEY_REMOVAL_TEXT)
            )
            ContraceptionType.IMPLANT -> Implant(
                id, startDate, endDate, isActive(), createdAt, updatedAt, localId,
                int(KEY_REMINDER_TIME), text(KEY_REMINDER_TEXT), int(KEY_EFFECTIVE_PERIOD)
            )
            ContraceptionType.INJECTION -> Injection(
                id, startDate, endDate, isActive(), createdAt, updatedAt, localId,
                int(KEY_REMINDER_TIME), text(KEY_REMINDER_TEXT), int(KEY_EFFECTIVE_PERIOD)
            )
        }
        specific.needToUpdate = needToUpdate
        return specific
    }

    data class Pill(
        override var id: Int?,
        override val startDate: LocalDate,
        override val endDate: LocalDate?,
        val enabled: Boolean,
        override var createdAt: LocalDateTime?,
        override var updatedAt: LocalDateTime?,
        override var localId: Int?,
        val reminderTime: Int,
        val reminderText: String,
        val oralContraceptionType: OralContraceptionType,
        val repeatUntilIntake: Boolean
    ) : Contraceptive(id, startDate, endDate, enabled, createdAt, updatedAt, ContraceptionType.ORAL, localId = localId) {
        override fun isActive(): Boolean = enabled
        override val meta: Map<String, String>
            get() = mapOf(
                KEY_REMINDER_TIME to reminderTime.toString(),
                KEY_REMINDER_TEXT to reminderText,
                KEY_NUMBER_OF_PILLS to oralContraceptionType.numberOfPills.toString(),
                KEY_REPEAT_UNTIL_INTAKE to repeatUntilIntake.toString()
            )
    }

    data class Patch(
        override var id: Int?,
        override val startDate: LocalDate,
        override val endDate: LocalDate?,
        val enabled: Boolean,
        override var createdAt: LocalDateTime?,
        override var updatedAt: LocalDateTime?,
        override var localId: Int?,
        val reminderTime: Int,
        val reminderText: String
    ) : Contraceptive(id, startDate, endDate, enabled, createdAt, updatedAt, ContraceptionType.PATCH, localId = localId) {
        override fun isActive(): Boolean = enabled
        override val meta: Map<String, String>
            get() = mapOf(KEY_REMINDER_TIME to reminderTime.toString(), KEY_REMINDER_TEXT to reminderText)
    }

    data class Iud(
        override var id: Int?,
        override val startDate: LocalDate,
        override val endDate: LocalDate?,
        val enabled: Boolean,
        override var createdAt: LocalDateTime?,
        override var updatedAt: LocalDateTime?,
        override var localId: Int?,
        val reminderTime: Int,
        val reminderText: String,
        val checkReminder: Int,
        val checkReminderText: String,
        val effectivePeriod: Int,
        val stringsCheckFrequency: StringsCheckFrequency
    ) : Contraceptive(id, startDate, endDate, enabled, createdAt, updatedAt, ContraceptionType.IUD, localId = localId) {
        override fun isActive(): Boolean = enabled
        override val meta: Map<String, String>
            get() = mapOf(
                KEY_REMINDER_TIME to reminderTime.toString(),
                KEY_REMINDER_TEXT to reminderText,
                KEY_CHECK_REMINDER to checkReminder.toString(),
                KEY_CHECK_REMINDER_TEXT to checkReminderText,
                KEY_EFFECTIVE_PERIOD to effectivePeriod.toString(),
                KEY_STRINGS_CHECK_FREQUENCY to stringsCheckFrequency.typeId.toString()
            )
    }

    data class Ring(
        override var id: Int?,
        override val startDate: LocalDate,
        override val endDate: LocalDate?,
        val enabled: Boolean,
        override var createdAt: LocalDateTime?,
        override var updatedAt: LocalDateTime?,
        override var localId: Int?,
        val insertionTime: Int,
        val insertionText: String,
        val removalTime: Int,
        val removalText: String
    ) : Contraceptive(id, startDate, endDate, enabled, createdAt, updatedAt, ContraceptionType.RING, localId = localId) {
        override fun isActive(): Boolean = enabled
        override val meta: Map<String, String>
            get() = mapOf(
                KEY_INSERTION_TIME to insertionTime.toString(),
                KEY_INSERTION_TEXT to insertionText,
                KEY_REMOVAL_TIME to removalTime.toString(),
                KEY_REMOVAL_TEXT to removalText
            )
    }

    data class Implant(
        override var id: Int?,
        override val startDate: LocalDate,
        override val endDate: LocalDate?,
        val enabled: Boolean,
        override var createdAt: LocalDateTime?,
        override var updatedAt: LocalDateTime?,
        override var localId: Int?,
        val reminderTime: Int,
        val reminderText: String,
        val effectivePeriod: Int
    ) : Contraceptive(id, startDate, endDate, enabled, createdAt, updatedAt, ContraceptionType.IMPLANT, localId = localId) {
        override fun isActive(): Boolean = enabled
        override val meta: Map<String, String>
            get() = mapOf(
                KEY_REMINDER_TIME to reminderTime.toString(),
                KEY_REMINDER_TEXT to reminderText,
                KEY_EFFECTIVE_PERIOD to effectivePeriod.toString()
            )
    }

    data class Injection(
        override var id: Int?,
        override val startDate: LocalDate,
        override val endDate: LocalDate?,
        val enabled: Boolean,
        override var createdAt: LocalDateTime?,
        override var updatedAt: LocalDateTime?,
        override var localId: Int?,
        val reminderTime: Int,
        val reminderText: String,
        val effectivePeriod: Int
    ) : Contraceptive(id, startDate, endDate, enabled, createdAt, updatedAt, ContraceptionType.INJECTION, localId = localId) {
        override fun isActive(): Boolean = enabled
        override val meta: Map<String, String>
            get() = mapOf(
                KEY_REMINDER_TIME to reminderTime.toString(),
                KEY_REMINDER_TEXT to reminderText,
                KEY_EFFECTIVE_PERIOD to effectivePeriod.toString()
            )
    }

    companion object {
        const val KEY_REMINDER_TIME = "reminderTime"
        const val KEY_REMINDER_TEXT = "reminderText"
        const val KEY_NUMBER_OF_PILLS = "numberOfPills"
        const val KEY_REPEAT_UNTIL_INTAKE = "repeatUntilIntake"
        const val KEY_CHECK_REMINDER = "checkReminder"
        const val KEY_CHECK_REMINDER_TEXT = "checkReminderText"
        const val KEY_EFFECTIVE_PERIOD = "effectivePeriod"
        const val KEY_STRINGS_CHECK_FREQUENCY = "stringsCheckFrequency"
        const val KEY_INSERTION_TIME = "insertionTime"
        const val KEY_INSERTION_TEXT = "insertionText"
        const val KEY_REMOVAL_TIME = "removalTime"
        const val KEY_REMOVAL_TEXT = "removalText"
    }
}
