package unnamed

/** Asks for a day on a calendar, with a row of other answers below it. */
class CalendarAction(val horizontalButtons: HorizontalButtonsAction) : Action()
