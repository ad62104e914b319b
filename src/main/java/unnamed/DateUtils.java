package unnamed;

import android.content.Context;

import com.jakewharton.threetenabp.AndroidThreeTen;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalAdjuster;
import org.threeten.bp.temporal.TemporalAdjusters;
import org.threeten.bp.temporal.WeekFields;

/**
 * Date helpers of the app: the server's date formats, the display formats of the screens, and the
 * conversions between dates and epoch milliseconds (in the device's time zone).
 */
public final class DateUtils {

    public static final DateUtils INSTANCE = new DateUtils();

    public static final DateUtils instance = INSTANCE;

    /** Server format of dates: 2020-05-31. */
    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /** Server format of date-times: 2020-05-31 18:30:00. */
    private static final DateTimeFormatter SERVER_DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Day and month, as in "31 May". */
    public static final DateTimeFormatter formatterDay = DateTimeFormatter.ofPattern("d MMMM");

    /** Month name, as in "May". */
    public static final DateTimeFormatter formatterMonth = DateTimeFormatter.ofPattern("MMMM");

    /** Month and year, as in "May 2020". */
    public static final DateTimeFormatter formatterMonthYear = DateTimeFormatter.ofPattern("MMMM yyyy");

    /** Time of day, as in "18:30". */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /** Birthday as the server keeps it. */
    public static final SimpleDateFormat birthdayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /** Year alone. */
    public static final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.US);

    private DateUtils() {
    }

    /** Loads the time zone rules of threetenabp. */
    public static void init(Context context) {
        AndroidThreeTen.init(context);
    }

    // Formats used through INSTANCE

    public DateTimeFormatter getDateFormatter() {
        return SERVER_DATE;
    }

    public DateTimeFormatter getDateTimeFormatter() {
        return SERVER_DATE_TIME;
    }

    public DateTimeFormatter getFormatter() {
        return formatterDay;
    }

    public DateTimeFormatter getFormatterMonth() {
        return formatterMonth;
    }

    public DateTimeFormatter getFormatterMonthYear() {
        return formatterMonthYear;
    }

    /** Moves a date to the first day of its month. */
    public TemporalAdjuster getDateAdjuster() {
        return TemporalAdjusters.firstDayOfMonth();
    }

    /** Parses a server date (yyyy-MM-dd); null for null text. */
    public LocalDate parseDate(String text) {
        return text == null ? null : LocalDate.parse(text, SERVER_DATE);
    }

    /** Parses the date part of a server date or date-time (the reminders' "yyyy-MM-dd 00:00:00"); null for null text. */
    public LocalDate parseLocalDate(String text) {
        return parseDate(text == null || text.length() <= 10 ? text : text.substring(0, 10));
    }

    // Display formats

    /** Day and short month, as in "31 May". */
    public static DateTimeFormatter dateFormatter() {
        return DateTimeFormatter.ofPattern("d MMM");
    }

    /** Day and short month with leading zero, as in "05 May". */
    public static DateTimeFormatter dayFormatter() {
        return DateTimeFormatter.ofPattern("dd MMM");
    }

    /** Moves a date back to the first day of its week in the user's locale. */
    public static TemporalAdjuster firstDayOfWeekAdjuster() {
        return TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek());
    }

    public static SimpleDateFormat serverDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    /** Date of birth as the onboarding keeps it (the server's birthday format). */
    public static SimpleDateFormat onboardingDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    // Conversions

    public static LocalDate fromTimestamp(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static long toTimestamp(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static long toMillis(LocalDate date) {
        return toTimestamp(date);
    }

    public static long toMillis(LocalDateTime dateTime) {
        return dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static LocalDateTime toDateTime(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    // Comparisons

    /** Days from start to end; negative when end is before start. */
    public static long daysBetween(LocalDate start, LocalDate end) {
        return ChronoUnit.DAYS.between(start, end);
    }

    /** Days from first to second, counted as first minus second. */
    public static long getDateDiff(LocalDate first, LocalDate second) {
        return ChronoUnit.DAYS.between(second, first);
    }

    /** Whole days from start to end. */
    public static long differenceInDays(Date start, Date end) {
        return TimeUnit.MILLISECONDS.toDays(end.getTime() - start.getTime());
    }

    public static boolean isSameDay(LocalDate first, LocalDate second) {
        return first != null && first.equals(second);
    }

    /** The display formats, also reached as DateUtils.Companion. */
    public static final class Companion {

        private Companion() {
        }

        public static DateTimeFormatter dateFormatter() {
            return DateUtils.dateFormatter();
        }
    }
}
