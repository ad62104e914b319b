/*
 * Stores TrackerEvent objects in the TrackerEvent table and reads them back, either once on the
 * calling thread or as LiveData that is given a query callable to run again. Writes go through an
 * insertion adapter whose bind method maps the ten entity fields onto the ten positional
 * parameters of an INSERT OR REPLACE statement. Every read selects all columns, finds each
 * column's position by name once, then walks the cursor and rebuilds one TrackerEvent per row in
 * the same field order the insert uses. Two converter instances hold the shared conversion between
 * Java date types and stored longs, so writes and reads of the same column always use the same
 * mapping. Blocking reads release their prepared statement in a finally block, while LiveData
 * reads keep the bound statement for as long as the callable lives.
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
import health.mia.app.repository.datasource.database.DateTimeConverter;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import health.mia.app.repository.data.trackers.TrackerEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one database, one insertion adapter, one clear statement and two converters, all built
 * once in the constructor. Every query method builds its own prepared statement per call, so calls
 * do not share bound parameters.
 */
public final class TrackerEventDaoImpl implements TrackerEventDao {
  /**
   * Every query in this class runs against this database, and the constructor passes the same
   * instance to each adapter, so all reads and writes go to one database.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor with a fixed INSERT OR REPLACE query and a bind method. Its bind
   * method reads the converter fields of this instance, so it depends on them being set before any
   * insert runs.
   */
  public final EntityInsertionAdapter __insertionAdapterOfTrackerEvent;

  /**
   * Holds a DELETE with no WHERE clause, so running it removes every row of TrackerEvent no matter
   * the type or sync state.
   */
  public final SharedSQLiteStatement __clearTableStmt;

  /**
   * Converts between LocalDate and Long for the assignDate column only. The insert binding, the
   * date parameters of the by-date queries and the row readers all use this one instance, so the
   * value passed to a by-date query is made the same way as the stored value it is compared
   * against.
   */
  public final AssignDateConverter assignDateConverter = new AssignDateConverter();

  /**
   * Converts between LocalDateTime and Long for createdAt and updatedAt. Any change to its mapping
   * changes how rows already stored are read back, because reads go through the same instance.
   */
  public final DateTimeConverter dateTimeConverter = new DateTimeConverter();

  /**
   * The field initializers for both converters run before this body, so the anonymous adapters
   * built here can safely capture them. Only the insertion adapter and the clear statement are
   * kept in fields.
   */
  public TrackerEventDaoImpl(RoomDatabase database) {
    this.__db = database;
    // The anonymous subclass captures this DAO, which lets its bind method reach
    // assignDateConverter and dateTimeConverter.
    this.__insertionAdapterOfTrackerEvent = new EntityInsertionAdapter<TrackerEvent>(database) {
      @Override
      public String createQuery() {
        // The column list order fixes the meaning of each parameter index: localId is 1,
        // trackerType 2, id 3, trackerId 4, value 5, assignDate 6, uid 7, createdAt 8, updatedAt 9
        // and needToUpdate 10. bind below must use the same indices, and adding a column means
        // changing both. Under OR REPLACE, SQLite deletes a row that clashes on a uniqueness
        // constraint and then inserts the new one, rather than failing.
        return "INSERT OR REPLACE INTO `TrackerEvent`(`localId`,`trackerType`,`id`,`trackerId`,`value`,`assignDate`,`uid`,`createdAt`,`updatedAt`,`needToUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackerEvent value) {
        // Nullable wrapper fields are checked first because a null cannot be unboxed into
        // bindLong. A null localId is written as SQL NULL, and the column's own definition then
        // decides what is stored.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        // trackerType is read with a plain getter and bound directly as a long with no null check,
        // so every insert carries a type. The readers later filter on this value with 1, 2 or 3.
        stmt.bindLong(2, value.getTrackerType());
        // The server-side id may be absent. Rows saved with a null id are what getEventsWithoutId
        // later selects through IS NULL.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getTrackerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTrackerId());
        }
        // value is bound directly with no null check, the same way as trackerType.
        stmt.bindLong(5, value.getValue());
        final Long _tmp;
        // The date goes through the shared converter first. A null result, whatever date produced
        // it, is bound as NULL, and a non-null Long is stored as an integer in column 6.
        _tmp = assignDateConverter.toTimestamp(value.getAssignDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // uid is the only text column, so it is bound with bindString. A null uid becomes SQL
        // NULL, which findByUidOrId can then never match through uid == ?.
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
        final Long _tmp_1;
        // createdAt and updatedAt both use dateTimeConverter. Each result is checked for null on
        // its own, so one timestamp can be stored while the other is NULL.
        _tmp_1 = dateTimeConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2;
        // updatedAt is converted separately from createdAt, so both values reach the database even
        // when they are equal.
        _tmp_2 = dateTimeConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final int _tmp_3;
        // The boolean is stored as 1 for true and 0 for false. For example, an event with
        // needToUpdate true binds 1 at index 10, which is exactly what the filter needToUpdate ==
        // 1 in getEventsNeedingUpdate looks for.
        _tmp_3 = value.getNeedToUpdate() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
      }
    };
    new EntityDeletionOrUpdateAdapter<TrackerEvent>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TrackerEvent` SET `localId` = ?,`trackerType` = ?,`id` = ?,`trackerId` = ?,`value` = ?,`assignDate` = ?,`uid` = ?,`createdAt` = ?,`updatedAt` = ?,`needToUpdate` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackerEvent value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        stmt.bindLong(2, value.getTrackerType());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getTrackerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTrackerId());
        }
        stmt.bindLong(5, value.getValue());
        final Long _tmp;
        _tmp = assignDateConverter.toTimestamp(value.getAssignDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
        final Long _tmp_1;
        _tmp_1 = dateTimeConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = dateTimeConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getNeedToUpdate() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getLocalId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLocalId());
        }
      }
    };
    // Only the query text is supplied here. The statement lives for the whole life of the DAO and
    // always deletes every row.
    this.__clearTableStmt = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Without a WHERE clause this removes rows of all tracker types, including any still
        // flagged by needToUpdate.
        final String _query = "DELETE FROM TrackerEvent";
        return _query;
      }
    };
  }

  /**
   * Returns LiveData over type 1 events whose assignDate matches the given date. The parameter is
   * bound once, now, and the callable below reuses that bound statement every time it runs.
   */
  @Override
  public LiveData<List<TrackerEvent>> getType1EventsByDateLiveData(final LocalDate date) {
    // LIKE compares the text of the stored value with the text of the bound number. A converted
    // date has no % or _ wildcards, so a row matches only when the two texts are the same.
    final String _sql = "SELECT * FROM TrackerEvent WHERE trackerType == 1 AND assignDate LIKE ?";
    // The statement is created with room for exactly one parameter, which matches the single ? in
    // the query text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp;
    // A null date, or a converter result of null, binds NULL. Any comparison with NULL is NULL
    // rather than true, so in that case the LiveData yields an empty list.
    _tmp = assignDateConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The table name array lists TrackerEvent, the only table this query reads. The second
    // argument is false, and the callable given here produces each list value.
    return __db.getInvalidationTracker().createLiveData(new String[] {"TrackerEvent"}, false, new Callable<List<TrackerEvent>>() {
      @Override
      public List<TrackerEvent> call() throws Exception {
        // The query runs inside call(), not when this method returns, so nothing touches the
        // database until the callable is first run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are found once by name before the loop, so the loop reads by index.
          // Using names instead of fixed positions keeps SELECT * working if the column order of
          // the table changes.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpdate");
          // The list is sized to the row count up front. An empty result gives an empty list,
          // never null.
          final List<TrackerEvent> _result = new ArrayList<TrackerEvent>(_cursor.getCount());
          // moveToNext starts from before the first row, so every matching row is read, and the
          // loop does not run at all when there are no rows.
          while(_cursor.moveToNext()) {
            final TrackerEvent _item;
            final Integer _tmpLocalId;
            // The nullable columns are checked with isNull before being read, so NULL becomes a
            // null Integer instead of a number. localId, id and trackerId all follow this pattern.
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            }
            final int _tmpTrackerType;
            // trackerType and value are read straight into primitives with no isNull check, the
            // same way the insert side binds them without one.
            _tmpTrackerType = _cursor.getInt(_cursorIndexOfTrackerType);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpTrackerId;
            if (_cursor.isNull(_cursorIndexOfTrackerId)) {
              _tmpTrackerId = null;
            } else {
              _tmpTrackerId = _cursor.getInt(_cursorIndexOfTrackerId);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final Long _tmp_1;
            // A NULL assignDate is handed to the converter as a null Long, so fromTimestamp alone
            // decides what the entity gets for a row with no date.
            if (_cursor.isNull(_cursorIndexOfAssignDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAssignDate);
            }
            final LocalDate _tmpAssignDate;
            _tmpAssignDate = assignDateConverter.fromTimestamp(_tmp_1);
            final String _tmpUid;
            // uid is read with getString and no isNull check, unlike the numeric columns.
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final LocalDateTime _tmpCreatedAt;
            // createdAt and updatedAt are each read as a nullable Long and converted on their own,
            // mirroring how the insert stores them.
            _tmpCreatedAt = dateTimeConverter.fromTimestamp(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final LocalDateTime _tmpUpdatedAt;
            _tmpUpdatedAt = dateTimeConverter.fromTimestamp(_tmp_3);
            final boolean _tmpNeedToUpdate;
            final int _tmp_4;
            // Any nonzero stored value reads back as true. The insert only ever writes 0 or 1, so
            // a value written by this class reads back as what was saved.
            _tmp_4 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
            _tmpNeedToUpdate = _tmp_4 != 0;
            // The constructor arguments follow the table's column order. A new column has to be
            // read above and added here in the right place in every reader of this class.
            _item = new TrackerEvent(_tmpLocalId,_tmpTrackerType,_tmpId,_tmpTrackerId,_tmpValue,_tmpAssignDate,_tmpUid,_tmpCreatedAt,_tmpUpdatedAt,_tmpNeedToUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays bound so the next run of
          // call() can reuse it.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is finalized, which ties its lifetime to
      // this LiveData's callable rather than to one query run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the first row whose uid equals the given uid or whose id equals the given id, or null
   * when none match. This is a blocking read on the calling thread.
   */
  @Override
  public TrackerEvent findByUidOrId(final String uid, final Integer id) {
    // The two tests are joined with OR, so a row can match through either one. For example, uid
    // "a" with id 7 matches a row with uid "a" and id 9, and also a different row with id 7.
    final String _sql = "SELECT * FROM TrackerEvent WHERE uid == ? OR id == ?";
    // Two parameters are reserved: index 1 for uid and index 2 for id, in the order they appear in
    // the query text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null uid binds NULL, so uid == NULL is never true and only the id test can match. If both
    // arguments are null, no row can match and the method returns null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The index is set explicitly to 2 rather than incremented, which ties it to the position of
    // the second ? in the query text.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // This check runs before the query, as in every blocking read here, while the LiveData readers
    // run their query inside call() without it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpdate");
      final TrackerEvent _result;
      // Only the first row is read. The query has no ORDER BY, so when the uid and the id match
      // two different rows, which one comes back is not fixed.
      if(_cursor.moveToFirst()) {
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final int _tmpTrackerType;
        _tmpTrackerType = _cursor.getInt(_cursorIndexOfTrackerType);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpTrackerId;
        if (_cursor.isNull(_cursorIndexOfTrackerId)) {
          _tmpTrackerId = null;
        } else {
          _tmpTrackerId = _cursor.getInt(_cursorIndexOfTrackerId);
        }
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfAssignDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
        }
        final LocalDate _tmpAssignDate;
        _tmpAssignDate = assignDateConverter.fromTimestamp(_tmp);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final LocalDateTime _tmpCreatedAt;
        _tmpCreatedAt = dateTimeConverter.fromTimestamp(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final LocalDateTime _tmpUpdatedAt;
        _tmpUpdatedAt = dateTimeConverter.fromTimestamp(_tmp_2);
        final boolean _tmpNeedToUpdate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
        _tmpNeedToUpdate = _tmp_3 != 0;
        _result = new TrackerEvent(_tmpLocalId,_tmpTrackerType,_tmpId,_tmpTrackerId,_tmpValue,_tmpAssignDate,_tmpUid,_tmpCreatedAt,_tmpUpdatedAt,_tmpNeedToUpdate);
      } else {
        // An empty result gives null rather than throwing, so callers must check for null before
        // using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are released in finally, so they are freed even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking version of getType1EventsByDateLiveData. It uses the same SQL and date binding, but
   * runs the query now on the calling thread and returns a plain list.
   */
  @Override
  public List<TrackerEvent> getType1EventsByDate(final LocalDate date) {
    // This query text is identical to the one used by the type 1 LiveData reader, so both return
    // the same rows for the same date.
    final String _sql = "SELECT * FROM TrackerEvent WHERE trackerType == 1 AND assignDate LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp;
    // The date is converted with the same assignDateConverter the insert uses, so a date that was
    // stored can be matched again. A null conversion result binds NULL and gives an empty list.
    _tmp = assignDateConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // This check runs before the query, unlike the LiveData readers, which run their query inside
    // call().
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpdate");
      // The list is sized from the cursor's row count. No matching rows gives an empty list, never
      // null.
      final List<TrackerEvent> _result = new ArrayList<TrackerEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackerEvent _item;
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final int _tmpTrackerType;
        _tmpTrackerType = _cursor.getInt(_cursorIndexOfTrackerType);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpTrackerId;
        if (_cursor.isNull(_cursorIndexOfTrackerId)) {
          _tmpTrackerId = null;
        } else {
          _tmpTrackerId = _cursor.getInt(_cursorIndexOfTrackerId);
        }
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAssignDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAssignDate);
        }
        final LocalDate _tmpAssignDate;
        _tmpAssignDate = assignDateConverter.fromTimestamp(_tmp_1);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final LocalDateTime _tmpCreatedAt;
        _tmpCreatedAt = dateTimeConverter.fromTimestamp(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final LocalDateTime _tmpUpdatedAt;
        _tmpUpdatedAt = dateTimeConverter.fromTimestamp(_tmp_3);
        final boolean _tmpNeedToUpdate;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
        _tmpNeedToUpdate = _tmp_4 != 0;
        _item = new TrackerEvent(_tmpLocalId,_tmpTrackerType,_tmpId,_tmpTrackerId,_tmpValue,_tmpAssignDate,_tmpUid,_tmpCreatedAt,_tmpUpdatedAt,_tmpNeedToUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after this single use, unlike the LiveData readers, which
      // keep theirs.
      _statement.release();
    }
  }

  /**
   * Returns every type 1 event with no date filter and no ordering, as a blocking read.
   */
  @Override
  public List<TrackerEvent> getType1Events() {
    // Without ORDER BY, the order of the rows in the returned list is not fixed.
    final String _sql = "SELECT * FROM TrackerEvent WHERE trackerType == 1";
    // Zero parameters are reserved because the query has no ? placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpdate");
      // The row mapping below matches every other reader in this class. Any change to the columns
      // has to be made in all of them at once.
      final List<TrackerEvent> _result = new ArrayList<TrackerEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackerEvent _item;
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final int _tmpTrackerType;
        _tmpTrackerType = _cursor.getInt(_cursorIndexOfTrackerType);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpTrackerId;
        if (_cursor.isNull(_cursorIndexOfTrackerId)) {
          _tmpTrackerId = null;
        } else {
          _tmpTrackerId = _cursor.getInt(_cursorIndexOfTrackerId);
        }
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfAssignDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
        }
        final LocalDate _tmpAssignDate;
        _tmpAssignDate = assignDateConverter.fromTimestamp(_tmp);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final LocalDateTime _tmpCreatedAt;
        _tmpCreatedAt = dateTimeConverter.fromTimestamp(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final LocalDateTime _tmpUpdatedAt;
        _tmpUpdatedAt = dateTimeConverter.fromTimestamp(_tmp_2);
        final boolean _tmpNeedToUpdate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
        _tmpNeedToUpdate = _tmp_3 != 0;
        _item = new TrackerEvent(_tmpLocalId,_tmpTrackerType,_tmpId,_tmpTrackerId,_tmpValue,_tmpAssignDate,_tmpUid,_tmpCreatedAt,_tmpUpdatedAt,_tmpNeedToUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the statement released in finally, even if mapping a row throws.
      _statement.release();
    }
  }

  /**
   * Returns all type 2 events sorted by assignDate, as a blocking read.
   */
  @Override
  public List<TrackerEvent> getType2Events() {
    // assignDate is stored as an integer, so ORDER BY sorts numerically in ascending order. In
    // SQLite, rows with a NULL assignDate come first in ascending order.
    final String _sql = "SELECT * FROM TrackerEvent WHERE trackerType == 2 ORDER BY assignDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpdate");
      // The list keeps the cursor's order, so the sort done in SQL is what callers see.
      final List<TrackerEvent> _result = new ArrayList<TrackerEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackerEvent _item;
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final int _tmpTrackerType;
        _tmpTrackerType = _cursor.getInt(_cursorIndexOfTrackerType);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpTrackerId;
        if (_cursor.isNull(_cursorIndexOfTrackerId)) {
          _tmpTrackerId = null;
        } else {
          _tmpTrackerId = _cursor.getInt(_cursorIndexOfTrackerId);
        }
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfAssignDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
        }
        final LocalDate _tmpAssignDate;
        _tmpAssignDate = assignDateConverter.fromTimestamp(_tmp);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final LocalDateTime _tmpCreatedAt;
        _tmpCreatedAt = dateTimeConverter.fromTimestamp(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final LocalDateTime _tmpUpdatedAt;
        _tmpUpdatedAt = dateTimeConverter.fromTimestamp(_tmp_2);
        final boolean _tmpNeedToUpdate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
        _tmpNeedToUpdate = _tmp_3 != 0;
        _item = new TrackerEvent(_tmpLocalId,_tmpTrackerType,_tmpId,_tmpTrackerId,_tmpValue,_tmpAssignDate,_tmpUid,_tmpCreatedAt,_tmpUpdatedAt,_tmpNeedToUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released along with the cursor because this method runs its query only
      // once.
      _statement.release();
    }
  }

  /**
   * LiveData form of getType2Events, with the same query and ordering. Each run of call() builds a
   * fresh list from a new cursor.
   */
  @Override
  public LiveData<List<TrackerEvent>> getType2EventsLiveData() {
    // This text matches getType2Events, so the blocking and LiveData reads of type 2 events return
    // the same rows in the same order.
    final String _sql = "SELECT * FROM TrackerEvent WHERE trackerType == 2 ORDER BY assignDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracked table array lists TrackerEvent, the table this query reads, and the query itself
    // runs in the callable below.
    return __db.getInvalidationTracker().createLiveData(new String[] {"TrackerEvent"}, false, new Callable<List<TrackerEvent>>() {
      @Override
      public List<TrackerEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpdate");
          final List<TrackerEvent> _result = new ArrayList<TrackerEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackerEvent _item;
            final Integer _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            }
            final int _tmpTrackerType;
            _tmpTrackerType = _cursor.getInt(_cursorIndexOfTrackerType);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpTrackerId;
            if (_cursor.isNull(_cursorIndexOfTrackerId)) {
              _tmpTrackerId = null;
            } else {
              _tmpTrackerId = _cursor.getInt(_cursorIndexOfTrackerId);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfAssignDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
            }
            final LocalDate _tmpAssignDate;
            _tmpAssignDate = assignDateConverter.fromTimestamp(_tmp);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final LocalDateTime _tmpCreatedAt;
            _tmpCreatedAt = dateTimeConverter.fromTimestamp(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final LocalDateTime _tmpUpdatedAt;
            _tmpUpdatedAt = dateTimeConverter.fromTimestamp(_tmp_2);
            final boolean _tmpNeedToUpdate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
            _tmpNeedToUpdate = _tmp_3 != 0;
            _item = new TrackerEvent(_tmpLocalId,_tmpTrackerType,_tmpId,_tmpTrackerId,_tmpValue,_tmpAssignDate,_tmpUid,_tmpCreatedAt,_tmpUpdatedAt,_tmpNeedToUpdate);
            _result.add(_item);
          }
          // Each run returns a new list built from a new cursor, so callers get a new list each
          // time rather than one list changed in place.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is deferred to finalization because the statement has no parameters to rebind, and
      // call() may use it again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as getType1EventsByDateLiveData except that the filter is trackerType == 2. The date is
   * bound once, when this method is called.
   */
  @Override
  public LiveData<List<TrackerEvent>> getType2EventsByDateLiveData(final LocalDate date) {
    // The same LIKE comparison on assignDate as the type 1 by-date reader, so the same text-match
    // rule and NULL behaviour apply.
    final String _sql = "SELECT * FROM TrackerEvent WHERE trackerType == 2 AND assignDate LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp;
    // Converting with the shared assignDateConverter keeps the bound value in the same form as the
    // stored one. A null result binds NULL, and the LiveData then only ever yields empty lists.
    _tmp = assignDateConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Only the TrackerEvent table is listed for this LiveData, matching the single table in the
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"TrackerEvent"}, false, new Callable<List<TrackerEvent>>() {
      @Override
      public List<TrackerEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpdate");
          final List<TrackerEvent> _result = new ArrayList<TrackerEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackerEvent _item;
            final Integer _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            }
            final int _tmpTrackerType;
            _tmpTrackerType = _cursor.getInt(_cursorIndexOfTrackerType);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpTrackerId;
            if (_cursor.isNull(_cursorIndexOfTrackerId)) {
              _tmpTrackerId = null;
            } else {
              _tmpTrackerId = _cursor.getInt(_cursorIndexOfTrackerId);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAssignDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAssignDate);
            }
            final LocalDate _tmpAssignDate;
            // Rows with a NULL assignDate cannot match the LIKE filter, so here the converter
            // always receives a non-null Long.
            _tmpAssignDate = assignDateConverter.fromTimestamp(_tmp_1);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final LocalDateTime _tmpCreatedAt;
            _tmpCreatedAt = dateTimeConverter.fromTimestamp(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final LocalDateTime _tmpUpdatedAt;
            _tmpUpdatedAt = dateTimeConverter.fromTimestamp(_tmp_3);
            final boolean _tmpNeedToUpdate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
            _tmpNeedToUpdate = _tmp_4 != 0;
            _item = new TrackerEvent(_tmpLocalId,_tmpTrackerType,_tmpId,_tmpTrackerId,_tmpValue,_tmpAssignDate,_tmpUid,_tmpCreatedAt,_tmpUpdatedAt,_tmpNeedToUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed. The bound date parameter has to stay bound for the next run
          // of call().
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData over all type 3 events sorted by assignDate, with no date filter.
   */
  @Override
  public LiveData<List<TrackerEvent>> getType3EventsLiveData() {
    // SQLite column names are not case-sensitive, so TrackerType here names the same trackerType
    // column the other queries use. The ascending numeric sort puts NULL dates first.
    final String _sql = "SELECT * FROM TrackerEvent WHERE TrackerType == 3 ORDER BY assignDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable below reruns the query and rebuilds the whole list every time it is run.
    return __db.getInvalidationTracker().createLiveData(new String[] {"TrackerEvent"}, false, new Callable<List<TrackerEvent>>() {
      @Override
      public List<TrackerEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpdate");
          final List<TrackerEvent> _result = new ArrayList<TrackerEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackerEvent _item;
            final Integer _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            }
            final int _tmpTrackerType;
            _tmpTrackerType = _cursor.getInt(_cursorIndexOfTrackerType);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpTrackerId;
            if (_cursor.isNull(_cursorIndexOfTrackerId)) {
              _tmpTrackerId = null;
            } else {
              _tmpTrackerId = _cursor.getInt(_cursorIndexOfTrackerId);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfAssignDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
            }
            final LocalDate _tmpAssignDate;
            _tmpAssignDate = assignDateConverter.fromTimestamp(_tmp);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final LocalDateTime _tmpCreatedAt;
            _tmpCreatedAt = dateTimeConverter.fromTimestamp(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final LocalDateTime _tmpUpdatedAt;
            _tmpUpdatedAt = dateTimeConverter.fromTimestamp(_tmp_2);
            final boolean _tmpNeedToUpdate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
            _tmpNeedToUpdate = _tmp_3 != 0;
            _item = new TrackerEvent(_tmpLocalId,_tmpTrackerType,_tmpId,_tmpTrackerId,_tmpValue,_tmpAssignDate,_tmpUid,_tmpCreatedAt,_tmpUpdatedAt,_tmpNeedToUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the statement is kept for later runs.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // This is the only place this statement is released.
        _statement.release();
      }
    });
  }

  /**
   * Returns every stored row of all tracker types, with no filter and no ordering, as a blocking
   * read.
   */
  @Override
  public List<TrackerEvent> getAllEvents() {
    // Without WHERE or ORDER BY, this returns every row, and its order is not fixed.
    final String _sql = "SELECT * FROM TrackerEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpdate");
      // An empty table gives an empty list.
      final List<TrackerEvent> _result = new ArrayList<TrackerEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackerEvent _item;
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final int _tmpTrackerType;
        _tmpTrackerType = _cursor.getInt(_cursorIndexOfTrackerType);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpTrackerId;
        if (_cursor.isNull(_cursorIndexOfTrackerId)) {
          _tmpTrackerId = null;
        } else {
          _tmpTrackerId = _cursor.getInt(_cursorIndexOfTrackerId);
        }
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfAssignDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
        }
        final LocalDate _tmpAssignDate;
        _tmpAssignDate = assignDateConverter.fromTimestamp(_tmp);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final LocalDateTime _tmpCreatedAt;
        _tmpCreatedAt = dateTimeConverter.fromTimestamp(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final LocalDateTime _tmpUpdatedAt;
        _tmpUpdatedAt = dateTimeConverter.fromTimestamp(_tmp_2);
        final boolean _tmpNeedToUpdate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
        _tmpNeedToUpdate = _tmp_3 != 0;
        _item = new TrackerEvent(_tmpLocalId,_tmpTrackerType,_tmpId,_tmpTrackerId,_tmpValue,_tmpAssignDate,_tmpUid,_tmpCreatedAt,_tmpUpdatedAt,_tmpNeedToUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released in finally together with the cursor.
      _statement.release();
    }
  }

  /**
   * Same as the other by-date LiveData readers but limited to trackerType == 3. The date parameter
   * is converted and bound once, before the LiveData is created.
   */
  @Override
  public LiveData<List<TrackerEvent>> getType3EventsByDateLiveData(final LocalDate date) {
    // LIKE on the integer date compares text forms. With no wildcards in the bound value, only
    // rows whose stored number has the same text match.
    final String _sql = "SELECT * FROM TrackerEvent WHERE trackerType == 3 AND assignDate LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp;
    // A null result here binds NULL, so the filter is never true and every list this LiveData
    // yields is empty.
    _tmp = assignDateConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The table array names TrackerEvent, and false is passed as the second argument, the same as
    // in the other LiveData readers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"TrackerEvent"}, false, new Callable<List<TrackerEvent>>() {
      @Override
      public List<TrackerEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpdate");
          final List<TrackerEvent> _result = new ArrayList<TrackerEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackerEvent _item;
            final Integer _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            }
            final int _tmpTrackerType;
            _tmpTrackerType = _cursor.getInt(_cursorIndexOfTrackerType);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpTrackerId;
            if (_cursor.isNull(_cursorIndexOfTrackerId)) {
              _tmpTrackerId = null;
            } else {
              _tmpTrackerId = _cursor.getInt(_cursorIndexOfTrackerId);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAssignDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAssignDate);
            }
            final LocalDate _tmpAssignDate;
            // Matching rows always have a non-null assignDate because LIKE against NULL is not
            // true, so the converter receives the stored number here.
            _tmpAssignDate = assignDateConverter.fromTimestamp(_tmp_1);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final LocalDateTime _tmpCreatedAt;
            _tmpCreatedAt = dateTimeConverter.fromTimestamp(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final LocalDateTime _tmpUpdatedAt;
            _tmpUpdatedAt = dateTimeConverter.fromTimestamp(_tmp_3);
            final boolean _tmpNeedToUpdate;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
            _tmpNeedToUpdate = _tmp_4 != 0;
            _item = new TrackerEvent(_tmpLocalId,_tmpTrackerType,_tmpId,_tmpTrackerId,_tmpValue,_tmpAssignDate,_tmpUid,_tmpCreatedAt,_tmpUpdatedAt,_tmpNeedToUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing only the cursor keeps the date parameter bound for later runs.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound statement is released only here, when the callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Returns the rows whose id column is NULL, as a blocking read.
   */
  @Override
  public List<TrackerEvent> getEventsWithoutId() {
    // IS NULL is used because id == NULL would never be true in SQL. A row saved with a null getId
    // lands here.
    final String _sql = "SELECT * FROM TrackerEvent WHERE id IS NULL";
    // No parameters are reserved since the filter uses no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpdate");
      final List<TrackerEvent> _result = new ArrayList<TrackerEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackerEvent _item;
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final int _tmpTrackerType;
        _tmpTrackerType = _cursor.getInt(_cursorIndexOfTrackerType);
        final Integer _tmpId;
        // For every row this query returns, id is NULL, so this branch always gives null, and the
        // returned entities all have a null id.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpTrackerId;
        if (_cursor.isNull(_cursorIndexOfTrackerId)) {
          _tmpTrackerId = null;
        } else {
          _tmpTrackerId = _cursor.getInt(_cursorIndexOfTrackerId);
        }
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfAssignDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
        }
        final LocalDate _tmpAssignDate;
        _tmpAssignDate = assignDateConverter.fromTimestamp(_tmp);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final LocalDateTime _tmpCreatedAt;
        _tmpCreatedAt = dateTimeConverter.fromTimestamp(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final LocalDateTime _tmpUpdatedAt;
        _tmpUpdatedAt = dateTimeConverter.fromTimestamp(_tmp_2);
        final boolean _tmpNeedToUpdate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
        _tmpNeedToUpdate = _tmp_3 != 0;
        _item = new TrackerEvent(_tmpLocalId,_tmpTrackerType,_tmpId,_tmpTrackerId,_tmpValue,_tmpAssignDate,_tmpUid,_tmpCreatedAt,_tmpUpdatedAt,_tmpNeedToUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released in finally, so it is freed even if building an entity throws.
      _statement.release();
    }
  }

  /**
   * Returns the rows whose needToUpdate flag was stored as true, as a blocking read.
   */
  @Override
  public List<TrackerEvent> getEventsNeedingUpdate() {
    // The insert writes 1 for true and 0 for false, so == 1 picks exactly the events saved with
    // needToUpdate true. A stored value other than 0 or 1 would read back as true elsewhere but
    // would not be selected here.
    final String _sql = "SELECT * FROM TrackerEvent WHERE needToUpdate == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfTrackerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackerId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpdate");
      final List<TrackerEvent> _result = new ArrayList<TrackerEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackerEvent _item;
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final int _tmpTrackerType;
        _tmpTrackerType = _cursor.getInt(_cursorIndexOfTrackerType);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpTrackerId;
        if (_cursor.isNull(_cursorIndexOfTrackerId)) {
          _tmpTrackerId = null;
        } else {
          _tmpTrackerId = _cursor.getInt(_cursorIndexOfTrackerId);
        }
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfAssignDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
        }
        final LocalDate _tmpAssignDate;
        _tmpAssignDate = assignDateConverter.fromTimestamp(_tmp);
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final LocalDateTime _tmpCreatedAt;
        _tmpCreatedAt = dateTimeConverter.fromTimestamp(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final LocalDateTime _tmpUpdatedAt;
        _tmpUpdatedAt = dateTimeConverter.fromTimestamp(_tmp_2);
        final boolean _tmpNeedToUpdate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
        // For rows this query returns, the stored value is 1, so every returned entity has
        // needToUpdate true.
        _tmpNeedToUpdate = _tmp_3 != 0;
        _item = new TrackerEvent(_tmpLocalId,_tmpTrackerType,_tmpId,_tmpTrackerId,_tmpValue,_tmpAssignDate,_tmpUid,_tmpCreatedAt,_tmpUpdatedAt,_tmpNeedToUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released with the cursor because this blocking read is finished once the
      // list is returned.
      _statement.release();
    }
  }

  @Override
  public long insert(final TrackerEvent value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTrackerEvent.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __clearTableStmt.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __clearTableStmt.release(_stmt);
    }
  }

  public void deleteByLocalId(final int localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM TrackerEvent WHERE localId = ?");
    _stmt.bindLong(1, localId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }
}
