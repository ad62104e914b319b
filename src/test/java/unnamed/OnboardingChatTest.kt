/*
 * Drives OnboardingChat with typed answers. It checks the OnBoardingUser the chat fills, the
 * actions offered after each message and how many messages a back step removes. JUnit builds a new
 * instance, and so a new chat and user, for each test.
 */
package unnamed

import android.app.Application
import health.mia.app.R
import health.mia.app.repository.data.OnBoardingUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chat onboarding's questions, as OnboardingChat wires them: answers, back and refusals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingChatTest {
    private val resources = ResourceSourceImpl(RuntimeEnvironment.getApplication())
    private val user = OnBoardingUser()
    private val chat = OnboardingChat(0, resources, user)
    /**
     * lastActions holds the actions of the latest added messages, and removed counts every message
     * taken out.
     */
    private var lastActions: List<Action> = emptyList()
    private var removed = 0

    init {
        chat.onMessagesAdded = { _, actions, _ -> lastActions = actions.toList() }
        chat.onMessagesRemoved = { removed += it }
        // Runs after the property initializers above and after the hooks are set, so the first
        // question's actions are already in lastActions when a test starts.
        chat.init()
    }

    private fun say(text: String) = chat.sendMessage(Message(text))

    @Test
    fun answersLandInTheUserAndTheChatEndsWithTheAnimation() {
        assertTrue(lastActions.single() is VerticalButtonsAction)
        say(resources.getString(R.string.button_track_cycle))
        assertTrue(lastActions.single() is CalendarAction)
        // Answers go as plain text: the last period date, then a bleeding length of 6 and a cycle
        // length of 30.
        say("2026-11-20")
        say("6")
        say("30")
        say(resources.getString(R.string.chat_button_continue))
        assertTrue(lastActions.single() is DateOfBirthAction)
        say("1994-05-01")

        assertEquals(1, user.useCaseApp)
        assertEquals(BackChoiceAction.parseDate("2026-11-20")!!.format(BackChoiceAction.FULL_DATE), user.lastPeriodDate)
        assertEquals(6, user.periodLength)
        assertEquals(30, user.cycleLength)
        // The birth date is sent as 1994-05-01, yet the stored value is expected with month and
        // day set to 01.
        assertEquals("1994-01-01", user.dob)
        assertTrue(lastActions.single() is ShowAnimationAction)
    }

    @Test
    fun backReturnsToThePreviousQuestionAndForgetsItsAnswer() {
        say(resources.getString(R.string.button_get_pregnant))
        say("2026-11-20")
        say(resources.getString(R.string.back))

        assertNull(user.lastPeriodDate)
        // Going back clears the date but keeps the goal chosen first.
        assertEquals(2, user.useCaseApp)
        assertTrue(lastActions.single() is CalendarAction)
        // The calendar question and the one after it go; the calendar question is then asked again.
        assertEquals(2, removed)
        // The back press at the first question only warns.
        say(resources.getString(R.string.back))
        say(BACK_PRESSED_TEXT)
        assertTrue(lastActions.first() is ExitWarningAction)
    }

    @Test
    fun dontRememberSkipsAndAnUnknownAnswerIsRefused() {
        say(resources.getString(R.string.button_already_registered))
        assertTrue(lastActions.first() is LoginAction)
        say(resources.getString(R.string.button_track_cycle))
        say(resources.getString(R.string.dont_remember))
        assertNull(user.lastPeriodDate)
        // Not remembering the date leaves it null and moves the state machine to NoCycleState.
        assertEquals(NoCycleState::class.simpleName, chat.stateMachine.currentStateName)
        // An answer outside the offered lengths must throw NoSuchElementException. The
        // AssertionError thrown when the call returns is not caught, so taking the answer fails
        // the test, and periodLength must stay unset.
        try {
            say("99")
            throw AssertionError("a bleeding length of 99 days was taken")
        } catch (e: NoSuchElementException) {
        }
        assertNull(user.periodLength)
    }
}
