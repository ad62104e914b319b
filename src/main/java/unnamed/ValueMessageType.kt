package unnamed

/** A message whose content is one fixed value, such as a button's label. */
class ValueMessageType : MessageType()
