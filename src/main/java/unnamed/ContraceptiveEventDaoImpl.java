/*
 * Maps ContraceptiveEvent objects to and from rows of the ContraceptiveEvent table on top of
 * Room's runtime classes. Writes go through the two adapters built in the constructor, which bind
 * the six columns in a fixed order. Reads build a query, run it with DBUtil, turn each cursor row
 * back into an event, and then close the cursor and release the query. One converter instance
 * encodes assignDate as a long in both directions, so stored values and query arguments always use
 * the same encoding. The two observe methods return LiveData that reruns its query whenever Room
 * reports that the table has changed.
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
import health.mia.app.repository.datasource.database.AssignDateConverter;
import org.threeten.bp.LocalDate;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import health.mia.app.repository.data.contraception.ContraceptiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ContraceptiveEventSource. Each blocking read opens its own cursor and closes it
 * before returning; the LiveData reads open and close a cursor once per recomputation.
 */
public final class ContraceptiveEventDaoImpl implements ContraceptiveEventDao {

  /**
   * The single converter shared by both adapters and every read, so a date written by bind and a
   * date passed to a query map to the same long value.
   */
  public final AssignDateConverter converter = new AssignDateConverter();
  public final RoomDatabase database;
  /**
   * Writes one event per bound statement using the INSERT OR REPLACE text below. Its bind fills
   * slots 1 to 6 in the column order of that text.
   */
  public final EntityInsertionAdapter insertionAdapter;
  /**
   * Rewrites all six columns, including localId itself, on the row whose localId equals the
   * event's localId.
   */
  public final EntityDeletionOrUpdateAdapter updateAdapter;
  /**
   * Deletes by localId with one placeholder. SharedSQLiteStatement lets Room reuse one compiled
   * statement across calls.
   */
  public final SharedSQLiteStatement deleteByLocalIdStatement;
  /**
   * Empties the whole ContraceptiveEvent table and takes no arguments.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  public ContraceptiveEventDaoImpl(RoomDatabase database) {
    this.database = database;
    insertionAdapter = new EntityInsertionAdapter(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, Object value) {
        // Room hands the entity over as Object, so this cast throws ClassCastException for any
        // other type.
        ContraceptiveEvent event = (ContraceptiveEvent) value;
        // Nullable Integer fields are bound as SQL NULL when absent, because calling intValue() on
        // a null would throw NullPointerException.
        if (event.getLocalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, event.getLocalId().intValue());
        }
        if (event.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, event.getId().intValue());
        }
        // contraceptiveLocalId is a primitive, so it is always bound and is never NULL.
        statement.bindLong(3, event.getContraceptiveLocalId());
        if (event.getContraceptiveRemoteId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, event.getContraceptiveRemoteId().intValue());
        }
        // The converter's result may be null, which is stored as NULL rather than as a number.
        Long assignDate = converter.toTimestamp(event.getAssignDate());
        if (assignDate == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, assignDate.longValue());
        }
        statement.bindLong(6, event.getAction());
      }

      @Override
      public String createQuery() {
        // If the row conflicts with an existing one on a unique or primary key, SQLite removes the
        // old row and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `ContraceptiveEvent`(`localId`,`id`,`contraceptiveLocalId`,`contraceptiveRemoteId`,`assignDate`,`action`) VALUES (?,?,?,?,?,?)";
      }
    };
    updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, Object value) {
        ContraceptiveEvent event = (ContraceptiveEvent) value;
        if (event.getLocalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, event.getLocalId().intValue());
        }
        if (event.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, event.getId().intValue());
        }
        statement.bindLong(3, event.getContraceptiveLocalId());
        if (event.getContraceptiveRemoteId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, event.getContraceptiveRemoteId().intValue());
        }
        Long assignDate = converter.toTimestamp(event.getAssignDate());
        if (assignDate == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, assignDate.longValue());
        }
        // Slots 1 to 6 mirror the insert binding exactly, so a change to one block must also be
        // made in the other.
        statement.bindLong(6, event.getAction());
        // The WHERE clause matches on the entity's local id.
        if (event.getLocalId() == null) {
          // For example, an event with localId 3 binds 3 into slot 1 and slot 7, so the row with
          // localId 3 has all six columns rewritten. A null localId binds NULL here, and because
          // localId = NULL is never true in SQL, no row is updated.
          statement.bindNull(7);
        } else {
          statement.bindLong(7, event.getLocalId().intValue());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo only its own changes,
        // raising an exception instead of overwriting.
        return "UPDATE OR ABORT `ContraceptiveEvent` SET `localId` = ?,`id` = ?,`contraceptiveLocalId` = ?,`contraceptiveRemoteId` = ?,`assignDate` = ?,`action` = ? WHERE `localId` = ?";
      }
    };
    deleteByLocalIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM ContraceptiveEvent WHERE localId LIKE ?";
      }
    };
    deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM ContraceptiveEvent";
      }
    };
  }

  public List<ContraceptiveEvent> getByAssignDateAndContraceptiveLocalId(
      LocalDate assignDate,
      int contraceptiveLocalId) {
    // Acquires a pooled query with two argument slots. The count must match the number of
    // placeholders in the SQL text.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ContraceptiveEvent WHERE assignDate LIKE ? AND contraceptiveLocalId = ?", 2);
    // The date is encoded the same way bind encodes it, so the match is made against the stored
    // long. A null from the converter binds NULL, which matches no rows and gives an empty list.
    Long assignDateValue = converter.toTimestamp(assignDate);
    if (assignDateValue == null) {
      query.bindNull(1);
    } else {
      query.bindLong(1, assignDateValue.longValue());
    }
    query.bindLong(2, contraceptiveLocalId);
    // Room check that throws if this blocking call runs while a suspending transaction is active;
    // it runs before any cursor is opened.
    database.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; the finally block below must close the cursor.
    Cursor cursor = DBUtil.query(database, query, false);
    List<ContraceptiveEvent> list;
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow fails
      // if the result lacks a column, so the table schema and these names must agree.
      int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int contraceptiveLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptiveLocalId");
      int contraceptiveRemoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptiveRemoteId");
      int assignDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assignDate");
      int actionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action");
      // Sized to the row count. No rows gives an empty list, never null.
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Nullable columns are tested with isNull first, because Cursor.getInt reads NULL as 0 and
        // would turn a missing id into 0.
        Integer localId = cursor.isNull(localIdIndex) ? null : Integer.valueOf(cursor.getInt(localIdIndex));
        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
        // contraceptiveLocalId and action are read without a null test, which matches the
        // primitive int the constructor takes.
        int eventContraceptiveLocalId = cursor.getInt(contraceptiveLocalIdIndex);
        Integer contraceptiveRemoteId = cursor.isNull(contraceptiveRemoteIdIndex) ? null : Integer.valueOf(cursor.getInt(contraceptiveRemoteIdIndex));
        // The timestamp stays null for a NULL column, and the converter decides what date that
        // becomes.
        Long timestamp = null;
        if (!cursor.isNull(assignDateIndex)) {
          timestamp = cursor.getLong(assignDateIndex);
        }
        LocalDate eventAssignDate = converter.fromTimestamp(timestamp);
        int action = cursor.getInt(actionIndex);
        // The arguments follow the column order: localId, id, contraceptiveLocalId,
        // contraceptiveRemoteId, assignDate, action.
        list.add(new ContraceptiveEvent(localId, id, eventContraceptiveLocalId, contraceptiveRemoteId, eventAssignDate, action));
      }
    } finally {
      // Runs even if reading a row throws. release returns the query to Room's pool, so the query
      // must not be touched afterwards.
      cursor.close();
      query.release();
    }
    return list;
  }

  public List<ContraceptiveEvent> getByLocalId(int localId) {
    // Uses the same row mapping as above. For example, getByLocalId(5) binds 5 and returns every
    // matching row as a list, which may be empty.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ContraceptiveEvent WHERE localId LIKE ?", 1);
    query.bindLong(1, localId);
    database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(database, query, false);
    List<ContraceptiveEvent> list;
    try {
      int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int contraceptiveLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptiveLocalId");
      int contraceptiveRemoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptiveRemoteId");
      int assignDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assignDate");
      int actionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action");
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        Integer eventLocalId = cursor.isNull(localIdIndex) ? null : Integer.valueOf(cursor.getInt(localIdIndex));
        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
        int contraceptiveLocalId = cursor.getInt(contraceptiveLocalIdIndex);
        Integer contraceptiveRemoteId = cursor.isNull(contraceptiveRemoteIdIndex) ? null : Integer.valueOf(cursor.getInt(contraceptiveRemoteIdIndex));
        Long timestamp = null;
        if (!cursor.isNull(assignDateIndex)) {
          timestamp = cursor.getLong(assignDateIndex);
        }
        LocalDate assignDate = converter.fromTimestamp(timestamp);
        int action = cursor.getInt(actionIndex);
        list.add(new ContraceptiveEvent(eventLocalId, id, contraceptiveLocalId, contraceptiveRemoteId, assignDate, action));
      }
    } finally {
      cursor.close();
      query.release();
    }
    return list;
  }

  public List<ContraceptiveEvent> getByContraceptiveLocalId(int contraceptiveLocalId) {
    // Follows the same pattern keyed on contraceptiveLocalId and returns every event stored for
    // that value.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ContraceptiveEvent WHERE contraceptiveLocalId LIKE ?", 1);
    query.bindLong(1, contraceptiveLocalId);
    database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(database, query, false);
    List<ContraceptiveEvent> list;
    try {
      int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int contraceptiveLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptiveLocalId");
      int contraceptiveRemoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptiveRemoteId");
      int assignDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assignDate");
      int actionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action");
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        Integer localId = cursor.isNull(localIdIndex) ? null : Integer.valueOf(cursor.getInt(localIdIndex));
        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
        int eventContraceptiveLocalId = cursor.getInt(contraceptiveLocalIdIndex);
        Integer contraceptiveRemoteId = cursor.isNull(contraceptiveRemoteIdIndex) ? null : Integer.valueOf(cursor.getInt(contraceptiveRemoteIdIndex));
        Long timestamp = null;
        if (!cursor.isNull(assignDateIndex)) {
          timestamp = cursor.getLong(assignDateIndex);
        }
        LocalDate assignDate = converter.fromTimestamp(timestamp);
        int action = cursor.getInt(actionIndex);
        list.add(new ContraceptiveEvent(localId, id, eventContraceptiveLocalId, contraceptiveRemoteId, assignDate, action));
      }
    } finally {
      cursor.close();
      query.release();
    }
    return list;
  }

  public LiveData<List<ContraceptiveEvent>> observeByContraceptiveLocalId(
      int contraceptiveLocalId) {
    // The query is acquired and bound once here and reused on every recomputation, so it cannot be
    // released after each call.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ContraceptiveEvent WHERE contraceptiveLocalId LIKE ?", 1);
    query.bindLong(1, contraceptiveLocalId);
    // The LiveData watches the ContraceptiveEvent table. Each time Room's invalidation tracker
    // reports a change there, the Callable runs again and emits a fresh list. The false flag means
    // the Callable is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"ContraceptiveEvent"}, false,
        new Callable<List<ContraceptiveEvent>>() {
          @Override
          public List<ContraceptiveEvent> call() throws Exception {
            // Each run opens and closes only its own cursor; the query object outlives the call.
            Cursor cursor = DBUtil.query(database, query, false);
            List<ContraceptiveEvent> list;
            try {
              int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
              int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
              int contraceptiveLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptiveLocalId");
              int contraceptiveRemoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptiveRemoteId");
              int assignDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assignDate");
              int actionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action");
              list = new ArrayList<>(cursor.getCount());
              while (cursor.moveToNext()) {
                Integer localId = cursor.isNull(localIdIndex) ? null : Integer.valueOf(cursor.getInt(localIdIndex));
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                int eventContraceptiveLocalId = cursor.getInt(contraceptiveLocalIdIndex);
                Integer contraceptiveRemoteId = cursor.isNull(contraceptiveRemoteIdIndex) ? null : Integer.valueOf(cursor.getInt(contraceptiveRemoteIdIndex));
                Long timestamp = null;
                if (!cursor.isNull(assignDateIndex)) {
                  timestamp = cursor.getLong(assignDateIndex);
                }
                LocalDate assignDate = converter.fromTimestamp(timestamp);
                int action = cursor.getInt(actionIndex);
                list.add(new ContraceptiveEvent(localId, id, eventContraceptiveLocalId, contraceptiveRemoteId, assignDate, action));
              }
            } finally {
              // Only the cursor is closed here, because releasing the query would leave the next
              // recomputation without it.
              cursor.close();
            }
            return list;
          }

          @Override
          public void finalize() {
            // The shared query returns to the pool only when the Callable is garbage collected,
            // since finalize is the JVM's collection hook.
            query.release();
          }
        });
  }

  public List<ContraceptiveEvent> getWithoutId() {
    // Takes zero arguments. IS NULL is used because id = NULL would never match any row.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ContraceptiveEvent WHERE id IS NULL", 0);
    database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(database, query, false);
    List<ContraceptiveEvent> list;
    try {
      int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int contraceptiveLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptiveLocalId");
      int contraceptiveRemoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptiveRemoteId");
      int assignDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assignDate");
      int actionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action");
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        Integer localId = cursor.isNull(localIdIndex) ? null : Integer.valueOf(cursor.getInt(localIdIndex));
        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
        int contraceptiveLocalId = cursor.getInt(contraceptiveLocalIdIndex);
        Integer contraceptiveRemoteId = cursor.isNull(contraceptiveRemoteIdIndex) ? null : Integer.valueOf(cursor.getInt(contraceptiveRemoteIdIndex));
        Long timestamp = null;
        if (!cursor.isNull(assignDateIndex)) {
          timestamp = cursor.getLong(assignDateIndex);
        }
        LocalDate assignDate = converter.fromTimestamp(timestamp);
        int action = cursor.getInt(actionIndex);
        list.add(new ContraceptiveEvent(localId, id, contraceptiveLocalId, contraceptiveRemoteId, assignDate, action));
      }
    } finally {
      cursor.close();
      query.release();
    }
    return list;
  }

  public List<ContraceptiveEvent> getAll() {
    // Has no WHERE or ORDER BY, so the query does not define the order of the returned list.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ContraceptiveEvent", 0);
    database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(database, query, false);
    List<ContraceptiveEvent> list;
    try {
      int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int contraceptiveLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptiveLocalId");
      int contraceptiveRemoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptiveRemoteId");
      int assignDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assignDate");
      int actionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action");
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        Integer localId = cursor.isNull(localIdIndex) ? null : Integer.valueOf(cursor.getInt(localIdIndex));
        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
        int contraceptiveLocalId = cursor.getInt(contraceptiveLocalIdIndex);
        Integer contraceptiveRemoteId = cursor.isNull(contraceptiveRemoteIdIndex) ? null : Integer.valueOf(cursor.getInt(contraceptiveRemoteIdIndex));
        Long timestamp = null;
        if (!cursor.isNull(assignDateIndex)) {
          timestamp = cursor.getLong(assignDateIndex);
        }
        LocalDate assignDate = converter.fromTimestamp(timestamp);
        int action = cursor.getInt(actionIndex);
        list.add(new ContraceptiveEvent(localId, id, contraceptiveLocalId, contraceptiveRemoteId, assignDate, action));
      }
    } finally {
      cursor.close();
      query.release();
    }
    return list;
  }

  public LiveData<List<ContraceptiveEvent>> observeAll() {
    // Uses the same LiveData pattern as observeByContraceptiveLocalId, but has no argument to
    // bind.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ContraceptiveEvent", 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"ContraceptiveEvent"}, false,
        new Callable<List<ContraceptiveEvent>>() {
          @Override
          public List<ContraceptiveEvent> call() throws Exception {
            Cursor cursor = DBUtil.query(database, query, false);
            List<ContraceptiveEvent> list;
            try {
              int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
              int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
              int contraceptiveLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptiveLocalId");
              int contraceptiveRemoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contraceptiveRemoteId");
              int assignDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assignDate");
              int actionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action");
              list = new ArrayList<>(cursor.getCount());
              while (cursor.moveToNext()) {
                Integer localId = cursor.isNull(localIdIndex) ? null : Integer.valueOf(cursor.getInt(localIdIndex));
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                int contraceptiveLocalId = cursor.getInt(contraceptiveLocalIdIndex);
                Integer contraceptiveRemoteId = cursor.isNull(contraceptiveRemoteIdIndex) ? null : Integer.valueOf(cursor.getInt(contraceptiveRemoteIdIndex));
                Long timestamp = null;
                if (!cursor.isNull(assignDateIndex)) {
                  timestamp = cursor.getLong(assignDateIndex);
                }
                LocalDate assignDate = converter.fromTimestamp(timestamp);
                int action = cursor.getInt(actionIndex);
                list.add(new ContraceptiveEvent(localId, id, contraceptiveLocalId, contraceptiveRemoteId, assignDate, action));
              }
            } finally {
              cursor.close();
            }
            return list;
          }

          @Override
          public void finalize() {
            query.release();
          }
        });
  }

  @Override
  public long insert(final ContraceptiveEvent value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(value);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final ContraceptiveEvent value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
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
  public void deleteByLocalId(final int localId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByLocalIdStatement.acquire();
    _stmt.bindLong(1, localId);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByLocalIdStatement.release(_stmt);
    }
  }
}
