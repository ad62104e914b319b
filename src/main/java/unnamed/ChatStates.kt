package unnamed

import health.mia.app.R
import health.mia.app.repository.data.OnBoardingUser
import kotlin.reflect.KClass

/**
 * The questions of the onboarding chat, in the order [OnboardingChat] wires them: the goal (or,
 * for registration type 1, the pregnancy start), the last period, the bleeding length, the cycle
 * length, the date of birth, then the end, which finishes the onboarding.
 */

/** The goal question with its buttons; the account button leads to login. */
abstract class GoalQuestionState(resourcesProvider: ResourcesProvider, private vararg val lines: Int) :
    State(resourcesProvider) {
    override val next: KClass<out State> get() = BackChoiceState::class

    override fun onEnter(user: OnBoardingUser) = Response(
        lines.map { getString(it) },
        listOf(VerticalButtonsAction(listOf(
            ActionButton(getString(R.string.button_get_pregnant), true),
            ActionButton(getString(R.string.button_track_cycle), true),
            ActionButton(getString(R.string.button_already_registered))
        )))
    )

    override fun forget(user: OnBoardingUser) {
        user.useCaseApp = null
    }
}

class StartState(resourcesProvider: ResourcesProvider) :
    GoalQuestionState(resourcesProvider, R.string.chat_hello, R.string.chat_start_question)

class GoalState(resourcesProvider: ResourcesProvider) :
    GoalQuestionState(resourcesProvider, R.string.chat_hello, R.string.chat_goal_question)

class PregnancyState(resourcesProvider: ResourcesProvider) :
    GoalQuestionState(resourcesProvider, R.string.chat_welcome_back, R.string.chat_goal_question)

/** Opens login; the goal buttons stay for going on without an account. */
class AccountState(resourcesProvider: ResourcesProvider) :
    GoalQuestionState(resourcesProvider, R.string.chat_account) {
    override fun onEnter(user: OnBoardingUser) =
        super.onEnter(user).let { Response(it.messages, listOf<Action>(LoginAction()) + it.actions) }
}

/** When the last period started, on a calendar. */
class BackChoiceState(resourcesProvider: ResourcesProvider) : State(resourcesProvider) {
    override val next: KClass<out State> get() = ReasonState::class

    override fun onEnter(user: OnBoardingUser) = Response(
        listOf(getString(R.string.chat_last_period_question)),
        listOf(CalendarAction(buttons(R.string.back, R.string.dont_remember)))
    )

    override fun forget(user: OnBoardingUser) {
        user.lastPeriodDate = null
    }
}

/**
 * A length question on a number picker, with back and "I don't remember": the bleeding length
 * (then the cycle length) or the cycle length (then the closing line).
 */
abstract class LengthQuestionState(
    resourcesProvider: ResourcesProvider,
    override val next: KClass<out State>,
    private val picker: (HorizontalButtonsAction) -> Action,
    private val clear: (OnBoardingUser) -> Unit,
    private vararg val lines: Int
) : State(resourcesProvider) {
    override fun onEnter(user: OnBoardingUser) = Response(
        lines.map { getString(it) },
        listOf(picker(buttons(R.string.back, R.string.dont_remember)))
    )

    override fun forget(user: OnBoardingUser) = clear(user)
}

/** The bleeding length. */
abstract class PeriodLengthQuestionState(resourcesProvider: ResourcesProvider, vararg lines: Int) :
    LengthQuestionState(resourcesProvider, TrackingState::class, ::PeriodLengthAction, { it.periodLength = null }, *lines)

class ReasonState(resourcesProvider: ResourcesProvider) :
    PeriodLengthQuestionState(resourcesProvider, R.string.chat_period_length_question)

/** After "I don't remember" for the last period. */
class NoCycleState(resourcesProvider: ResourcesProvider) :
    PeriodLengthQuestionState(resourcesProvider, R.string.chat_no_cycle_answer, R.string.chat_period_length_question)

/** The cycle length. */
abstract class CycleLengthQuestionState(resourcesProvider: ResourcesProvider, vararg lines: Int) :
    LengthQuestionState(resourcesProvider, AfterTrackingState::class, ::CycleDurationAction, { it.cycleLength = null }, *lines)

class TrackingState(resourcesProvider: ResourcesProvider) :
    CycleLengthQuestionState(resourcesProvider, R.string.chat_cycle_length_question)

/** After "I don't remember" for the bleeding length. */
class ResumeState(resourcesProvider: ResourcesProvider) :
    CycleLengthQuestionState(resourcesProvider, R.string.chat_resume_answer, R.string.chat_cycle_length_question)

/** A closing line with a continue button, which leads to the date of birth. */
abstract class ClosingState(resourcesProvider: ResourcesProvider, private val line: Int) : State(resourcesProvider) {
    override val next: KClass<out State> get() = ReplyState::class

    override fun onEnter(user: OnBoardingUser) = Response(
        listOf(getString(line)),
        listOf(buttons(R.string.back, R.string.chat_button_continue))
    )
}

class AfterTrackingState(resourcesProvider: ResourcesProvider) : ClosingState(resourcesProvider, R.string.chat_after_tracking)

/** After "I don't remember" for the cycle length. */
class EndingState(resourcesProvider: ResourcesProvider) : ClosingState(resourcesProvider, R.string.chat_ending)

/** The date of birth. */
abstract class BirthQuestionState(resourcesProvider: ResourcesProvider, private val line: Int) : State(resourcesProvider) {
    override val next: KClass<out State> get() = FinalState::class

    override fun onEnter(user: OnBoardingUser) = Response(
        listOf(getString(line)),
        listOf(DateOfBirthAction(HorizontalButtonsAction(emptyList())))
    )

    override fun forget(user: OnBoardingUser) {
        user.dob = null
    }
}

class ReplyState(resourcesProvider: ResourcesProvider) : BirthQuestionState(resourcesProvider, R.string.chat_birth_question)

class ReplyState2(resourcesProvider: ResourcesProvider) : BirthQuestionState(resourcesProvider, R.string.chat_birth_again)

/** The end: the screen plays its animation and finishes the onboarding. */
class FinalState(resourcesProvider: ResourcesProvider) : State(resourcesProvider) {
    override fun onEnter(user: OnBoardingUser) =
        Response(listOf(getString(R.string.chat_final)), listOf(ShowAnimationAction()))
}

/** An error with a try-again button, which starts over at the goal. */
class RetryState(resourcesProvider: ResourcesProvider) : State(resourcesProvider) {
    override val next: KClass<out State> get() = GoalState::class

    override fun onEnter(user: OnBoardingUser) = Response(
        listOf(getString(R.string.chat_retry)),
        listOf(buttons(R.string.try_again, R.string.back))
    )
}
