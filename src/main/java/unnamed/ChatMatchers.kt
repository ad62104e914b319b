package unnamed

import health.mia.app.R
import health.mia.app.repository.data.OnBoardingUser
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import kotlin.reflect.KClass

/** The answers of the onboarding chat's states (see [OnboardingChat]). */

/** Text the screen sends for a hardware back press. */
const val BACK_PRESSED_TEXT = "back_123_pressss"

/** The goal buttons: the label's index picks the use case (get pregnant 2, track cycle 1). */
class ChoiceAction(private val choices: Array<String>) : MessageMatcher() {
    override fun matches(message: Message2) = message.content in choices

    override fun handle(message: Message2): Response {
        state.machine.user.useCaseApp = if (choices.indexOf(message.content) == 0) 2 else 1
        return state.machine.enter(state.next)
    }
}

/** An empty message asks the current question again. */
class ContinueAction : MessageMatcher() {
    override fun matches(message: Message2) = message.content.isBlank()

    override fun handle(message: Message2): Response = state.machine.repeat()
}

/**
 * The back button or back press: returns to the previous question and forgets its answer. Given a
 * registration type, a chat entered without history returns to that type's first question.
 */
class BackAction(
    private val text: String,
    private val user: OnBoardingUser,
    private val stateClass: KClass<out State>,
    private val type: Int?
) : MessageMatcher() {
    constructor(text: String, user: OnBoardingUser, stateClass: KClass<out State>, type: Int) :
        this(text, user, stateClass, type as Int?)

    /** [mask] bit 8 leaves the type out. */
    constructor(text: String, user: OnBoardingUser, stateClass: KClass<out State>, type: Int, mask: Int) :
        this(text, user, stateClass, if (mask and 8 != 0) null else type)

    override fun matches(message: Message2) = message.content == text || message.content == BACK_PRESSED_TEXT

    override fun handle(message: Message2): Response {
        val first = when (type) {
            null -> null
            0 -> GoalState::class
            else -> PregnancyState::class
        }
        return state.machine.back(user, first?.takeIf { it != stateClass })
    }
}

/** A day picked on the calendar: the start of the last period. */
class BackChoiceAction : MessageMatcher() {
    override fun matches(message: Message2) = parseDate(message.content) != null

    override fun handle(message: Message2): Response {
        state.machine.user.lastPeriodDate = parseDate(message.content)!!.format(FULL_DATE)
        return state.machine.enter(state.next)
    }

    companion object {
        val FULL_DATE: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)

        fun parseDate(text: String): LocalDate? =
            listOf(FULL_DATE, DateTimeFormatter.ISO_LOCAL_DATE).firstNotNullOfOrNull {
                try {
                    LocalDate.parse(text.trim(), it)
                } catch (e: Exception) {
                    null
                }
            }
    }
}

/** "I don't remember": skips the question to [nextState]. */
class DontRememberAction(private val text: String, private val nextState: KClass<out State>) : MessageMatcher() {
    override fun matches(message: Message2) = message.content == text

    override fun handle(message: Message2): Response = state.machine.enter(nextState)
}

/** The bleeding length, 1 to 15 days. */
class ReasonAction : MessageMatcher() {
    override fun matches(message: Message2) = dayCount(message.content) in 1..15

    override fun handle(message: Message2): Response {
        state.machine.user.periodLength = dayCount(message.content)
        return state.machine.enter(state.next)
    }
}

/** The cycle length, 21 to 100 days. */
class ReminderAction : MessageMatcher() {
    override fun matches(message: Message2) = dayCount(message.content) in 21..100

    override fun handle(message: Message2): Response {
        state.machine.user.cycleLength = dayCount(message.content)
        return state.machine.enter(state.next)
    }
}

/** The continue button. */
class HelpAction : MessageMatcher() {
    override fun matches(message: Message2) = message.content == state.getString(R.string.chat_button_continue)

    override fun handle(message: Message2): Response = state.machine.enter(state.next)
}

/** At the end, the continue button offers the end again. */
class SkipAction : MessageMatcher() {
    override fun matches(message: Message2) = message.content == state.getString(R.string.chat_button_continue)

    override fun handle(message: Message2): Response = state.machine.repeat()
}

/** The date of birth: any answer holding a year from 1900 to this year, kept as that year's first day in the birthday format (yyyy-MM-dd). */
class ConfirmAction : MessageMatcher() {
    override fun matches(message: Message2) = birthYear(message.content) != null

    override fun handle(message: Message2): Response {
        state.machine.user.dob = LocalDate.of(birthYear(message.content)!!, 1, 1).toString()
        return state.machine.enter(state.next)
    }

    private fun birthYear(text: String): Int? =
        Regex("\\d{4}").findAll(text).map { it.value.toInt() }
            .firstOrNull { it in 1900..java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) }
}

/** The try-again button. */
class TryAgainAction(private val text: String) : MessageMatcher() {
    override fun matches(message: Message2) = message.content == text

    override fun handle(message: Message2): Response = state.machine.enter(state.next)
}

/** The leading number of an answer such as "28" or "28 days"; null without one. */
internal fun dayCount(text: String): Int? = Regex("^\\s*(\\d+)").find(text)?.groupValues?.get(1)?.toIntOrNull()
