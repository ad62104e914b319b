/*
 * Null and messages of up to 60 characters come back unchanged. Longer ones are cut to 60
 * characters, trimmed, and ended with an ellipsis.
 */
package unnamed;

/** Shortens the bot's last message for BotEyeView's popup. */
public final class CharacterHelper {
    private static final int MAX_LENGTH = 60;

    private CharacterHelper() {
    }

    public static CharSequence cutCharSequence(String message) {
        if (message == null || message.length() <= MAX_LENGTH) {
            return message;
        }
        return message.substring(0, MAX_LENGTH).trim() + "\u2026";
    }
}
