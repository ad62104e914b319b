package unnamed

/** Asks for the date of birth on a date picker, with a row of other answers below it. */
class DateOfBirthAction(val horizontalButtons: HorizontalButtonsAction) : Action()
