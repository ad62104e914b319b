package unnamed;

import org.threeten.bp.format.DateTimeFormatter;

/** Date patterns of the day list on the today tab. */
public enum DatePattern {

    /** Day, month and weekday of a day card, as in "31 May, Friday". */
    LIST_DATE("d MMMM, EEEE");

    private final String pattern;

    DatePattern(String pattern) {
        this.pattern = pattern;
    }

    public DateTimeFormatter getFormatter() {
        return DateTimeFormatter.ofPattern(pattern);
    }
}
