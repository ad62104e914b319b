package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Date formats of the screens.
 */
public enum DateFormats {

    /** Day and short month on the "add them today" button, as in "31 May". */
    TODAY_BUTTON("d MMM");

    private final String pattern;

    DateFormats(String pattern) {
        this.pattern = pattern;
    }

    public DateTimeFormatter getFormatter() {
        return DateTimeFormatter.ofPattern(pattern);
    }

    /** Year of birth as the onboarding asks it. */
    public static SimpleDateFormat yearFormat() {
        return new SimpleDateFormat("yyyy", Locale.US);
    }

    /** Birthday as the server keeps it. */
    public static SimpleDateFormat birthDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }
}
