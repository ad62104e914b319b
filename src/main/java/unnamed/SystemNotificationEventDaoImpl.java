/*
 * Stores SystemNotificationEvent rows in a Room database and reads them back with blocking queries
 * on the calling thread. Writes go through one insertion adapter. Its bind method turns the two
 * LocalDateTime fields into longs through dateTimeConverter and the status into an int through
 * notificationStatusConverter. Both readers undo these mappings with the same instances, so a
 * change to either converter changes how stored rows read back. findEvent returns the first match
 * or null, findEvents returns every row passing three optional filters, and deleteScheduled
 * removes rows whose stored status is 1, each write in its own transaction.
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

import health.mia.app.repository.data.reminders.SystemNotificationEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the database, both converters, one insertion adapter and one delete statement, all set in
 * the constructor. Each read acquires its own query per call and releases it before returning.
 */
public final class SystemNotificationEventDaoImpl implements SystemNotificationEventDao {
    public final RoomDatabase __db;

    /**
     * The insert binding and both readers share this instance, so the long written for
     * scheduledDate and shownDate is read back through the same mapping.
     */
    public final DateTimeConverter dateTimeConverter = new DateTimeConverter();

    /**
     * The int written by fromStatus is the same int that toStatus turns back into a status when a
     * row is read, and that deleteScheduled compares with 1.
     */
    public final NotificationStatusConverter notificationStatusConverter = new NotificationStatusConverter();

    public final EntityInsertionAdapter<SystemNotificationEvent> __insertionAdapterOfSystemNotificationEvent;

    /**
     * Built once in the constructor and reused by deleteScheduled. Its query has no parameters, so
     * nothing needs rebinding between calls.
     */
    public final SharedSQLiteStatement deleteByStatusStatement;

    public SystemNotificationEventDaoImpl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfSystemNotificationEvent = new EntityInsertionAdapter<SystemNotificationEvent>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    SystemNotificationEvent entity) {
                // A null id is written as SQL NULL. A non-null id is bound as a long, and
                // findEvent later reads it back with getInt.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId().intValue());
                }
                // A null date, or a null result from the converter, is stored as NULL. Each date
                // is checked on its own, so one can be stored while the other is NULL.
                Long scheduledMillis = getDateTimeConverter(SystemNotificationEventDaoImpl.this).toTimestamp(entity.getScheduledDate());
                if (scheduledMillis == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, scheduledMillis);
                }
                Long shownMillis = getDateTimeConverter(SystemNotificationEventDaoImpl.this).toTimestamp(entity.getShownDate());
                if (shownMillis == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, shownMillis);
                }
                // A null notificationId is stored as NULL, and findEvent can then never match that
                // row, because notificationId=? is never true against NULL.
                if (entity.getNotificationId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getNotificationId());
                }
                // status is always bound as a number with no NULL branch.
                statement.bindLong(5, notificationStatusConverter.fromStatus(entity.getStatus()));
            }

            @Override
            public String createQuery() {
                // Under OR REPLACE, a row that clashes on a uniqueness constraint is deleted and
                // the new row inserted, rather than failing. Parameter positions 1 to 5 follow the
                // column list, so bind above must use the same order.
                return "INSERT OR REPLACE INTO `SystemNotificationEvent`(`id`,`scheduledDate`,`shownDate`,`notificationId`,`status`) VALUES (?,?,?,?,?)";
            }
        };
        deleteByStatusStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Takes no parameters. It removes every row with stored status 1, whichever status
                // notificationStatusConverter maps to 1.
                String str = "DELETE  FROM SystemNotificationEvent WHERE status=1";
                return str;
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String str = "DELETE  FROM SystemNotificationEvent WHERE status=1 AND notificationId=?";
                return str;
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String str = "DELETE FROM SystemNotificationEvent";
                return str;
            }
        };
    }

    // Gives the insertion adapter access to the date converter.
    public static DateTimeConverter getDateTimeConverter(SystemNotificationEventDaoImpl systemNotificationEventDao) {
        return systemNotificationEventDao.dateTimeConverter;
    }

    /**
     * Returns the first row matching the stored scheduledDate long and the notificationId, or null
     * when none match. The query has no ORDER BY, so which of several matches comes back is not
     * fixed.
     */
    public SystemNotificationEvent findEvent(long scheduledDate, String notificationId) {
        Integer valueOf;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SystemNotificationEvent WHERE scheduledDate=? AND notificationId=?", 2);
        acquire.bindLong(1, scheduledDate);
        // A null notificationId binds NULL, and notificationId=NULL is never true, so the method
        // then returns null.
        if (notificationId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, notificationId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "scheduledDate");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "shownDate");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "notificationId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "status");
            SystemNotificationEvent systemNotificationEvent = null;
            // Only the first row is read. An empty cursor leaves the result null.
            if (query.moveToFirst()) {
                if (query.isNull(columnIndexOrThrow)) {
                    valueOf = null;
                } else {
                    valueOf = Integer.valueOf(query.getInt(columnIndexOrThrow));
                }
                // A NULL column becomes a null Long, so fromTimestamp alone decides what a missing
                // date reads back as.
                Long valueOf2 = !query.isNull(columnIndexOrThrow2) ? Long.valueOf(query.getLong(columnIndexOrThrow2)) : null;
                LocalDateTime scheduled = this.dateTimeConverter.fromTimestamp(valueOf2);
                Long valueOf3 = !query.isNull(columnIndexOrThrow3) ? Long.valueOf(query.getLong(columnIndexOrThrow3)) : null;
                systemNotificationEvent = new SystemNotificationEvent(valueOf, scheduled, this.dateTimeConverter.fromTimestamp(valueOf3), query.getString(columnIndexOrThrow4), this.notificationStatusConverter.toStatus(query.getInt(columnIndexOrThrow5)));
            }
            return systemNotificationEvent;
        } finally {
            // Both are freed in finally, even when reading a column throws.
            query.close();
            acquire.release();
        }
    }

    /**
     * Each filter's placeholder is bound twice: once for the IS NOT NULL test and once for the
     * comparison itself.
     */
    public List<SystemNotificationEvent> findEvents(Long scheduledDateFrom, long scheduledDateUntil, String notificationId, Integer status) {
        Integer valueOf;
        // With from 100 and until 200, rows with scheduledDate 100 to 200 inclusive pass. With
        // from null the test becomes scheduledDate<200, so 200 itself is excluded. A null status
        // keeps every row whose status is not NULL. A null notificationId keeps only rows whose
        // notificationId is not NULL, so rows stored without one never come back.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SystemNotificationEvent WHERE (CASE WHEN ? IS NOT NULL THEN (scheduledDate BETWEEN ? AND ?) ELSE scheduledDate<? END) AND (CASE WHEN ? IS NOT NULL THEN status=? ELSE status IS NOT NULL END) AND (CASE WHEN ? IS NOT NULL THEN notificationId=? ELSE notificationId IS NOT NULL END)", 8);
        if (scheduledDateFrom == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, scheduledDateFrom);
        }
        if (scheduledDateFrom == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindLong(2, scheduledDateFrom);
        }
        // until fills both slot 3, the upper bound of BETWEEN, and slot 4, the strict bound used
        // when from is null.
        acquire.bindLong(3, scheduledDateUntil);
        acquire.bindLong(4, scheduledDateUntil);
        if (status == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindLong(5, status);
        }
        if (status == null) {
            acquire.bindNull(6);
        } else {
            acquire.bindLong(6, status);
        }
        if (notificationId == null) {
            acquire.bindNull(7);
        } else {
            acquire.bindString(7, notificationId);
        }
        if (notificationId == null) {
            acquire.bindNull(8);
        } else {
            acquire.bindString(8, notificationId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "scheduledDate");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "shownDate");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "notificationId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "status");
            // The list is sized from the row count. No match gives an empty list, never null.
            ArrayList<SystemNotificationEvent> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow)) {
                    valueOf = null;
                } else {
                    valueOf = Integer.valueOf(query.getInt(columnIndexOrThrow));
                }
                Long scheduledMillis = !query.isNull(columnIndexOrThrow2) ? Long.valueOf(query.getLong(columnIndexOrThrow2)) : null;
                SystemNotificationEvent systemNotificationEvent = new SystemNotificationEvent(valueOf, this.dateTimeConverter.fromTimestamp(scheduledMillis), this.dateTimeConverter.fromTimestamp(!query.isNull(columnIndexOrThrow3) ? Long.valueOf(query.getLong(columnIndexOrThrow3)) : null), query.getString(columnIndexOrThrow4), this.notificationStatusConverter.toStatus(query.getInt(columnIndexOrThrow5)));
                arrayList.add(systemNotificationEvent);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void insert(final SystemNotificationEvent value) {
        __db.assertNotSuspendingTransaction();
        // The insert runs inside a transaction. If it throws, setTransactionSuccessful is skipped
        // and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSystemNotificationEvent.insert(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteScheduled() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteByStatusStatement.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            deleteByStatusStatement.release(_stmt);
        }
    }
}
