/*
 * Maps Tracker objects to and from rows of the Tracker table. Writes go through two adapters built
 * once in the constructor: an insert-or-replace and an update matched on type. Both bind the same
 * seven columns in the same order, turning dates into Long timestamps with dateConverter and the
 * meta map into JSON with mapConverter. Reads run a fixed SELECT, look up column positions by
 * name, rebuild each row with the reverse conversions and close the cursor in a finally block. One
 * reader instead returns LiveData backed by a Callable that runs the type 1 query each time it is
 * called.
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
import health.mia.app.repository.datasource.database.DateTimeConverter;
import health.mia.app.repository.datasource.database.MapConverter;
import org.threeten.bp.LocalDateTime;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import health.mia.app.repository.data.trackers.Tracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class TrackerDaoImpl implements TrackerDao {
    /**
     * The database given to the constructor; the adapters and every query in this class run
     * against it.
     */
    public final RoomDatabase database;
    /**
     * Writes a whole Tracker with INSERT OR REPLACE, so a row that clashes with an existing unique
     * or primary key is replaced instead of the write failing.
     */
    public final EntityInsertionAdapter<Tracker> insertAdapter;
    /**
     * Rewrites all seven columns of the rows whose type equals the tracker's type; rows are
     * matched by type, not by id.
     */
    public final EntityDeletionOrUpdateAdapter<Tracker> updateAdapter;

    /**
     * Converts createdAt and updatedAt to Long timestamps for writing and back when reading; it is
     * shared by both adapters and all readers, and whenever it returns null the column is bound as
     * NULL.
     */
    public final DateTimeConverter dateConverter = new DateTimeConverter();
    /**
     * Turns the meta map into JSON text for the meta column and parses that text back when
     * reading.
     */
    public final MapConverter mapConverter = new MapConverter();

    public TrackerDaoImpl(final RoomDatabase db) {
        this.database = db;
        this.insertAdapter = new EntityInsertionAdapter<Tracker>(db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 7 follow this column order, and bind must fill them in exactly
                // that order; adding a column means changing the SQL, both bind methods and every
                // reader.
                return "INSERT OR REPLACE INTO `Tracker`(`id`,`type`,`createdAt`,`updatedAt`,`isActive`,`meta`,`needToUpdate`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Tracker tracker) {
                // A null id is bound as NULL; passing it to bindLong would unbox null and throw a
                // NullPointerException.
                if (tracker.getId() == null)
                    stmt.bindNull(1);
                else
                    stmt.bindLong(1, tracker.getId());

                stmt.bindLong(2, tracker.getType());

                // When the converter gives null the column gets NULL, so a missing date stays
                // missing instead of becoming a number.
                Long timestamp1 = dateConverter.toTimestamp(tracker.getCreatedAt());

                if (timestamp1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, timestamp1);
                }

                Long timestamp2 = dateConverter.toTimestamp(tracker.getUpdatedAt());

                if (timestamp2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, timestamp2);
                }

                // Booleans are stored as 1 or 0; readers treat any non-zero value as true.
                stmt.bindLong(5, tracker.isActive() ? 1 : 0);

                // Meta is stored as JSON text; a null result from the converter is bound as NULL.
                String serialized = mapConverter.toJson(tracker.getMeta());

                if (serialized == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, serialized);
                }

                stmt.bindLong(7, tracker.getNeedToUpdate() ? 1 : 0);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Tracker>(db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops on a constraint conflict and undoes this statement's
                // changes. Because the WHERE clause matches on type, every row of that type is
                // overwritten, id included, with the values of the one tracker.
                return "UPDATE OR ABORT `Tracker` SET `id` = ?,`type` = ?,`createdAt` = ?,`updatedAt` = ?,`isActive` = ?,`meta` = ?,`needToUpdate` = ? WHERE `type` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Tracker tracker) {
                // Parameters 1 to 7 are bound exactly as in the insert adapter, so both statements
                // write the same column layout.
                if (tracker.getId() == null)
                    stmt.bindNull(1);
                else
                    stmt.bindLong(1, tracker.getId());

                stmt.bindLong(2, tracker.getType());

                Long timestamp1 = dateConverter.toTimestamp(tracker.getCreatedAt());

                if (timestamp1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, timestamp1);
                }

                Long timestamp2 = dateConverter.toTimestamp(tracker.getUpdatedAt());

                if (timestamp2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, timestamp2);
                }

                stmt.bindLong(5, tracker.isActive() ? 1 : 0);

                String serialized = mapConverter.toJson(tracker.getMeta());

                if (serialized == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, serialized);
                }

                stmt.bindLong(7, tracker.getNeedToUpdate() ? 1 : 0);

                // Parameter 8 feeds the WHERE clause and is the same type as parameter 2. For
                // example, a tracker of type 2 rewrites the rows of type 2, so an update can never
                // move a row to another type.
                stmt.bindLong(8, tracker.getType());
            }
        };

        new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Tracker";
            }
        };
    }

    @Override
    public List<Tracker> getAllTrackers() {
        // Reads every row with no filter and no ORDER BY, so the list comes back in whatever order
        // SQLite returns.
        RoomSQLiteQuery roomStmt = RoomSQLiteQuery.acquire("SELECT * FROM Tracker", 0);

        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, roomStmt, false);

        try {
            // Column positions are resolved by name once, before the loop, so each row is read by
            // position and the physical column order of the table does not matter.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "meta");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "needToUpdate");

            // Presized to the row count so the list never grows while it is filled.
            List<Tracker> list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                // id is read as a nullable Integer; a NULL column gives null rather than 0.
                Integer fromCursor = cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
                int trackerType = cursor.getInt(columnIndex2);

                // Each date column is checked with isNull before getLong, so a NULL reaches the
                // converter as null and not as a number.
                LocalDateTime date1 = dateConverter.fromTimestamp(cursor.isNull(columnIndex3) ? null : cursor.getLong(columnIndex3));
                LocalDateTime date2 = dateConverter.fromTimestamp(cursor.isNull(columnIndex4) ? null : cursor.getLong(columnIndex4));

                // Any non-zero stored value reads back as true, matching the 1 or 0 written by the
                // adapters.
                boolean isActive = cursor.getInt(columnIndex5) != 0;

                // The raw JSON text, or null for a NULL column, goes to the converter unchanged.
                String json = cursor.getString(columnIndex6);
                Map<String, String> meta = mapConverter.fromJson(json);

                boolean needToUpdate = cursor.getInt(columnIndex7) != 0;

                // Constructor arguments follow the column order id, type, createdAt, updatedAt,
                // isActive, meta, needToUpdate.
                list.add(new Tracker(fromCursor, trackerType, date1, date2, isActive, meta, needToUpdate));
            }

            return list;
        } finally {
            // Runs on return and on exception, so the cursor is closed even if a converter throws
            // part way through the rows.
            cursor.close();
            roomStmt.release();
        }
    }

    @Override
    public List<Tracker> getTrackersNeedingUpdate() {
        // Matches only rows whose needToUpdate is exactly 1; since the adapters write true as 1,
        // these are the trackers stored with needToUpdate true.
        RoomSQLiteQuery roomStmt = RoomSQLiteQuery.acquire("SELECT * FROM Tracker WHERE needToUpdate == 1", 0);

        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, roomStmt, false);

        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "meta");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "needToUpdate");

            List<Tracker> list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                Integer fromCursor = cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
                int trackerType = cursor.getInt(columnIndex2);

                LocalDateTime date1 = dateConverter.fromTimestamp(cursor.isNull(columnIndex3) ? null : cursor.getLong(columnIndex3));
                LocalDateTime date2 = dateConverter.fromTimestamp(cursor.isNull(columnIndex4) ? null : cursor.getLong(columnIndex4));

                boolean isActive = cursor.getInt(columnIndex5) != 0;

                String json = cursor.getString(columnIndex6);
                Map<String, String> meta = mapConverter.fromJson(json);

                boolean needToUpdate = cursor.getInt(columnIndex7) != 0;

                list.add(new Tracker(fromCursor, trackerType, date1, date2, isActive, meta, needToUpdate));
            }

            return list;
        } finally {
            cursor.close();
            roomStmt.release();
        }
    }

    @Override
    public List<Tracker> getTrackersOfType1() {
        // Filters on the literal type 1; apart from the WHERE clause, the row mapping is the same
        // as in getAllTrackers.
        RoomSQLiteQuery roomStmt = RoomSQLiteQuery.acquire("SELECT * FROM Tracker WHERE type == 1", 0);

        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, roomStmt, false);

        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "meta");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "needToUpdate");

            List<Tracker> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                Integer fromCursor = cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
                int trackerType = cursor.getInt(columnIndex2);

                LocalDateTime date1 = dateConverter.fromTimestamp(cursor.isNull(columnIndex3) ? null : cursor.getLong(columnIndex3));
                LocalDateTime date2 = dateConverter.fromTimestamp(cursor.isNull(columnIndex4) ? null : cursor.getLong(columnIndex4));

                boolean isActive = cursor.getInt(columnIndex5) != 0;

                String json = cursor.getString(columnIndex6);
                Map<String, String> meta = mapConverter.fromJson(json);

                boolean needToUpdate = cursor.getInt(columnIndex7) != 0;

                result.add(new Tracker(fromCursor, trackerType, date1, date2, isActive, meta, needToUpdate));
            }

            return result;
        } finally {
            cursor.close();
            roomStmt.release();
        }
    }

    @Override
    public List<Tracker> getTrackersOfType2() {
        // Same as the type 1 reader except that the filter uses type 2.
        RoomSQLiteQuery roomStmt = RoomSQLiteQuery.acquire("SELECT * FROM Tracker WHERE type == 2", 0);

        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, roomStmt, false);

        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "meta");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "needToUpdate");

            List<Tracker> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                Integer fromCursor = cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
                int trackerType = cursor.getInt(columnIndex2);

                LocalDateTime date1 = dateConverter.fromTimestamp(cursor.isNull(columnIndex3) ? null : cursor.getLong(columnIndex3));
                LocalDateTime date2 = dateConverter.fromTimestamp(cursor.isNull(columnIndex4) ? null : cursor.getLong(columnIndex4));

                boolean isActive = cursor.getInt(columnIndex5) != 0;

                String json = cursor.getString(columnIndex6);
                Map<String, String> meta = mapConverter.fromJson(json);

                boolean needToUpdate = cursor.getInt(columnIndex7) != 0;

                result.add(new Tracker(fromCursor, trackerType, date1, date2, isActive, meta, needToUpdate));
            }

            return result;
        } finally {
            cursor.close();
            roomStmt.release();
        }
    }

    @Override
    public List<Tracker> getTrackersOfType3() {
        // Same as the type 1 reader except that the filter uses type 3.
        RoomSQLiteQuery roomStmt = RoomSQLiteQuery.acquire("SELECT * FROM Tracker WHERE type == 3", 0);

        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, roomStmt, false);

        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "meta");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "needToUpdate");

            List<Tracker> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                Integer fromCursor = cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
                int trackerType = cursor.getInt(columnIndex2);

                LocalDateTime date1 = dateConverter.fromTimestamp(cursor.isNull(columnIndex3) ? null : cursor.getLong(columnIndex3));
                LocalDateTime date2 = dateConverter.fromTimestamp(cursor.isNull(columnIndex4) ? null : cursor.getLong(columnIndex4));

                boolean isActive = cursor.getInt(columnIndex5) != 0;

                String json = cursor.getString(columnIndex6);
                Map<String, String> meta = mapConverter.fromJson(json);

                boolean needToUpdate = cursor.getInt(columnIndex7) != 0;

                result.add(new Tracker(fromCursor, trackerType, date1, date2, isActive, meta, needToUpdate));
            }

            return result;
        } finally {
            cursor.close();
            roomStmt.release();
        }

    }

    @Override
    public LiveData<List<Tracker>> observeTrackersOfType1() {
        // The query object is created once here and captured by the Callable, so every run of
        // call() executes the same SQL.
        RoomSQLiteQuery roomStmt = RoomSQLiteQuery.acquire("SELECT * FROM Tracker WHERE type == 1", 0);

        // Passes the Tracker table name and the Callable; no row is read in this method's own
        // body, and all reading happens inside call().
        return database.getInvalidationTracker().createLiveData(new String[]{"Tracker"}, false, new Callable<List<Tracker>>() {
            @Override
            public List<Tracker> call() throws Exception {
                // Each call opens a fresh cursor, so each returned list is a new snapshot of the
                // type 1 rows at that moment.
                Cursor cursor = DBUtil.query(database, roomStmt, false);

                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "meta");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "needToUpdate");

                    List<Tracker> result = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        Integer fromCursor = cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
                        int trackerType = cursor.getInt(columnIndex2);

                        LocalDateTime date1 = dateConverter.fromTimestamp(cursor.isNull(columnIndex3) ? null : cursor.getLong(columnIndex3));
                        LocalDateTime date2 = dateConverter.fromTimestamp(cursor.isNull(columnIndex4) ? null : cursor.getLong(columnIndex4));

                        boolean isActive = cursor.getInt(columnIndex5) != 0;

                        String json = cursor.getString(columnIndex6);
                        Map<String, String> meta = mapConverter.fromJson(json);

                        boolean needToUpdate = cursor.getInt(columnIndex7) != 0;

                        result.add(new Tracker(fromCursor, trackerType, date1, date2, isActive, meta, needToUpdate));
                    }

                    return result;
                } finally {
                    // Only the cursor is closed here; roomStmt stays alive across calls and its
                    // release() is left to finalize.
                    cursor.close();
                }
            }

            // The query is released once the observer is collected
            @Override
            public void finalize() {
                roomStmt.release();
            }
        });
    }

    @Override
    public void insert(final Tracker value) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(final Tracker value) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
