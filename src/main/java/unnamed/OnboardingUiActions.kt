/*
 * What the onboarding chat asks the screen to show under the messages: rows or columns of answer
 * buttons, the calendar, date and length pickers (each with its own row of buttons), the login
 * screen, the closing animation and the exit warning. OnboardingFragment.createActions builds the
 * panel for each.
 */
package unnamed

/** One answer button; an active one is drawn as the highlighted choice. Its text is the answer. */
data class ActionButton(val text: String, val isActive: Boolean = false)

class VerticalButtonsAction(val buttons: List<ActionButton>) : Action()

/** A column of buttons whose press also marks the button pressed and continues the conversation. */
class ExtendedVerticalButtonsAction(val verticalButtons: VerticalButtonsAction) : Action()

class HorizontalButtonsAction(val buttons: List<ActionButton>) : Action()

class CalendarAction(val horizontalButtons: HorizontalButtonsAction) : Action()

class DateOfBirthAction(val horizontalButtons: HorizontalButtonsAction) : Action()

class CycleDurationAction(val horizontalButtons: HorizontalButtonsAction) : Action()

class PeriodLengthAction(val horizontalButtons: HorizontalButtonsAction) : Action()

class ShowAnimationAction : Action()

class LoginAction : Action()

class ExitWarningAction : Action()
