package unnamed

/** Back was pressed at the first question: the screen warns that another back press leaves. */
class ExitWarningAction : Action()
