package unnamed

/** The kind of message a matcher handles. */
open class MessageType
