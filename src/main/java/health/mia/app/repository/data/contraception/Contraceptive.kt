/*
 * Works out a set-up contraceptive's schedule: the actions due on a day, the reminders for a day
 * (including those moved earlier in advance) and the next action or reminder from a moment. A base
 * row with string meta becomes one of six typed subclasses, and each subclass's meta getter
 * rebuilds the same keys from its typed fields. getActionsOn does the core work. getPushActions
 * adds shifted copies of later actions, and the next-action methods walk forward day by day
 * through firstFrom. getAvailableStates turns a day's actions into list entries with
 * string-resource titles.
 */
package health.mia.app.repository.data.contraception

import health.mia.app.R
import health.mia.app.repository.data.PeriodDay
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import unnamed.ResourcesProvider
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
    /**
     * A base row answers isActive() from this field. Each subclass also passes its enabled flag
     * here, but overrides isActive() to read enabled.
     */
    private val active: Boolean = isActive
    /**
     * Only a base row uses this map. Subclasses call the super constructor without meta, so their
     * storedMeta is the empty default, and their meta getter builds the map from typed fields
     * instead.
     */
    private val storedMeta: Map<String, String> = meta

    open fun isActive(): Boolean = active

    open val meta: Map<String, String>
        get() = storedMeta

    /**
     * The exact-class check returns a subclass unchanged, so a second call is harmless. Only an
     * exact Contraceptive instance is converted, choosing the subclass by type.
     */
    fun toSpecificType(): Contraceptive {
        if (javaClass != Contraceptive::class.java) return this
        // A missing or non-numeric value reads as 0. For a reminder time, 0 means midnight,
        // because at() adds these seconds to the start of the day.
        fun int(key: String) = meta[key]?.toIntOrNull() ?: 0
        fun text(key: String) = meta[key] ?: ""
        val specific = when (type) {
            // If no OralContraceptionType has the stored pill count (a missing count reads 0), the
            // pill falls back to Days28. repeatUntilIntake is true only when the text is "true",
            // in any case.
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
            // The strings-check reminder keeps its own time and text keys, separate from the
            // removal reminder's.
            ContraceptionType.IUD -> Iud(
                id, startDate, endDate, isActive(), createdAt, updatedAt, localId,
                int(KEY_REMINDER_TIME), text(KEY_REMINDER_TEXT),
                int(KEY_CHECK_REMINDER), text(KEY_CHECK_REMINDER_TEXT), int(KEY_EFFECTIVE_PERIOD),
                StringsCheckFrequency.fromTypeId(int(KEY_STRINGS_CHECK_FREQUENCY))
            )
            // A ring has separate insertion and removal times and texts instead of one reminder.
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
        // No subclass constructor takes needToUpdate, so it would reset to false. This line
        // carries the pending-update flag over to the converted object.
        specific.needToUpdate = needToUpdate
        return specific
    }

    /**
     * The actions the contraceptive asks for on [date], each at its reminder time. Pill, patch and
     * ring go in cycles of 28 days from the start date (a pack of more pills, one pill a day), the
     * injection comes every [Injection.effectivePeriod] weeks, implant and IUD are replaced every
     * effectivePeriod years; nothing is asked before the start date.
     */
    fun getActionsOn(date: LocalDate): List<NextContraceptionAction> {
        // No actions fall before the start date. Because of this early return, days below is never
        // negative, which the modulo checks depend on.
        if (date.isBefore(startDate)) return emptyList()
        val days = ChronoUnit.DAYS.between(startDate, date)
        // Places the action on date, the given number of seconds after midnight. For example,
        // 32400 gives 09:00.
        fun at(action: Int, seconds: Int) = NextContraceptionAction(action, date.atStartOfDay().plusSeconds(seconds.toLong()))
        // A base row that has not gone through toSpecificType matches no branch and so has no
        // actions.
        val actions = when (this) {
            is Pill -> {
                val pills = oralContraceptionType.numberOfPills
                // The cycle is the longer of the pack size and 28 days, and a pill is due while
                // the day's position in the cycle is below the pack size. For example, a 21-pill
                // pack has a 28-day cycle: days 0–20 get a pill, days 21–27 none, and day 28
                // starts again. A pack of 28 or more makes its own size the cycle, so every day
                // has a pill.
                if (days % maxOf(pills.toLong(), CYCLE_DAYS) < pills) listOf(at(ACTION_PILL_TAKEN, reminderTime)) else emptyList()
            }
            is Patch -> when (days % CYCLE_DAYS) {
                0L -> listOf(at(ACTION_PATCH_APPLY, reminderTime))
                7L, 14L -> listOf(at(ACTION_PATCH_CHANGE, reminderTime))
                21L -> listOf(at(ACTION_PATCH_REMOVE, reminderTime))
                else -> emptyList()
            }
            is Ring -> when (days % CYCLE_DAYS) {
                // Position 0 is an insertion at insertionTime and position 21 a removal at
                // removalTime. Each action keeps its own time of day.
                0L -> listOf(at(ACTION_RING_INSERT, insertionTime))
                21L -> listOf(at(ACTION_RING_REMOVE, removalTime))
                else -> emptyList()
            }
            is Injection -> if (days > 0 && effectivePeriod > 0 && days % (7L * effectivePeriod) == 0L) {
                listOf(at(ACTION_INJECTION, reminderTime))
            } else emptyList()
            is Implant -> if (isYearsAfterStart(date, effectivePeriod)) listOf(at(ACTION_IMPLANT_CHANGE, reminderTime)) else emptyList()
            is Iud -> listOfNotNull(
                if (isYearsAfterStart(date, effectivePeriod)) at(ACTION_IUD_REMOVAL, reminderTime) else null,
                if (stringsCheckFrequency == StringsCheckFrequency.ONCE_A_YEAR && isYearsAfterStart(date, 1)) {
                    // The yearly strings check uses checkReminder as its time, not reminderTime.
                    // AFTER_PERIOD checks are never produced here; only Iud.getNextAction adds
                    // them, from a period day.
                    at(ACTION_IUD_STRINGS_CHECK, checkReminder)
                } else null
            )
            else -> emptyList()
        }
        // Only an IUD can have two actions on one day (removal and a yearly check), and sorting
        // puts them in clock order.
        return actions.sortedBy { it.date }
    }

    /** Whether [date] falls a whole number (one or more) of [years] after the start date. */
    private fun isYearsAfterStart(date: LocalDate, years: Int): Boolean {
        // A period of 0 or less never counts, which also avoids a modulo by zero.
        if (years <= 0) return false
        val elapsed = ChronoUnit.YEARS.between(startDate, date)
        // YEARS.between counts whole years, and the equality keeps only the anniversary day
        // itself. For example, with years 3, exactly 3, 6 and 9 years after the start match. A
        // date 3 years and one day after the start has elapsed 3 but fails the equality.
        return elapsed > 0 && elapsed % years == 0L && startDate.plusYears(elapsed) == date
    }

    /** Days before an action that its reminder comes in advance: patch and ring the day before, injection and IUD a week, implant 30 days. */
    private val advanceDays: Long
        get() = when (this) {
            is Patch, is Ring -> 1L
            is Injection, is Iud -> 7L
            is Implant -> 30L
            else -> 0L
        }

    /** The reminders of [date]: its actions, and those in advance of the actions [advanceDays] later. */
    fun getPushActions(date: LocalDate): List<NextContraceptionAction> {
        val inAdvance = if (advanceDays > 0) {
            // Takes the actions advanceDays ahead and moves them back onto date, flagged
            // inAdvance, at the same clock time. For example, a patch change on day 7 also gives a
            // reminder on day 6. Yearly IUD strings checks get no advance copy, and a pill gets
            // none at all.
            getActionsOn(date.plusDays(advanceDays)).filter { it.action != ACTION_IUD_STRINGS_CHECK }
                .map { it.copy(date = it.date.minusDays(advanceDays), inAdvance = true) }
        } else emptyList()
        // The day's own actions and the advance reminders are merged into one list, ordered by
        // time.
        return (getActionsOn(date) + inAdvance).sortedBy { it.date }
    }

    /** Whether the contraceptive reminds of something on [date]. */
    fun isPushDay(date: LocalDate): Boolean = getPushActions(date).isNotEmpty()

    /** The first action at or after [from]; the next action of today's date when [from] is left out. */
    fun getNextAction(from: LocalDateTime = LocalDate.now().atStartOfDay()): NextContraceptionAction =
        firstFrom(from) { getActionsOn(it) }

    /** The first action from today's date on. */
    val nextAction: NextContraceptionAction
        get() = getNextAction()

    /** The first reminder (an action or one in advance of it) at or after [from]. */
    fun getNearestPushAction(from: LocalDateTime = LocalDateTime.now()): NextContraceptionAction =
        firstFrom(from) { getPushActions(it) }

    /** The date and time of the first action on or after the day of [from]. */
    fun getNearestActionDay(from: LocalDateTime): LocalDateTime = getNextAction(from.toLocalDate().atStartOfDay()).date

    private fun firstFrom(from: LocalDateTime, actionsOf: (LocalDate) -> List<NextContraceptionAction>): NextContraceptionAction {
        // Starts no earlier than advanceDays before the start date, the first day an advance
        // reminder can fall on. Earlier days can yield nothing.
        var day = maxOf(from.toLocalDate(), startDate.minusDays(advanceDays))
        // The search is bounded to SEARCH_YEARS of days, over 4000 calls at most. An action
        // further off than that, such as a long implant period, is not found.
        val last = day.plusYears(SEARCH_YEARS)
        while (!day.isAfter(last)) {
            // Each day's list is in time order, so the first entry not before from is the earliest
            // match. On from's own day, actions earlier than from's time are skipped.
            actionsOf(day).firstOrNull { !it.date.isBefore(from) }?.let { return it }
            day = day.plusDays(1)
        }
        // When nothing is found, returns ACTION_NONE stamped with from. Callers tell this case
        // apart by the action code, as Iud.getNextAction does.
        return NextContraceptionAction(ACTION_NONE, from)
    }

    /** What the contraceptive offers to mark on [date], one state a day's action, titled for the day's list. */
    fun getAvailableStates(date: LocalDate, resourcesProvider: ResourcesProvider): List<ContraceptiveDayState> =
        getActionsOn(date).map {
            // Makes one state per action of the day. A row not yet stored (null localId) gets 0.
            // reminderTime is the action's second of the day, for example 32400 for 09:00.
            ContraceptiveDayState(
                localId ?: 0,
                it.action,
                resourcesProvider.getString(actionTitleRes(it.action)),
                date,
                it.date.toLocalTime().toSecondOfDay()
            )
        }

    /**
     * Patch apply and change share one title. Any unlisted code, which among the actions
     * getActionsOn produces is only the implant change, gets the implant text.
     */
    private fun actionTitleRes(action: Int): Int = when (action) {
        ACTION_PILL_TAKEN -> R.string.contraception_home_pill_take
        ACTION_RING_INSERT -> R.string.contraception_home_ring_insert
        ACTION_RING_REMOVE -> R.string.contraception_home_ring_remove
        ACTION_PATCH_REMOVE -> R.string.contraception_home_patch_remove
        ACTION_PATCH_APPLY, ACTION_PATCH_CHANGE -> R.string.contraception_home_patch_apply
        ACTION_INJECTION -> R.string.contraception_home_injection_new
        ACTION_IUD_STRINGS_CHECK -> R.string.contraception_home_iud_check
        ACTION_IUD_REMOVAL -> R.string.contraception_iud_removal_reminder_text
        else -> R.string.contraception_implant_reminder_text
    }

    /**
     * copy() builds through this constructor, so a copy's needToUpdate starts false. The same
     * holds for every subclass below.
     */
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

        /** Today's reminder time. */
        val reminderTime_2: LocalDateTime
            get() = LocalDate.now().atStartOfDay().plusSeconds(reminderTime.toLong())
        /**
         * Rebuilt on each read. The pill count is stored under KEY_NUMBER_OF_PILLS, and
         * toSpecificType maps it back to the type.
         */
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

        /**
         * The nearer of the next removal (or yearly strings check) from [dateFrom] (today's date when
         * null) and the strings check after the period of [periodDay].
         */
        fun getNextAction(periodDay: PeriodDay?, dateFrom: LocalDateTime?): NextContraceptionAction {
            // With no dateFrom, the search starts from today's midnight.
            val from = dateFrom ?: LocalDate.now().atStartOfDay()
            // The base search covers the removal and, for ONCE_A_YEAR, the yearly check.
            val next = getNextAction(from)
            // Only AFTER_PERIOD needs the period-based check date. The other frequencies are
            // either covered above or have no checks.
            if (stringsCheckFrequency != StringsCheckFrequency.AFTER_PERIOD) return next
            // The check falls checkReminder seconds into its day and is dropped if that moment is
            // already before from. For example, a check due today at 09:00 is dropped when asked
            // at 10:00. If there is no date, the base result stands.
            val check = getNextStringsCheckDate(periodDay, from.toLocalDate())
                ?.atStartOfDay()?.plusSeconds(checkReminder.toLong())
                ?.takeIf { !it.isBefore(from) } ?: return next
            // The check wins when the base found nothing or when the check comes strictly earlier.
            // On a tie, the removal is kept.
            return if (next.action == ACTION_NONE || check.isBefore(next.date)) {
                NextContraceptionAction(ACTION_IUD_STRINGS_CHECK, check)
            } else next
        }

        /**
         * The next day, on or after [from], to check the strings: the first day after the bleeding
         * of the period of [periodDay] (or of the period after it), or every year from the
         * insertion; null with no checks.
         */
        fun getNextStringsCheckDate(periodDay: PeriodDay?, from: LocalDate = LocalDate.now()): LocalDate? =
            when (stringsCheckFrequency) {
                StringsCheckFrequency.NO_CHECKS -> null
                // Anniversaries count from year 1 on. The sequence is endless, but first always
                // stops, because anniversaries soon pass any from.
                StringsCheckFrequency.ONCE_A_YEAR -> generateSequence(1L) { it + 1 }
                    .map { startDate.plusYears(it) }.first { !it.isBefore(from) }
                // Looks only at the period of periodDay and the one after it. The check day is the
                // start plus the bleeding days, for example period day 1 with 5 bleeding days
                // gives day 6. A null periodDay or period gives an empty sequence and so null.
                StringsCheckFrequency.AFTER_PERIOD -> generateSequence(periodDay?.period) { it.rightPeriod }
                    .take(2)
                    .map { it.getStart().plusDays(it.getBleedingDaysCount().toLong()) }
                    .firstOrNull { !it.isBefore(from) }
            }
        /**
         * The frequency is stored as its typeId, which toSpecificType maps back through
         * fromTypeId.
         */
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
        /**
         * Uses insertion and removal keys instead of the shared reminder keys.
         */
        override val meta: Map<String, String>
            get() = mapOf(
                KEY_INSERTION_TIME to insertionTime.toString(),
                KEY_INSERTION_TEXT to insertionText,
                KEY_REMOVAL_TIME to removalTime.toString(),
                KEY_REMOVAL_TEXT to removalText
            )
    }

    /**
     * Here effectivePeriod is in years: the implant is due for a change on each multiple of it
     * through isYearsAfterStart.
     */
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

    /**
     * Here effectivePeriod is in weeks, unlike the implant and IUD: getActionsOn multiplies it by
     * 7 days.
     */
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

    /**
     * These action codes are the values of NextContraceptionAction.action and
     * ContraceptiveDayState.action, and the code compares them as plain ints.
     */
    companion object {
        const val ACTION_NONE = 0
        const val ACTION_PILL_TAKEN = 1
        const val ACTION_RING_INSERT = 3
        const val ACTION_RING_REMOVE = 4
        const val ACTION_PATCH_APPLY = 6
        const val ACTION_PATCH_REMOVE = 7
        const val ACTION_PATCH_CHANGE = 8
        const val ACTION_INJECTION = 10
        const val ACTION_IUD_REMOVAL = 11
        const val ACTION_IUD_STRINGS_CHECK = 13
        const val ACTION_IMPLANT_CHANGE = 14
        /**
         * The shared cycle length for patch and ring, and the shortest cycle for a pill.
         */
        private const val CYCLE_DAYS = 28L
        private const val SEARCH_YEARS = 11L

        /**
         * toSpecificType reads, and each subclass's meta writes, these same strings. Renaming one
         * leaves stored meta under the old key, which then reads as 0 or empty.
         */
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
