package health.mia.app.repository.datasource.database;

import androidx.room.TypeConverter;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneOffset;

/** Stores a day (assignDate, startDate, ...) as the epoch milliseconds of its start, in UTC. */
public final class AssignDateConverter {

    @TypeConverter
    public Long toTimestamp(LocalDate date) {
        return date == null ? null : date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    @TypeConverter
    public LocalDate fromTimestamp(Long timestamp) {
        return timestamp == null ? null : LocalDate.ofEpochDay(Math.floorDiv(timestamp, 86_400_000L));
    }
}
