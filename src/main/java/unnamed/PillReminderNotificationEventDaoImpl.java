/*
 * Runs the SQL for the PillReminderNotificationEvent table on a Room database, blocking on the
 * calling thread. Rows go in through an insertion adapter that binds six columns and overwrites a
 * row that collides on a unique key; getEvents reads rows back from a cursor into new event
 * objects. Both directions convert dates through one DateTimeConverter and the status through one
 * NotificationStatusConverter, held as fields so writes and reads share one encoding. Each write
 * runs in its own transaction, committed only if the statement completes, and every statement or
 * query is released or closed in a finally block.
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

import health.mia.app.repository.data.reminders.PillReminderNotificationEvent;
import health.mia.app.repository.data.reminders.NotificationStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PillReminderNotificationEventDaoImpl implements PillReminderNotificationEventDao {
    /**
     * Shared by the insertion adapter, through getDateTimeConverter, and by getEvents, so
     * scheduledDate and shownDate are written and read with the same timestamp encoding.
     */
    public final DateTimeConverter __dateTimeConverter = new DateTimeConverter();
    /**
     * Maps NotificationStatus to the int kept in the status column; deleteScheduledUntil and
     * deleteForReminder compare their raw status int with that stored code.
     */
    public final NotificationStatusConverter __notificationStatusConverter = new NotificationStatusConverter();
    public final RoomDatabase __db;
    /**
     * Built once here; insert hands it each event to bind and execute.
     */
    public final EntityInsertionAdapter __insertionAdapter;
    /**
     * Removes every row whose stored status code is 1; each acquire must be paired with a release,
     * as deleteScheduled does.
     */
    public final SharedSQLiteStatement __deleteStatusOneStatement;

    public PillReminderNotificationEventDaoImpl(RoomDatabase db) {
        __db = db;
        // Positions 1 to 6 in bind follow the column list in createQuery; changing one without the
        // other writes values into the wrong columns.
        __insertionAdapter = new EntityInsertionAdapter(db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                PillReminderNotificationEvent event = (PillReminderNotificationEvent) value;
                // A null id is bound as SQL NULL instead of being unboxed, which would throw.
                if (event.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, event.getId().intValue());
                }
                // A null timestamp from the converter is stored as NULL; the same holds for
                // shownDate below.
                Long scheduledTimestamp = getDateTimeConverter(PillReminderNotificationEventDaoImpl.this).toTimestamp(event.getScheduledDate());
                if (scheduledTimestamp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, scheduledTimestamp.longValue());
                }
                Long shownTimestamp = getDateTimeConverter(PillReminderNotificationEventDaoImpl.this).toTimestamp(event.getShownDate());
                if (shownTimestamp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, shownTimestamp.longValue());
                }
                // pillId is a primitive and is bound without a null check, while the status goes
                // through the converter, so column 6 holds its int code.
                statement.bindLong(4, event.getPillId());
                if (event.getReminderId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, event.getReminderId());
                }
                statement.bindLong(6, PillReminderNotificationEventDaoImpl.this.__notificationStatusConverter.fromStatus(event.getStatus()));
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that collides on a unique key replace the old one instead
                // of failing the insert.
                return "INSERT OR REPLACE INTO `PillReminderNotificationEvent`(`id`,`scheduledDate`,`shownDate`,`pillId`,`reminderId`,`status`) VALUES (?,?,?,?,?,?)";
            }
        };
        __deleteStatusOneStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE  FROM PillReminderNotificationEvent WHERE status=1";
            }
        };
        new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM PillReminderNotificationEvent";
            }
        };
    }

    /**
     * Lets the anonymous insertion adapter reach the converter of the enclosing instance.
     */
    public static DateTimeConverter getDateTimeConverter(PillReminderNotificationEventDaoImpl dao) {
        return dao.__dateTimeConverter;
    }

    @Override
    public List<PillReminderNotificationEvent> getEvents(Long startDate, long endDate, Integer pillId, String reminderId, Integer status) {
        // Placeholders 1 to 4 are start, start, end, end; 5 and 6 status; 7 and 8 pillId; 9 and 10
        // reminderId. With endDate 500 and no startDate the test is scheduledDate<500; with
        // startDate 100 it is BETWEEN 100 AND 500, both ends included. A null filter instead
        // requires that column to be non-NULL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PillReminderNotificationEvent WHERE (CASE WHEN ? IS NOT NULL THEN (scheduledDate BETWEEN ? AND ?) ELSE scheduledDate<? END) AND (CASE WHEN ? IS NOT NULL THEN status=? ELSE status IS NOT NULL END) AND (CASE WHEN ? IS NOT NULL THEN pillId=? ELSE pillId IS NOT NULL END) AND (CASE WHEN ? IS NOT NULL THEN reminderId=? ELSE reminderId IS NOT NULL END)",
                10);
        // Each optional filter is bound twice: once for the IS NOT NULL test, once for the comparison
        for (int i = 1; i <= 2; i++) {
            if (startDate == null) {
                query.bindNull(i);
            } else {
                query.bindLong(i, startDate.longValue());
            }
        }
        // endDate fills both the BETWEEN upper bound and the bound of the else branch, since each
        // row uses only one of them.
        query.bindLong(3, endDate);
        query.bindLong(4, endDate);
        for (int i = 5; i <= 6; i++) {
            if (status == null) {
                query.bindNull(i);
            } else {
                query.bindLong(i, status.intValue());
            }
        }
        for (int i = 7; i <= 8; i++) {
            if (pillId == null) {
                query.bindNull(i);
            } else {
                query.bindLong(i, pillId.intValue());
            }
        }
        for (int i = 9; i <= 10; i++) {
            if (reminderId == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, reminderId);
            }
        }
        // Room rejects this blocking read when it is called inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false);
        List<PillReminderNotificationEvent> events;
        try {
            // Indexes are looked up by name once, before the loop; a missing column throws
            // IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int scheduledDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledDate");
            int shownDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shownDate");
            int pillIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pillId");
            int reminderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderId");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // An empty result returns an empty list, never null.
            events = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable columns are checked with isNull first, so a NULL id or date stays null
                // rather than being read as a number.
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                Long scheduledTimestamp = cursor.isNull(scheduledDateIndex) ? null : Long.valueOf(cursor.getLong(scheduledDateIndex));
                LocalDateTime scheduled = __dateTimeConverter.fromTimestamp(scheduledTimestamp);
                Long shownTimestamp = cursor.isNull(shownDateIndex) ? null : Long.valueOf(cursor.getLong(shownDateIndex));
                LocalDateTime shown = __dateTimeConverter.fromTimestamp(shownTimestamp);
                int eventPillId = cursor.getInt(pillIdIndex);
                // getString returns null for a NULL reminderId, so no isNull check is needed here.
                String eventReminderId = cursor.getString(reminderIdIndex);
                NotificationStatus eventStatus = __notificationStatusConverter.toStatus(cursor.getInt(statusIndex));
                events.add(new PillReminderNotificationEvent(id, scheduled, shown, eventPillId, eventReminderId, eventStatus));
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even when reading a row
            // throws.
            cursor.close();
            query.release();
        }
        return events;
    }

    @Override
    public void insert(final PillReminderNotificationEvent event) {
        __db.assertNotSuspendingTransaction();
        // The adapter runs inside a transaction that commits only after setTransactionSuccessful;
        // if the insert throws, endTransaction rolls it back.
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
        // The shared statement is taken before the transaction and given back in finally, after
        // endTransaction, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __deleteStatusOneStatement.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __deleteStatusOneStatement.release(_stmt);
        }
    }

    public void deleteScheduledUntil(long scheduledDateUntil, int status) {
        __db.assertNotSuspendingTransaction();
        // Compiled anew on each call and closed in finally. Example: scheduledDateUntil 1000 with
        // status 1 removes rows of status 1 scheduled at or before timestamp 1000.
        final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM PillReminderNotificationEvent WHERE scheduledDate <= ? AND status = ?");
        _stmt.bindLong(1, scheduledDateUntil);
        // The status must be the converter's int code for the intended NotificationStatus, since
        // it is compared with the stored int.
        _stmt.bindLong(2, status);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            closeStatement(_stmt);
        }
    }

    /**
     * Lets the delete methods close a statement in finally without a checked exception leaving
     * them.
     */
    private static void closeStatement(SupportSQLiteStatement stmt) {
        try {
            stmt.close();
        } catch (IOException ignored) {
            // nothing more can be done once the statement has run
        }
    }

    public void deleteForReminder(int pillId, String reminderId, int status) {
        __db.assertNotSuspendingTransaction();
        // Only rows matching all three values go; a row with a NULL reminderId never matches an
        // equality test in SQL.
        final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM PillReminderNotificationEvent WHERE pillId = ? AND reminderId = ? AND status = ?");
        _stmt.bindLong(1, pillId);
        _stmt.bindString(2, reminderId);
        _stmt.bindLong(3, status);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            closeStatement(_stmt);
        }
    }
}
