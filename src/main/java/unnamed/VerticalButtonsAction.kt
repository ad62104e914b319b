package unnamed

/** A column of answer buttons. */
open class VerticalButtonsAction(val buttons: List<ChatButton>) : Action()
