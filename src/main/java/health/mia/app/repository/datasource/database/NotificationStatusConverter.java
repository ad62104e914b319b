package health.mia.app.repository.datasource.database;

import androidx.room.TypeConverter;

import health.mia.app.repository.data.reminders.NotificationStatus;

/** Stores a notification status as its position: 0 processed, 1 scheduled (the DAOs' "status=1"). */
public final class NotificationStatusConverter {

    @TypeConverter
    public int fromStatus(NotificationStatus status) {
        return status.ordinal();
    }

    @TypeConverter
    public NotificationStatus toStatus(int value) {
        return NotificationStatus.values()[value];
    }
}
