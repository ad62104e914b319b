/*
 * Turns one PeriodDay into the icon and texts shown for that day, and turns the active
 * Contraceptive into a title and a next-action line, using string and plural resources. Each
 * method is a when-chain where branch order decides the result: previous-period, ovulation and
 * first-day checks are tested before the period-type checks. Comparisons with LocalDate.now()
 * separate past days from predicted ones, so the same day gives different results as the date
 * moves. The cycle length comes from saved settings, is read again on every use and may be null.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import health.mia.app.R
import health.mia.app.repository.data.PeriodDay
import health.mia.app.repository.data.PeriodType
import health.mia.app.repository.data.contraception.Contraceptive
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import javax.inject.Inject
import kotlin.math.abs

class PeriodDayPresenter @Inject constructor(
    private val res: ResourcesProvider,
    private val settingsRepository: SettingsRepository,
    prefsDataSource: PrefsDataSource,
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * Re-read from preferences on every access, and null when the settings or the cycle length are
     * missing, so callers copy it to a local before the null check.
     */
    private val cycleLength
        get() = settingsRepository.getSettingsFromPrefs()?.settings?.cycleLength

    fun getPeriodDayIcon(periodDay: PeriodDay): Drawable? {
        return when {
            // A previous-period day gets the past icon whatever its type. An ovulation or Red day
            // gets the prediction icon only when it is strictly after today, because isAfter is
            // false for today itself.
            periodDay.period.isPreviousPeriod -> ContextCompat.getDrawable(res.context, R.drawable.ic_past)
            (periodDay.isOvulation || periodDay.periodType == PeriodType.Red) && periodDay.day.isAfter(LocalDate.now()) ->
                ContextCompat.getDrawable(res.context, R.drawable.ic_prediction)
            else -> null
        }
    }

    fun getPeriodDayLabel(periodDay: PeriodDay): String {
        return when {
            // Previous periods are tested first, so a past Red day reads as a past period, not as
            // a period or a prediction.
            periodDay.period.isPreviousPeriod ->
                if (periodDay.periodType == PeriodType.Red) {
                    res.getString(R.string.past_period)
                } else {
                    res.getString(R.string.past_cycle)
                }
            periodDay.periodType == PeriodType.Delay -> res.getString(R.string.period_late_by)
            periodDay.periodType == PeriodType.Red -> {
                if (periodDay.day.isAfter(LocalDate.now())) {
                // A future Red day joins the prediction text, ": " and the period text into one
                // string.
                res.getString(R.string.prediction_cycle_day) + ": " + res.getString(
                    R.string.period
                )
                } else {
                    res.getString(R.string.period)
                }
            }
            periodDay.isOvulation -> {
                // An ovulation day that is today or already past gets an empty label.
                if (periodDay.day.isAfter(LocalDate.now())) {
                    res.getString(R.string.prediction_cycle_day)
                } else {
                    ""
                }
            }
            periodDay.periodType == PeriodType.Green || periodDay.periodType == PeriodType.Blue || periodDay.periodType == PeriodType.Purple -> {
                val ovulationPosition = periodDay.period.ovulationPosition
                // Days before the ovulation position read "ovulation in"; later days, or all days
                // when the position is null, read "period in". Example: position 14 and index 10
                // give ovulation_in.
                if (ovulationPosition != null && periodDay.periodDayIndex < ovulationPosition) {
                    res.getString(R.string.ovulation_in)
                } else {
                    res.getString(R.string.period_in)
                }
            }
            else -> ""
        }
    }

    fun getPregnancyChance(periodDay: PeriodDay): String? {
        return when {
            // Only the first day of the current period with a known left period reports how long
            // that previous cycle lasted. Example: leftDuration 31 and cycleLength 28 give
            // difference 3, and the "longer" line is added after a newline. Equal lengths, or no
            // saved cycle length, give only the first line.
            periodDay.period.isCurrentPeriod && periodDay.period.leftPeriod != null && periodDay.periodDay == 1 -> {
                val leftPeriod = periodDay.period.leftPeriod!!
                val leftDuration = leftPeriod.duration
                val cycleLength = this.cycleLength
                val result = res.getString(
                    R.string.cycle_lasted,
                    res.getQuantityString(R.plurals.period_days, leftDuration)
                )
                if (cycleLength != null) {
                    val difference = abs(leftDuration - cycleLength)
                    val previousCycle =
                        res.getQuantityString(R.plurals.period_days, difference)
                    val cycleMessage = when {
                        leftDuration < cycleLength -> res.getString(
                            R.string.previous_cycle_shorter,
                            previousCycle
                        )
                        leftDuration > cycleLength -> res.getString(
                            R.string.previous_cycle_longer,
                            previousCycle
                        )
                        else -> null
                    }
                    if (cycleMessage != null) {
                        result + "\n" + cycleMessage
                    } else {
                        result
                    }
                } else {
                    result
                }
            }
            // For any other day, a chance text appears only when the period has an ovulation date.
            // Green days also need an ovulation position, or they get an empty string.
            periodDay.period.ovulationDate != null -> {
                when (periodDay.periodType) {
                    PeriodType.Green -> {
                        if (periodDay.period.ovulationPosition != null) {
                            // delta is positive before ovulation and negative after it. Example:
                            // with position 14, index 13 gives 1 and index 16 gives -2, both high;
                            // index 12 gives 2, medium.
                            val delta = periodDay.period.ovulationPosition!! - periodDay.periodDayIndex
                            // An ovulation day strictly before today uses the past "was a chance"
                            // wording instead of the high or medium window.
                            if (periodDay.isOvulation && periodDay.day.isBefore(LocalDate.now())) {
                                res.getString(
                                    R.string.pregnancy_chance,
                                    res.getString(
                                        R.string.was_a_chance
                                    )
                                )
                            } else {
                                when {
                                    delta <= 1 && delta >= -2 -> {
                                        res.getString(
                                            R.string.pregnancy_chance,
                                            res.getString(R.string.high_chance)
                                        )
                                    }
                                    else -> {
                                        res.getString(
                                            R.string.pregnancy_chance,
                                            res.getString(R.string.medium_chance)
                                        )
                                    }
                                }
                            }
                        } else {
                            ""
                        }
                    }
                    // Blue and Purple days always get the low chance text, whatever their distance
                    // from ovulation.
                    PeriodType.Blue, PeriodType.Purple -> {
                        res.getString(
                            R.string.pregnancy_chance,
                            res.getString(R.string.low_chance)
                        )
                    }
                    else -> ""
                }
            }
            else -> ""
        }
    }


    fun getPeriodDayText(periodDay: PeriodDay): String {
        // Example: a duration of 30 with 2 Delay days gives a realDuration of 28.
        val duration = periodDay.period.duration
        // period length without the delay days
        val realDuration =
            duration - periodDay.period.period.filter { it.periodType == PeriodType.Delay }.size
        return when {
            // Ovulation is tested first, so an ovulation day shows the ovulation text whatever its
            // type.
            periodDay.isOvulation -> res.getString(R.string.ovulation)
            (periodDay.period.isCurrentPeriod || periodDay.period.isNextPeriod) && (periodDay.periodType == PeriodType.Purple || periodDay.periodType == PeriodType.Green || periodDay.periodType == PeriodType.Blue) -> {
                val ovulationPosition = periodDay.period.ovulationPosition
                val days = when {
                    // Before the day ahead of ovulation, the count is the days left to position −
                    // 1. Example: position 14 and index 10 give 3. Otherwise it is the days left
                    // to the end of realDuration, counting this day: realDuration 28 and periodDay
                    // 20 give 9.
                    ovulationPosition != null && periodDay.periodDayIndex < ovulationPosition - 1 -> {
                        ovulationPosition - 1 - periodDay.periodDayIndex
                    }
                    else -> realDuration - periodDay.periodDay + 1
                }
                res.getQuantityString(R.plurals.period_days, days)
            }
            periodDay.periodType == PeriodType.Delay -> {
                // Counts Delay days up to and including this day, so the first delay day shows 1.
                val daysDelayed =
                    periodDay.period.period.filter { it.periodType == PeriodType.Delay && !it.day.isAfter(periodDay.day) }.size
                res.getQuantityString(R.plurals.period_days, daysDelayed)
            }
            else -> res.getString(R.string.day) + " " + periodDay.periodDay
        }
    }

    fun getContraceptiveTitle(activeContraceptive: Contraceptive) : String {
        // Subtypes not listed here map to -1, which the return turns into an empty title.
        val resId = when(activeContraceptive) {
            is Contraceptive.Pill -> R.string.contraception_home_pill_title
            is Contraceptive.Ring -> R.string.contraception_home_ring_title
            is Contraceptive.Patch -> R.string.contraception_home_patch_title
            is Contraceptive.Injection -> R.string.contraception_home_injection_title
            is Contraceptive.Iud -> R.string.contraception_home_iud_title
            is Contraceptive.Implant -> R.string.contraception_home_implant_title
            else -> -1
        }
        return if (resId != -1) res.getString(resId) else ""
    }
    
    fun getContraceptiveAction(periodDay: PeriodDay, activeContraceptive: Contraceptive): String {
        val now = LocalDate.now()
        // For all types except pills, no action is shown once the period ended before today. Pill
        // days are judged one by one below.
        if (activeContraceptive !is Contraceptive.Pill && periodDay.period.end.isBefore(now)) return ""

        return when(activeContraceptive) {
            is Contraceptive.Pill -> {
                // Takes the first state available for that day whose action code is 1.
                val state = activeContraceptive.getAvailableStates(periodDay.day, resourcesProvider).find {
                    it.action == 1
                }
                // No matching state, or a day after today, gives an empty string. A recorded event
                // means the pill was already taken.
                if (state == null || periodDay.day.isAfter(now))  ""
                else if (state.event != null) res.getString(R.string.contraception_home_pill_taken)
                else {
                    // reminderTime is counted in seconds from that day's midnight. Example: 32400
                    // gives 09:00. A reminder time now or later reads "take"; an earlier one reads
                    // "missed".
                    val date = periodDay.day.atStartOfDay().plusSeconds(state.reminderTime.toLong())
                    val today = LocalDateTime.now()
                    if (date.isEqual(today) || date.isAfter(today)) res.getString(R.string.contraception_home_pill_take)
                    else res.getString(R.string.contraception_home_pill_missed)
                }
            }
            is Contraceptive.Ring -> {
                val action = activeContraceptive.getNextAction()
                // Only action codes 3 and 4 produce a ring text. Any other code falls through to
                // an empty string.
                val resId = when(action.action) {
                    3 -> R.string.contraception_home_ring_insert
                    4 -> R.string.contraception_home_ring_remove
                    else -> null
                }
                resId?.let { res.getString(it, action.date.format(DateUtils.formatterDay)) } ?: ""
            }
            is Contraceptive.Patch -> {
                val action = activeContraceptive.getNextAction()
                // Codes 6 and 8 both use the apply text, and 7 uses the remove text. Other codes
                // give an empty string.
                val resId = when(action.action) {
                    6 -> R.string.contraception_home_patch_apply
                    7 -> R.string.contraception_home_patch_remove
                    8 -> R.string.contraception_home_patch_apply
                    else -> null
                }
                resId?.let { res.getString(it, action.date.format(DateUtils.formatterDay)) } ?: ""
            }
            is Contraceptive.Injection -> {
                val resId = R.string.contraception_home_injection_new
                // An injection always shows the date of its next action, with no check for codes
                // or null.
                res.getString(resId, activeContraceptive.getNextAction().date.format(DateUtils.formatterDay))
            }
            is Contraceptive.Iud -> {
                val nextCheck = activeContraceptive.getNextStringsCheckDate(periodDay)
                val resId = R.string.contraception_home_iud_check
                // An empty string results when no next check date exists for this day.
                resId.let { nextCheck?.format(DateUtils.formatterDay)?.let { res.getString(resId, it) } } ?: ""
            }
            else -> {""}
        }
    }
}
