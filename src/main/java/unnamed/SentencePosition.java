/*
 * Where a word stands in a sentence: at its beginning, right after a dot, or in its middle (the cases of DueTypeSwitchMap).
 */
package unnamed;

public enum SentencePosition {
    BEGINNING,
    AFTER_DOT,
    MIDDLE
}
