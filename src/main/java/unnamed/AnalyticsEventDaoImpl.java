/*
 * Room implementation of AnalyticsEventDao over the AnalyticsEvent table. The constructor builds
 * two statement adapters that bind an event's fields to prepared SQL: one inserts or replaces by
 * id, the other deletes by id. insert and delete each run inside their own transaction. getAll
 * runs one query, maps each row back to an AnalyticsEvent, and closes the cursor and releases the
 * pooled query even when reading fails.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import health.mia.app.repository.data.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

/** Stores analytics events until they are sent, and reads them back in the order they were stored. */
public final class AnalyticsEventDaoImpl implements AnalyticsEventDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<AnalyticsEvent> __insertionAdapterOfAnalyticsEvent;
    public final EntityDeletionOrUpdateAdapter<AnalyticsEvent> __deletionAdapterOfAnalyticsEvent;

    public AnalyticsEventDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAnalyticsEvent = new EntityInsertionAdapter<AnalyticsEvent>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means an event whose id already exists overwrites that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `AnalyticsEvent`(`id`,`title`,`properties`,`shouldSendToPaidAmplitude`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AnalyticsEvent value) {
                // Placeholders are numbered from 1 and follow the column list above. Nullable
                // fields bind SQL NULL instead of a value.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getProperties() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getProperties());
                }
                // The flag is stored as 1 or 0, and getAll turns it back into a boolean by testing
                // for non-zero.
                stmt.bindLong(4, value.getShouldSendToPaidAmplitude() ? 1 : 0);
            }
        };
        this.__deletionAdapterOfAnalyticsEvent = new EntityDeletionOrUpdateAdapter<AnalyticsEvent>(__db) {
            @Override
            public String createQuery() {
                // Rows match on id alone. An event with a null id binds NULL, and because "id =
                // NULL" is never true in SQL, no row is deleted for it.
                return "DELETE FROM `AnalyticsEvent` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AnalyticsEvent value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
    }

    @Override
    public long insert(final AnalyticsEvent event) {
        // Room checks that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id. If insertion throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the insert back.
            long _result = __insertionAdapterOfAnalyticsEvent.insertAndReturnId(event);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<AnalyticsEvent> events) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple binds and runs the delete once per event inside this one transaction,
            // so an exception partway rolls back the rows already deleted.
            __deletionAdapterOfAnalyticsEvent.handleMultiple(events);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<AnalyticsEvent> getAll() {
        // The query comes from Room's shared pool with zero bind arguments and must be released in
        // the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AnalyticsEvent ORDER BY id", 0);
        __db.assertNotSuspendingTransaction();
        // false: the cursor is read directly and is not first copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are looked up once by name. A missing column throws
            // IllegalArgumentException instead of reading a wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
            final int _cursorIndexOfShouldSend = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldSendToPaidAmplitude");
            // Sized to the row count so the list does not grow while it fills.
            final List<AnalyticsEvent> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Only id is checked for NULL. getString returns null for a NULL text column, and
                // a NULL flag reads as 0, that is false.
                final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
                final boolean _tmpShouldSend = _cursor.getInt(_cursorIndexOfShouldSend) != 0;
                _result.add(new AnalyticsEvent(_tmpId, _tmpTitle, _tmpProperties, _tmpShouldSend));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
