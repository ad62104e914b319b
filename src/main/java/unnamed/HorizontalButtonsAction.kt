package unnamed

/** A row of answer buttons. */
open class HorizontalButtonsAction(val buttons: List<ChatButton>) : Action()
