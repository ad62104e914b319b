/*
 * Models the tracker rows. The base class keeps id, type code, timestamps, an active flag and the
 * settings as text in meta. toSpecificType turns a base row into the water, weight or BBT subclass
 * by its type code, and for water it parses each setting out of meta. WaterTracker rebuilds meta
 * from its typed fields with the same keys, so its settings can be stored as text and read back.
 * needToUpdate is carried over by hand whenever a row is converted.
 */
package health.mia.app.repository.data.trackers

import health.mia.app.repository.data.units.UserUnits
import org.threeten.bp.LocalDateTime

/**
 * A tracker the user switched on; the row of the Tracker table (one per type). The settings of a
 * kind of tracker live in [meta] as text; [toSpecificType] turns a row into its kind.
 */
open class Tracker(
    open var id: Int?,
    open val type: Int,
    open var createdAt: LocalDateTime?,
    open var updatedAt: LocalDateTime?,
    isActive: Boolean,
    meta: Map<String, String> = emptyMap(),
    var needToUpdate: Boolean = false
) {
    /**
     * These keep the constructor values for plain base rows only, because the subclasses override
     * isActive and meta and never read them.
     */
    private val active: Boolean = isActive
    private val storedMeta: Map<String, String> = meta

    open fun isActive(): Boolean = active

    open val meta: Map<String, String>
        get() = storedMeta

    /**
     * Subclass instances and unknown type codes (for example 4) come back as the same object. Any
     * other row produces a new object, so callers must use the returned value.
     */
    fun toSpecificType(): Tracker {
        if (this !is WaterTracker && this !is WeightTracker && this !is BbtTracker) {
            val specific = when (type) {
                // Each missing or non-numeric setting becomes 0, and missing text becomes "". For
                // example, meta {"dailyGoal":"2000"} yields dailyGoal 2000, portion 0 and
                // reminderText "".
                TYPE_WATER -> WaterTracker(
                    id, type, createdAt, updatedAt, isActive(),
                    meta[KEY_DAILY_GOAL]?.toIntOrNull() ?: 0,
                    meta[KEY_PORTION]?.toIntOrNull() ?: 0,
                    meta[KEY_REMINDER_START]?.toIntOrNull() ?: 0,
                    meta[KEY_REMINDER_END]?.toIntOrNull() ?: 0,
                    meta[KEY_REMINDER_INTERVAL]?.toIntOrNull() ?: 0,
                    meta[KEY_REMINDER_TEXT] ?: ""
                )
                TYPE_WEIGHT -> WeightTracker(id, type, createdAt, updatedAt, isActive())
                TYPE_BBT -> BbtTracker(id, type, createdAt, updatedAt, isActive())
                else -> return this
            }
            // The subclass constructors take no needToUpdate, so it is copied here. Without this
            // line, a local change still waiting to be sent would be lost on conversion.
            specific.needToUpdate = needToUpdate
            return specific
        }
        return this
    }

    data class WaterTracker(
        override var id: Int?,
        override val type: Int,
        override var createdAt: LocalDateTime?,
        override var updatedAt: LocalDateTime?,
        val reminderEnabled: Boolean,
        val dailyGoal: Int,
        val portion: Int,
        val reminderStart: Int,
        val reminderEnd: Int,
        val reminderInterval: Int,
        val reminderText: String
    ) : Tracker(id, type, createdAt, updatedAt, reminderEnabled) {

        /**
         * For water, the active flag is reminderEnabled, which toSpecificType fills from the base
         * row's isActive().
         */
        override fun isActive(): Boolean = reminderEnabled

        /**
         * Built on each read from the current fields with the keys toSpecificType parses, so a
         * WaterTracker saved as a base row converts back to the same values.
         */
        override val meta: Map<String, String>
            get() = mapOf(
                KEY_DAILY_GOAL to dailyGoal.toString(),
                KEY_PORTION to portion.toString(),
                KEY_REMINDER_START to reminderStart.toString(),
                KEY_REMINDER_END to reminderEnd.toString(),
                KEY_REMINDER_INTERVAL to reminderInterval.toString(),
                KEY_REMINDER_TEXT to reminderText
            )

        companion object {
            const val analyticsTitle = "water"

            // Only IMPERIAL takes the first value of each pair for goal and portion; any other
            // unit takes the second. Reminder start, end and interval are 32400, 75600 and 7200
            // (9, 21 and 2 times 3600). Null id and timestamps mark a row not yet stored.
            fun getDefault(units: UserUnits): WaterTracker {
                val imperial = units == UserUnits.IMPERIAL
                return WaterTracker(
                    null, TYPE_WATER, null, null, true,
                    if (imperial) 1893 else 2000,
                    if (imperial) 237 else 250,
                    9 * 3600, 21 * 3600, 2 * 3600, ""
                )
            }
        }
    }

    data class WeightTracker(
        override var id: Int?,
        override val type: Int,
        override var createdAt: LocalDateTime?,
        override var updatedAt: LocalDateTime?,
        val enabled: Boolean
    ) : Tracker(id, type, createdAt, updatedAt, enabled) {
        override fun isActive(): Boolean = enabled
    }

    data class BbtTracker(
        override var id: Int?,
        override val type: Int,
        override var createdAt: LocalDateTime?,
        override var updatedAt: LocalDateTime?,
        val enabled: Boolean
    ) : Tracker(id, type, createdAt, updatedAt, enabled) {
        override fun isActive(): Boolean = enabled
    }

    companion object {
        /**
         * Type codes held in the type column. toSpecificType and the per-type filters of the data
         * source switch on them.
         */
        const val TYPE_WATER = 1
        const val TYPE_WEIGHT = 2
        const val TYPE_BBT = 3
        /**
         * Meta keys, read in toSpecificType and written in WaterTracker.meta. Renaming one changes
         * the stored text, and rows written under the old key then read as 0.
         */
        const val KEY_DAILY_GOAL = "dailyGoal"
        const val KEY_PORTION = "portion"
        const val KEY_REMINDER_START = "reminderStart"
        const val KEY_REMINDER_END = "reminderEnd"
        const val KEY_REMINDER_INTERVAL = "reminderInterval"
        const val KEY_REMINDER_TEXT = "reminderText"
    }
}
