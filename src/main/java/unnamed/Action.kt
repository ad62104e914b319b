package unnamed

/** What the chat offers the user after its messages: buttons, pickers, or a step of the screen. */
abstract class Action
