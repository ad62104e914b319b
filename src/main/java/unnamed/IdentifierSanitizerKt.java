/*
 * Replaces every character that is not a \p{L} letter or \p{Digit} with one underscore each; "a-b
 * c" becomes "a_b_c".
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class IdentifierSanitizerKt
        {

    public static final Regex INVALID_CHARS_PATTERN;

    static {
        new IdentifierSanitizerKt();
        INVALID_CHARS_PATTERN = new Regex
                ("[^\\p{L}\\p{Digit}]");
    }

    public static final String sanitize(String
                                                name) {
        // A null name never reaches the regex.
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }

        return INVALID_CHARS_PATTERN.replace(name, "_");
    }
}
