package unnamed

/** A column of answer buttons whose press also continues the conversation. */
class ExtendedVerticalButtonsAction(val verticalButtons: VerticalButtonsAction) : Action()
