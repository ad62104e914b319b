/*
 * Unchecked exception for a message that lacks required fields. Its fixed text says the lite
 * runtime can't name them, and asInvalidProtocolBufferException wraps that same message.
 */
package unnamed;

import java.util.List;

public class MissingFieldsException extends RuntimeException {

    /**
     * @return a {@link InvalidProtocolBufferException} carrying this exception's message.
     */
    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }

    public final List<String> missingFields = null;

    public MissingFieldsException(MessageLite message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
