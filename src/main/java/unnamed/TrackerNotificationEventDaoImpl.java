/*
 * Reads and writes TrackerNotificationEvent rows through Room's raw statement and cursor APIs. The
 * constructor compiles an insert adapter and a shared delete statement against the given database,
 * and each public method then runs its own query, binding arguments by position. Dates are stored
 * as Long timestamps through DateTimeConverter and status as an integer through
 * NotificationStatusConverter. The write path in bind and the read paths in findEvent and
 * getEvents share these two converters, so a row written here reads back through the same mapping.
 * Reads close their cursor and release their query in finally, and writes run inside a
 * transaction.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import health.mia.app.repository.datasource.database.DateTimeConverter;
import health.mia.app.repository.datasource.database.NotificationStatusConverter;
import org.threeten.bp.LocalDateTime;

import android.database.Cursor;

import health.mia.app.repository.data.reminders.TrackerNotificationEvent;
import health.mia.app.repository.data.reminders.NotificationStatus;

import java.util.ArrayList;
import java.util.List;

public final class TrackerNotificationEventDaoImpl implements TrackerNotificationEventDao {
    /**
     * There is one converter per DAO. bind reaches it through getDateTimeConverter, while
     * findEvent and getEvents use the field directly, so stored timestamps and read-back dates
     * share one mapping.
     */
    public final DateTimeConverter __dateTimeConverter = new DateTimeConverter();
    /**
     * Maps NotificationStatus to the integer stored in the status column and back. The status
     * filter of getEvents and the delete in deleteScheduled compare against that stored integer,
     * not the enum.
     */
    public final NotificationStatusConverter __notificationStatusConverter = new NotificationStatusConverter();
    public final RoomDatabase __db;
    /**
     * Compiled once in the constructor. insert hands each event to it, and it fills the five
     * placeholders through bind.
     */
    public final EntityInsertionAdapter __insertionAdapter;
    /**
     * Reused across calls. deleteScheduled acquires it and must release it afterwards so that the
     * next call can acquire it again.
     */
    public final SharedSQLiteStatement __deleteStatusOneStatement;

    public TrackerNotificationEventDaoImpl(RoomDatabase db) {
        __db = db;
        __insertionAdapter = new EntityInsertionAdapter(db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                // The adapter is raw-typed, so every value passed to insert must be a
                // TrackerNotificationEvent, or this cast throws ClassCastException.
                TrackerNotificationEvent event = (TrackerNotificationEvent) value;
                // Placeholder numbers follow the column list in createQuery: 1 is id, 2
                // scheduledDate, 3 shownDate, 4 trackerId and 5 status.
                if (event.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, event.getId().intValue());
                }
                // A date that the converter maps to null is stored as SQL NULL rather than as a
                // number, and the read paths turn NULL back into a null timestamp.
                Long scheduledTimestamp = getDateTimeConverter(TrackerNotificationEventDaoImpl.this).toTimestamp(event.getScheduledDate());
                if (scheduledTimestamp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, scheduledTimestamp.longValue());
                }
                Long shownTimestamp = getDateTimeConverter(TrackerNotificationEventDaoImpl.this).toTimestamp(event.getShownDate());
                if (shownTimestamp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, shownTimestamp.longValue());
                }
                statement.bindLong(4, event.getTrackerId());
                // Status has no null branch: whatever integer fromStatus returns is bound as it
                // is.
                statement.bindLong(5, TrackerNotificationEventDaoImpl.this.__notificationStatusConverter.fromStatus(event.getStatus()));
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that conflicts with an existing one on a unique
                // constraint replace that row instead of failing the insert.
                return "INSERT OR REPLACE INTO `TrackerNotificationEvent`(`id`,`scheduledDate`,`shownDate`,`trackerId`,`status`) VALUES (?,?,?,?,?)";
            }
        };
        __deleteStatusOneStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE  FROM TrackerNotificationEvent WHERE status=1";
            }
        };
        new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE  FROM TrackerNotificationEvent WHERE status=1 AND trackerId=?";
            }
        };
        new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM TrackerNotificationEvent";
            }
        };
    }

    /**
     * Static accessor that the anonymous insertion adapter uses to reach the converter field of
     * its enclosing DAO.
     */
    public static DateTimeConverter getDateTimeConverter(TrackerNotificationEventDaoImpl dao) {
        return dao.__dateTimeConverter;
    }

    @Override
    public TrackerNotificationEvent findEvent(long scheduledDate, int trackerId) {
        // Both arguments are bound as longs, so scheduledDate must be in the same timestamp form
        // that DateTimeConverter.toTimestamp writes, or no row matches.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TrackerNotificationEvent WHERE scheduledDate=? AND trackerId=?", 2);
        query.bindLong(1, scheduledDate);
        query.bindLong(2, trackerId);
        // Room rejects this blocking call if it runs inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false);
        TrackerNotificationEvent event;
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter. A
            // missing column throws IllegalArgumentException before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int scheduledDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledDate");
            int shownDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shownDate");
            int trackerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trackerId");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // Only the first matching row is mapped, and any further rows with the same
            // scheduledDate and trackerId are ignored. If nothing matches, the method returns
            // null.
            if (cursor.moveToFirst()) {
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                Long scheduledTimestamp = cursor.isNull(scheduledDateIndex) ? null : Long.valueOf(cursor.getLong(scheduledDateIndex));
                LocalDateTime scheduled = __dateTimeConverter.fromTimestamp(scheduledTimestamp);
                Long shownTimestamp = cursor.isNull(shownDateIndex) ? null : Long.valueOf(cursor.getLong(shownDateIndex));
                LocalDateTime shown = __dateTimeConverter.fromTimestamp(shownTimestamp);
                int eventTrackerId = cursor.getInt(trackerIdIndex);
                int statusValue = cursor.getInt(statusIndex);
                NotificationStatus status = __notificationStatusConverter.toStatus(statusValue);
                event = new TrackerNotificationEvent(id, scheduled, shown, eventTrackerId, status);
            } else {
                event = null;
            }
        } finally {
            // The cursor is closed and the query is returned to Room's pool even when mapping
            // throws; the query must not be used after release.
            cursor.close();
            query.release();
        }
        return event;
    }

    @Override
    public List<TrackerNotificationEvent> getEvents(Long startDate, long endDate, Integer trackerId, Integer status) {
        // In the SQL the parameters come in the order date, status, trackerId, while the method
        // takes trackerId before status, so the binds below follow the SQL order. With startDate
        // 100 and endDate 200, a row matches when 100 ≤ scheduledDate ≤ 200. With startDate null,
        // a row matches when scheduledDate < 200, so endDate is inclusive only when a start is
        // given. A null status or trackerId turns that filter into IS NOT NULL, which still drops
        // rows whose column is NULL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TrackerNotificationEvent WHERE (CASE WHEN ? IS NOT NULL THEN (scheduledDate BETWEEN ? AND ?) ELSE scheduledDate<? END) AND (CASE WHEN ? IS NOT NULL THEN status=? ELSE status IS NOT NULL END) AND (CASE WHEN ? IS NOT NULL THEN trackerId=? ELSE trackerId IS NOT NULL END)",
                8);
        // Each optional filter is bound twice: once for the IS NOT NULL test, once for the comparison
        if (startDate == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, startDate.longValue());
        }
        if (startDate == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, startDate.longValue());
        }
        // endDate fills both the BETWEEN upper bound (3) and the strict bound (4), because only
        // one branch of the CASE is evaluated.
        query.bindLong(3, endDate);
        query.bindLong(4, endDate);
        if (status == null) {
            query.bindNull(5);
        } else {
            // status is compared to the stored integer, so callers pass the value
            // NotificationStatusConverter.fromStatus would write, not an enum.
            query.bindLong(5, status.intValue());
        }
        if (status == null) {
            query.bindNull(6);
        } else {
            query.bindLong(6, status.intValue());
        }
        if (trackerId == null) {
            query.bindNull(7);
        } else {
            query.bindLong(7, trackerId.intValue());
        }
        if (trackerId == null) {
            query.bindNull(8);
        } else {
            query.bindLong(8, trackerId.intValue());
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false);
        List<TrackerNotificationEvent> events;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int scheduledDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledDate");
            int shownDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shownDate");
            int trackerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trackerId");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // getCount sizes the list up front. Rows are then added in cursor order, which the
            // query leaves unspecified because it has no ORDER BY.
            events = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Reset for every row, so a NULL shownDate never inherits the previous row's
                // value.
                Long shownTimestamp = null;
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                Long scheduledTimestamp = cursor.isNull(scheduledDateIndex) ? null : Long.valueOf(cursor.getLong(scheduledDateIndex));
                LocalDateTime scheduled = __dateTimeConverter.fromTimestamp(scheduledTimestamp);
                if (!cursor.isNull(shownDateIndex)) {
                    shownTimestamp = cursor.getLong(shownDateIndex);
                }
                LocalDateTime shown = __dateTimeConverter.fromTimestamp(shownTimestamp);
                int eventTrackerId = cursor.getInt(trackerIdIndex);
                int statusValue = cursor.getInt(statusIndex);
                NotificationStatus eventStatus = __notificationStatusConverter.toStatus(statusValue);
                events.add(new TrackerNotificationEvent(id, scheduled, shown, eventTrackerId, eventStatus));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return events;
    }

    @Override
    public void insert(final TrackerNotificationEvent event) {
        // The insert runs in a transaction. setTransactionSuccessful is reached only if the
        // adapter does not throw; otherwise endTransaction rolls the insert back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteScheduled() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to its shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __deleteStatusOneStatement.acquire();
        __db.beginTransaction();
        try {
            // Removes every row whose stored status integer is 1; the count of deleted rows is
            // discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __deleteStatusOneStatement.release(_stmt);
        }
    }
}
