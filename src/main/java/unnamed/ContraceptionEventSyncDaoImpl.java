/*
 * Reads and writes rows of the ContraceptionEventSync table, each holding id,
 * contraceptionEventId, syncAction and remoteEventId. The constructor builds three reusable
 * statement holders over one RoomDatabase: an insertion adapter, a deletion adapter keyed on id,
 * and a shared delete-all statement. getAll and getAllByContraceptionEventName run their own
 * queries and turn each cursor row into a ContraceptionEventSync. insert, delete and deleteAll
 * each run inside a transaction that commits only when the statement completes.
 */
package unnamed;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import health.mia.app.repository.data.contraception.ContraceptionEventSync;

import java.util.ArrayList;
import java.util.List;

// Generated data access code for the ContraceptionEventSync table.
public final class ContraceptionEventSyncDaoImpl implements ContraceptionEventSyncDao {
        /**
         * Shared by every method; each assertion and transaction below runs against it.
         */
        public final RoomDatabase database;
        /**
         * Binds an entity into the INSERT with four placeholders, and is reused across calls.
         */
        public final EntityInsertionAdapter insertionAdapter;
        /**
         * Binds only the id, since the DELETE matches on id alone.
         */
        public final EntityDeletionOrUpdateAdapter deletionAdapter;
        /**
         * One compiled statement that empties the table, handed out by acquire and returned by
         * release.
         */
        public final SharedSQLiteStatement deleteAllStatement;

        public ContraceptionEventSyncDaoImpl(RoomDatabase database) {
                this.database = database;
                insertionAdapter = new EntityInsertionAdapter(database) {
                        @Override
                        public void bind(SupportSQLiteStatement statement, Object o) {
                                ContraceptionEventSync sync = (ContraceptionEventSync) o;
                                // Nullable Integer fields are bound as SQL NULL when absent. An id
                                // of 7 is bound as the long 7 at position 1.
                                if (sync.getId() == null) {
                                        statement.bindNull(1);
                                } else {
                                        statement.bindLong(1, sync.getId().intValue());
                                }
                                // The placeholders follow the INSERT's column order: 1 id, 2
                                // contraceptionEventId, 3 syncAction, 4 remoteEventId.
                                statement.bindLong(2, sync.getContraceptionEventId());
                                statement.bindLong(3, sync.getSyncAction());
                                if (sync.getRemoteEventId() == null) {
                                        statement.bindNull(4);
                                } else {
                                        statement.bindLong(4, sync.getRemoteEventId().intValue());
                                }
                        }

                        @Override
                        public String createQuery() {
                                // With OR ABORT, a constraint failure aborts this statement and
                                // throws. The transaction in insert is then never marked
                                // successful and is rolled back.
                                return "INSERT OR ABORT INTO `ContraceptionEventSync`(`id`,`contraceptionEventId`,`syncAction`,`remoteEventId`) VALUES (?,?,?,?)";
                        }
                };
                deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
                        @Override
                        public void bind(SupportSQLiteStatement statement, Object o) {
                                ContraceptionEventSync sync = (ContraceptionEventSync) o;
                                // A null id binds NULL, and id = NULL is never true in SQL, so
                                // such an entity deletes no row.
                                if (sync.getId() == null) {
                                        statement.bindNull(1);
                                } else {
                                        statement.bindLong(1, sync.getId().intValue());
                                }
                        }

                        @Override
                        public String createQuery() {
                                return "DELETE FROM `ContraceptionEventSync` WHERE `id` = ?";
                        }
                };
                deleteAllStatement = new SharedSQLiteStatement(database) {
                        @Override
                        public String createQuery() {
                                // There is no WHERE clause, so every row is removed.
                                return "DELETE FROM ContraceptionEventSync";
                        }
                };
        }

        public List<ContraceptionEventSync> getAll() {
                // Takes zero arguments. The query object comes from a pool and goes back through
                // release.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ContraceptionEventSync", 0);
                // Throws if this blocking call is made within a suspending Room transaction.
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, query, false);
                List<ContraceptionEventSync> list;
                try {
                        // Column positions are looked up by name once, before the loop. A missing
                        // column throws, and the finally block still closes the cursor.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int contraceptionEventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptionEventId");
                        int syncActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncAction");
                        int remoteEventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteEventId");
                        // Sized to the row count. An empty table gives an empty list, not null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                                boolean idIsNull = cursor.isNull(idIndex);
                                Integer remoteEventId = null;
                                // id and remoteEventId are nullable and checked with isNull first;
                                // the two int columns are read directly.
                                Integer rowId = idIsNull ? null : Integer.valueOf(cursor.getInt(idIndex));
                                int contraceptionEventId = cursor.getInt(contraceptionEventIdIndex);
                                int syncAction = cursor.getInt(syncActionIndex);
                                if (!cursor.isNull(remoteEventIdIndex)) {
                                        remoteEventId = cursor.getInt(remoteEventIdIndex);
                                }
                                list.add(new ContraceptionEventSync(rowId, contraceptionEventId, syncAction, remoteEventId));
                        }
                } finally {
                        // Closed and released on every path, including when a lookup or a
                        // constructor throws.
                        cursor.close();
                        query.release();
                }
                return list;
        }

        /**
         * Maps rows the same way as getAll, limited to rows whose contraceptionEventId matches id.
         */
        public List<ContraceptionEventSync> getAllByContraceptionEventName(int id) {
                // LIKE without a wildcard compares text forms: an argument of 5 matches a stored 5
                // but not 15 or 50.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ContraceptionEventSync WHERE  contraceptionEventId LIKE ?", 1);
                // Binds the int argument as a long to the single placeholder.
                query.bindLong(1, id);
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, query, false);
                List<ContraceptionEventSync> list;
                try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int contraceptionEventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptionEventId");
                        int syncActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncAction");
                        int remoteEventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteEventId");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                                boolean idIsNull = cursor.isNull(idIndex);
                                Integer remoteEventId = null;
                                Integer rowId = idIsNull ? null : Integer.valueOf(cursor.getInt(idIndex));
                                int contraceptionEventId = cursor.getInt(contraceptionEventIdIndex);
                                int syncAction = cursor.getInt(syncActionIndex);
                                if (!cursor.isNull(remoteEventIdIndex)) {
                                        remoteEventId = cursor.getInt(remoteEventIdIndex);
                                }
                                list.add(new ContraceptionEventSync(rowId, contraceptionEventId, syncAction, remoteEventId));
                        }
                } finally {
                        cursor.close();
                        query.release();
                }
                return list;
        }

    @Override
    public void insert(final ContraceptionEventSync value) {
        database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the adapter's insert returns, so
        // endTransaction either commits the row or rolls it back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(final ContraceptionEventSync value) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle binds the entity's id and runs the DELETE. An entity with no matching row
            // changes nothing.
            deletionAdapter.handle(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released in finally after it ends, so the
        // shared statement goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // Removes all rows in one statement inside the transaction.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }
}
