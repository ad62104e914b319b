/*
 * Room-backed storage for SystemNotification rows, which carry an integer id and are looked up by
 * the string notificationId. The constructor prepares insert adapters and shared UPDATE and DELETE
 * statements, all bound to the same database. Each write runs its statement inside its own
 * transaction. Reads acquire a RoomSQLiteQuery, run it through DBUtil, map cursor columns into
 * SystemNotification objects and release the query. Booleans are stored as 1 or 0 and read back
 * with a non-zero check, and the update methods change every row whose notificationId equals the
 * argument.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import health.mia.app.repository.data.reminders.SystemNotification;

import java.util.ArrayList;
import java.util.List;

public final class SystemNotificationDaoImpl implements SystemNotificationDao {
    /**
     * Every statement and query here runs against this database; the adapters and shared
     * statements below are tied to it in the constructor.
     */
    public final RoomDatabase database;
    /**
     * Backs insert and insertAll; with INSERT OR REPLACE, a row that conflicts on a key or unique
     * constraint is replaced rather than raising an error.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Same six bindings as insertAdapter but with INSERT OR ABORT, so a conflict throws instead of
     * replacing the existing row.
     */
    public final EntityInsertionAdapter insertOrAbortAdapter;
    /**
     * Each shared statement is compiled once, then acquired, bound, run and released per call; the
     * methods below release it in finally so the next caller can reuse it.
     */
    public final SharedSQLiteStatement updateEnabledStatement;
    public final SharedSQLiteStatement updateShowTimeStatement;
    public final SharedSQLiteStatement updateSyncedStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    public SystemNotificationDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Object obj) {
                SystemNotification value = (SystemNotification) obj;
                // A null id binds NULL. Binding null through bindString would throw, which is why
                // every nullable column goes through this null check.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().intValue());
                }
                if (value.getNotificationId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNotificationId());
                }
                // Columns 3 to 5 come from primitives and are always bound; booleans become 1 or
                // 0, e.g. isEnabled true binds 1.
                stmt.bindLong(3, value.getDefaultShowTime());
                stmt.bindLong(4, value.isEnabled() ? 1L : 0L);
                stmt.bindLong(5, value.isSynced() ? 1L : 0L);
                if (value.getReminderCustomTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getReminderCustomTitle());
                }
            }

            @Override
            public String createQuery() {
                // Column order here must match the bind indexes 1 to 6 used in bind above.
                return "INSERT OR REPLACE INTO `SystemNotification`(`id`,`notificationId`,`defaultShowTime`,`isEnabled`,`isSynced`,`reminderCustomTitle`) VALUES (?,?,?,?,?,?)";
            }
        };
        insertOrAbortAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Object obj) {
                SystemNotification value = (SystemNotification) obj;
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().intValue());
                }
                if (value.getNotificationId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNotificationId());
                }
                stmt.bindLong(3, value.getDefaultShowTime());
                stmt.bindLong(4, value.isEnabled() ? 1L : 0L);
                stmt.bindLong(5, value.isSynced() ? 1L : 0L);
                if (value.getReminderCustomTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getReminderCustomTitle());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `SystemNotification`(`id`,`notificationId`,`defaultShowTime`,`isEnabled`,`isSynced`,`reminderCustomTitle`) VALUES (?,?,?,?,?,?)";
            }
        };
        new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Object obj) {
                SystemNotification value = (SystemNotification) obj;
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().intValue());
                }
                if (value.getNotificationId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNotificationId());
                }
                stmt.bindLong(3, value.getDefaultShowTime());
                stmt.bindLong(4, value.isEnabled() ? 1L : 0L);
                stmt.bindLong(5, value.isSynced() ? 1L : 0L);
                if (value.getReminderCustomTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getReminderCustomTitle());
                }
                if (value.getId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getId().intValue());
                }
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `SystemNotification` SET `id` = ?,`notificationId` = ?,`defaultShowTime` = ?,`isEnabled` = ?,`isSynced` = ?,`reminderCustomTitle` = ? WHERE `id` = ?";
            }
        };
        // Changes only isEnabled on rows with the given notificationId; other columns are left as
        // they are.
        updateEnabledStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE SystemNotification SET isEnabled= ? WHERE notificationId = ?";
            }
        };
        // Same pattern as the isEnabled update, for defaultShowTime.
        updateShowTimeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE SystemNotification SET defaultShowTime= ? WHERE notificationId = ?";
            }
        };
        // Same pattern again, for the isSynced flag.
        updateSyncedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE SystemNotification SET isSynced= ? WHERE notificationId = ?";
            }
        };
        // Deletes every row and has no parameters, so callers bind nothing before running it.
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM SystemNotification";
            }
        };
    }

    /**
     * Reads every row into a list sized by the cursor count, so an empty table gives an empty
     * list.
     */
    public List<SystemNotification> getAll() {
        RoomSQLiteQuery rawQuery = RoomSQLiteQuery.acquire("SELECT * FROM SystemNotification", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, rawQuery, false);
        try {
            // Indexes are looked up by name, so the column order of SELECT * does not matter; a
            // missing column throws before any row is read.
            int column = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int column2 = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
            int column3 = CursorUtil.getColumnIndexOrThrow(cursor, "defaultShowTime");
            int column4 = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
            int column5 = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
            int column6 = CursorUtil.getColumnIndexOrThrow(cursor, "reminderCustomTitle");
            List<SystemNotification> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id stays null for a NULL column instead of reading as 0; getString returns null
                // for NULL notificationId or reminderCustomTitle.
                Integer obj = null;
                if (!cursor.isNull(column)) {
                    obj = Integer.valueOf(cursor.getInt(column));
                }
                // isEnabled and isSynced are read back with a non-zero test, so a stored 1 gives
                // true and 0 gives false.
                arrayList.add(new SystemNotification(obj, cursor.getString(column2), cursor.getInt(column3), cursor.getInt(column4) != 0, cursor.getInt(column5) != 0, cursor.getString(column6)));
            }
            return arrayList;
        } finally {
            // Runs even when mapping throws; the released query must not be used again.
            cursor.close();
            rawQuery.release();
        }
    }

    /**
     * Returns the stored isEnabled integer of the first matching row, or 0 when no row matches, so
     * a missing notification reads the same as a disabled one.
     */
    public int isEnabledByNotificationId(String str) {
        int i = 0;
        RoomSQLiteQuery rawQuery = RoomSQLiteQuery.acquire("SELECT isEnabled FROM SystemNotification WHERE notificationId =?", 1);
        // A null argument binds NULL, and notificationId = NULL matches no row, so the result is
        // then 0.
        if (str == null) {
            rawQuery.bindNull(1);
        } else {
            rawQuery.bindString(1, str);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, rawQuery, false);
        try {
            if (cursor.moveToFirst()) {
                // Index 0 is isEnabled, the only column selected.
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
            rawQuery.release();
        }
    }

    /**
     * Returns the first row whose notificationId matches, or null when none does; any further
     * matches are ignored.
     */
    public SystemNotification getByNotificationId(String str) {
        SystemNotification systemNotification;
        RoomSQLiteQuery rawQuery = RoomSQLiteQuery.acquire("SELECT * FROM SystemNotification WHERE SystemNotification.notificationId=?", 1);
        // With a null argument the NULL comparison matches nothing and the method returns null.
        if (str == null) {
            rawQuery.bindNull(1);
        } else {
            rawQuery.bindString(1, str);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, rawQuery, false);
        try {
            int column = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int column2 = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
            int column3 = CursorUtil.getColumnIndexOrThrow(cursor, "defaultShowTime");
            int column4 = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
            int column5 = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
            int column6 = CursorUtil.getColumnIndexOrThrow(cursor, "reminderCustomTitle");
            // moveToFirst is false on an empty cursor, which selects the null result below.
            if (cursor.moveToFirst()) {
                Integer obj = null;
                if (!cursor.isNull(column)) {
                    obj = Integer.valueOf(cursor.getInt(column));
                }
                systemNotification = new SystemNotification(obj, cursor.getString(column2), cursor.getInt(column3), cursor.getInt(column4) != 0, cursor.getInt(column5) != 0, cursor.getString(column6));
            } else {
                systemNotification = null;
            }
            return systemNotification;
        } finally {
            cursor.close();
            rawQuery.release();
        }
    }

    @Override
    public void insert(final SystemNotification value) {
        // Throws if the thread is inside a suspending Room transaction, before any statement is
        // run.
        database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert returns, so an insert that throws
        // leaves the transaction to end without committing.
        database.beginTransaction();
        try {
            insertAdapter.insert(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertAll(final java.util.List<SystemNotification> values) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(values);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released after endTransaction, so
        // it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void updateEnabled(final boolean isEnabled, final String notificationId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateEnabledStatement.acquire();
        _stmt.bindLong(1, isEnabled ? 1 : 0);
        if (notificationId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, notificationId);
        }
        database.beginTransaction();
        try {
            // executeUpdateDelete returns the changed-row count, which is dropped here, so callers
            // cannot tell whether any row matched.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateEnabledStatement.release(_stmt);
        }
    }

    @Override
    public void updateShowTime(final int defaultShowTime, final String notificationId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateShowTimeStatement.acquire();
        // The int widens to long without loss, e.g. 540 is stored as 540.
        _stmt.bindLong(1, defaultShowTime);
        if (notificationId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, notificationId);
        }
        database.beginTransaction();
        try {
            // As in the other updates, only rows whose notificationId matches change; an unknown
            // id leaves the table untouched.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateShowTimeStatement.release(_stmt);
        }
    }

    @Override
    public void updateSynced(final boolean isSynced, final String notificationId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateSyncedStatement.acquire();
        // A false argument binds 0, which getAll later reads back as false.
        _stmt.bindLong(1, isSynced ? 1 : 0);
        if (notificationId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, notificationId);
        }
        database.beginTransaction();
        try {
            // The transaction commits only if the update returns; the statement is released
            // afterwards in finally.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateSyncedStatement.release(_stmt);
        }
    }
}
