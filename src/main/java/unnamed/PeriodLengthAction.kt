package unnamed

/** Asks for the bleeding length on a number selector, with a row of other answers below it. */
class PeriodLengthAction(val horizontalButtons: HorizontalButtonsAction) : Action()
