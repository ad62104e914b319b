package health.mia.app.repository.datasource.database;

import androidx.room.TypeConverter;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;

/** Stores a date and time as epoch milliseconds, the local date-time read as UTC (exact round trip). */
public final class DateTimeConverter {

    @TypeConverter
    public Long toTimestamp(LocalDateTime dateTime) {
        return dateTime == null ? null : dateTime.toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    @TypeConverter
    public LocalDateTime fromTimestamp(Long timestamp) {
        return timestamp == null ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneOffset.UTC);
    }
}
