package unnamed

/** Asks for the cycle length on a number selector, with a row of other answers below it. */
class CycleDurationAction(val horizontalButtons: HorizontalButtonsAction) : Action()
