/*
 * Maps Contraceptive objects to and from rows of the Contraceptive table through Room. The
 * constructor builds three write adapters and one shared delete statement. Each adapter binds the
 * same ten columns in the same order through the four converter fields. Each read method runs a
 * SELECT, finds the column positions by name and rebuilds every row with the matching converter
 * calls in reverse. Blocking reads acquire a pooled query and release it in finally, while the two
 * observe methods hand a Callable to the invalidation tracker, which reruns it whenever the table
 * changes. Every write wraps its statement in a transaction that commits only if
 * setTransactionSuccessful is reached.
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
import health.mia.app.repository.datasource.database.AssignDateConverter;
import health.mia.app.repository.datasource.database.ContraceptionTypeConverter;
import health.mia.app.repository.datasource.database.DateTimeConverter;
import health.mia.app.repository.datasource.database.MapConverter;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import health.mia.app.repository.data.contraception.ContraceptionType;
import health.mia.app.repository.data.contraception.Contraceptive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * DAO backed by one RoomDatabase. Its adapters and converters are created once per instance and
 * reused by every call, so the column order in each bind method and in each read loop must stay in
 * step with the table's column list.
 */
@SuppressWarnings("unchecked")
public final class ContraceptiveDaoImpl implements ContraceptiveDao {
  /**
   * Source of every query, transaction and compiled statement below; each adapter is also bound to
   * it in the constructor.
   */
  public final RoomDatabase database;

  /**
   * Used only by insert. On a key or constraint conflict SQLite aborts the statement, so the
   * exception leaves insert before setTransactionSuccessful and the transaction rolls back.
   */
  public final EntityInsertionAdapter<Contraceptive> insertAdapter;

  /**
   * Used by insertOrReplaceAll. A row that conflicts on a unique key is removed and the new one is
   * written in its place.
   */
  public final EntityInsertionAdapter<Contraceptive> replaceAdapter;

  /**
   * Converts startDate and endDate between LocalDate and a Long. The same instance writes in the
   * adapters and reads in the query loops, and getOnDate compares the stored Longs directly, so
   * all of these depend on one encoding.
   */
  public final AssignDateConverter localDateConverter = new AssignDateConverter();

  /**
   * Plays the same role for createdAt and updatedAt, which are LocalDateTime values stored as
   * Long.
   */
  public final DateTimeConverter localDateTimeConverter = new DateTimeConverter();

  /**
   * Stores ContraceptionType as an Integer code in the type column and turns the code back into
   * the type on read.
   */
  public final ContraceptionTypeConverter typeConverter = new ContraceptionTypeConverter();

  /**
   * Serializes the meta map to a string for the meta column and parses it back on read; meta is
   * the only column bound as text.
   */
  public final MapConverter mapConverter = new MapConverter();

  /**
   * Used by update. It matches rows by localId, not id, and rewrites all ten columns, id included.
   */
  public final EntityDeletionOrUpdateAdapter<Contraceptive> updateAdapter;

  /**
   * Holds a single DELETE with no WHERE clause, kept as a SharedSQLiteStatement so deleteAll can
   * reuse the compiled statement across calls.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  /**
   * Field initializers run before this body, so the converter fields already exist when the
   * adapters are built. The adapters only hold their SQL here; Room calls createQuery when a
   * statement is first acquired.
   */
  public ContraceptiveDaoImpl(RoomDatabase __db) {
    this.database = __db;
    // Placeholders are numbered from 1 and follow the column list in createQuery, so bind must set
    // them in that exact order. Adding a column means changing the SQL and all three bind methods.
    this.insertAdapter = new EntityInsertionAdapter<Contraceptive>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Contraceptive`(`id`,`startDate`,`endDate`,`isActive`,`createdAt`,`updatedAt`,`type`,`meta`,`localId`,`needToUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Contraceptive value) {
        // Nullable Integer values are checked before binding, because unboxing a null into
        // bindLong would throw a NullPointerException.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        final Long _tmp;
        // A null result from the converter is stored as SQL NULL instead of being unboxed.
        _tmp = localDateConverter.toTimestamp(value.getStartDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = localDateConverter.toTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final int _tmp_2;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read loops turn
        // any nonzero value back into true.
        _tmp_2 = value.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final Long _tmp_3;
        _tmp_3 = localDateTimeConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = localDateTimeConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
        final Integer _tmp_5;
        // The enum is written as the converter's Integer code, and a null code becomes NULL.
        _tmp_5 = typeConverter.fromContraceptionType(value.getType());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = mapConverter.toJson(value.getMeta());
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_6);
        }
        // localId is bound the same nullable way. It is also the key that update and
        // deleteByLocalId match on.
        if (value.getLocalId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getLocalId());
        }
        final int _tmp_7;
        // needToUpdate uses the same 1/0 encoding as isActive and has no null case, since it is
        // read as a primitive.
        _tmp_7 = value.getNeedToUpdate() ? 1 : 0;
        statement.bindLong(10, _tmp_7);
      }
    };
    // Binds exactly as insertAdapter does; only the conflict clause in the SQL differs, so the two
    // must be edited together.
    this.replaceAdapter = new EntityInsertionAdapter<Contraceptive>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that clashes on a unique key before inserting. A
        // record written again with the same key therefore overwrites the old one instead of
        // failing.
        return "INSERT OR REPLACE INTO `Contraceptive`(`id`,`startDate`,`endDate`,`isActive`,`createdAt`,`updatedAt`,`type`,`meta`,`localId`,`needToUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Contraceptive value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        final Long _tmp;
        _tmp = localDateConverter.toTimestamp(value.getStartDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = localDateConverter.toTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final Long _tmp_3;
        _tmp_3 = localDateTimeConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = localDateTimeConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = typeConverter.fromContraceptionType(value.getType());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = mapConverter.toJson(value.getMeta());
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_6);
        }
        if (value.getLocalId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getLocalId());
        }
        final int _tmp_7;
        _tmp_7 = value.getNeedToUpdate() ? 1 : 0;
        statement.bindLong(10, _tmp_7);
      }
    };
    // EntityDeletionOrUpdateAdapter runs this statement once per entity and totals how many rows
    // it changed.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Contraceptive>(__db) {
      @Override
      public String createQuery() {
        // Ten SET placeholders plus one WHERE placeholder make eleven in all. A row is found by
        // localId, so an entity whose localId is null updates nothing, because localId = NULL is
        // never true in SQL.
        return "UPDATE OR ABORT `Contraceptive` SET `id` = ?,`startDate` = ?,`endDate` = ?,`isActive` = ?,`createdAt` = ?,`updatedAt` = ?,`type` = ?,`meta` = ?,`localId` = ?,`needToUpdate` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Contraceptive value) {
        // Placeholders 1 to 10 mirror the insert binding, so SET writes every column from the
        // entity, including id.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        final Long _tmp;
        _tmp = localDateConverter.toTimestamp(value.getStartDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = localDateConverter.toTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final Long _tmp_3;
        _tmp_3 = localDateTimeConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = localDateTimeConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = typeConverter.fromContraceptionType(value.getType());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = mapConverter.toJson(value.getMeta());
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_6);
        }
        // localId is bound twice from the same getter: here as the new SET value and again at
        // placeholder 11 as the match key. As a result an update can never change a row's localId.
        if (value.getLocalId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getLocalId());
        }
        final int _tmp_7;
        _tmp_7 = value.getNeedToUpdate() ? 1 : 0;
        statement.bindLong(10, _tmp_7);
        // Parameter of the WHERE `localId` = ? clause
        if (value.getLocalId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getLocalId());
        }
      }
    };
    // acquire hands out the cached compiled statement when it is free, and release returns it for
    // the next deleteAll.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed whatever its isActive or needToUpdate value.
        String _query = "DELETE FROM Contraceptive";
        return _query;
      }
    };
  }

  /**
   * Returns a LiveData that reruns the query whenever the invalidation tracker reports a write to
   * the Contraceptive table. The query itself runs in call, not in this method.
   */
  @Override
  public LiveData<List<Contraceptive>> observeActive() {
    // A bare isActive condition is true for any nonzero value and false for 0 or NULL. A row
    // stored with 1 is returned and one stored with 0 is not.
    final String _sql = "SELECT * FROM Contraceptive WHERE isActive";
    // Takes no arguments. The same acquired query object serves every rerun of call below, so it
    // is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the tracker which writes trigger a refresh. The false argument
    // means the callable is not run inside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"Contraceptive"}, false, new Callable<List<Contraceptive>>() {
      @Override
      public List<Contraceptive> call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory. The cursor is read directly and
        // closed in finally after the rows are built.
        final Cursor _cursor = DBUtil.query(ContraceptiveDaoImpl.this.database, _statement, false);
        try {
          // Column positions are looked up by name once, before the loop, so each row is read by
          // index and the code does not rely on the column order of SELECT *.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "endDate");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndex(_cursor, "meta");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(_cursor, "localId");
          final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndex(_cursor, "needToUpdate");
          // Presized to the row count. An empty table yields an empty list rather than null.
          final List<Contraceptive> _result = new ArrayList<Contraceptive>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Contraceptive _item;
            final Integer _tmp;
            // Each nullable column is tested with isNull first, so SQL NULL becomes a Java null
            // instead of 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfId);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final LocalDate _tmpStartDate;
            // The converter receives null for a NULL column, and whatever it returns goes
            // unchanged into the constructor.
            _tmpStartDate = localDateConverter.fromTimestamp(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final LocalDate _tmpEndDate;
            _tmpEndDate = localDateConverter.fromTimestamp(_tmp_2);
            final boolean _tmpIsActive;
            final int _tmp_3;
            // isActive is read without an isNull check and is only compared against 0.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final LocalDateTime _tmpCreatedAt;
            _tmpCreatedAt = localDateTimeConverter.fromTimestamp(_tmp_4);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final LocalDateTime _tmpUpdatedAt;
            _tmpUpdatedAt = localDateTimeConverter.fromTimestamp(_tmp_5);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfType);
            }
            final ContraceptionType _tmpType;
            _tmpType = typeConverter.toContraceptionType(_tmp_6);
            final String _tmp_7;
            // meta is passed to the converter without an isNull check, so fromJson receives
            // whatever getString returns for a NULL column.
            _tmp_7 = _cursor.getString(_cursorIndexOfMeta);
            final Map<String, String> _tmpMeta;
            _tmpMeta = mapConverter.fromJson(_tmp_7);
            final Integer _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            }
            final boolean _tmpNeedToUpdate;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
            _tmpNeedToUpdate = _tmp_8 != 0;
            // Arguments follow the same order as the cursor columns. Swapping startDate with
            // endDate, or createdAt with updatedAt, would still compile, so this order has to be
            // checked by hand.
            _item = new Contraceptive(_tmp,_tmpStartDate,_tmpEndDate,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpMeta,_tmpLocalId,_tmpNeedToUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every refresh, so it is released only when the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart of observeActive that returns a single snapshot instead of a LiveData
   * that keeps updating.
   */
  @Override
  public List<Contraceptive> getActive() {
    final String _sql = "SELECT * FROM Contraceptive WHERE isActive";
    // acquire takes a query object from Room's shared pool. It is returned in finally, and after
    // that this method must not touch it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that throws IllegalStateException when the call comes from a coroutine context
    // that inherited a suspending transaction but is not itself inside it.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "endDate");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndex(_cursor, "meta");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(_cursor, "localId");
      final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndex(_cursor, "needToUpdate");
      final List<Contraceptive> _result = new ArrayList<Contraceptive>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contraceptive _item;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final LocalDate _tmpStartDate;
        _tmpStartDate = localDateConverter.fromTimestamp(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final LocalDate _tmpEndDate;
        _tmpEndDate = localDateConverter.fromTimestamp(_tmp_2);
        final boolean _tmpIsActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final LocalDateTime _tmpCreatedAt;
        _tmpCreatedAt = localDateTimeConverter.fromTimestamp(_tmp_4);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final LocalDateTime _tmpUpdatedAt;
        _tmpUpdatedAt = localDateTimeConverter.fromTimestamp(_tmp_5);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfType);
        }
        final ContraceptionType _tmpType;
        _tmpType = typeConverter.toContraceptionType(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMeta);
        final Map<String, String> _tmpMeta;
        _tmpMeta = mapConverter.fromJson(_tmp_7);
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final boolean _tmpNeedToUpdate;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
        _tmpNeedToUpdate = _tmp_8 != 0;
        _item = new Contraceptive(_tmp,_tmpStartDate,_tmpEndDate,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpMeta,_tmpLocalId,_tmpNeedToUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, both on a normal return and
      // when an exception is thrown.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same refresh mechanism as observeActive but has no WHERE clause, so each change to
   * the table emits every row, active or not.
   */
  @Override
  public LiveData<List<Contraceptive>> observeAll() {
    final String _sql = "SELECT * FROM Contraceptive";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"Contraceptive"}, false, new Callable<List<Contraceptive>>() {
      @Override
      public List<Contraceptive> call() throws Exception {
        final Cursor _cursor = DBUtil.query(ContraceptiveDaoImpl.this.database, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "endDate");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndex(_cursor, "meta");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(_cursor, "localId");
          final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndex(_cursor, "needToUpdate");
          // A new list is built on every refresh, so observers receive a fresh object each time
          // instead of a mutated one.
          final List<Contraceptive> _result = new ArrayList<Contraceptive>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Contraceptive _item;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfId);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final LocalDate _tmpStartDate;
            _tmpStartDate = localDateConverter.fromTimestamp(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final LocalDate _tmpEndDate;
            _tmpEndDate = localDateConverter.fromTimestamp(_tmp_2);
            final boolean _tmpIsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final LocalDateTime _tmpCreatedAt;
            _tmpCreatedAt = localDateTimeConverter.fromTimestamp(_tmp_4);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final LocalDateTime _tmpUpdatedAt;
            _tmpUpdatedAt = localDateTimeConverter.fromTimestamp(_tmp_5);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfType);
            }
            final ContraceptionType _tmpType;
            _tmpType = typeConverter.toContraceptionType(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfMeta);
            final Map<String, String> _tmpMeta;
            _tmpMeta = mapConverter.fromJson(_tmp_7);
            final Integer _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            }
            final boolean _tmpNeedToUpdate;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
            _tmpNeedToUpdate = _tmp_8 != 0;
            _item = new Contraceptive(_tmp,_tmpStartDate,_tmpEndDate,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpMeta,_tmpLocalId,_tmpNeedToUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every refresh, so it is released only when the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Snapshot of the whole table with no filter. Row order is whatever SQLite returns, since the
   * SQL has no ORDER BY.
   */
  @Override
  public List<Contraceptive> getAll() {
    final String _sql = "SELECT * FROM Contraceptive";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "endDate");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndex(_cursor, "meta");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(_cursor, "localId");
      final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndex(_cursor, "needToUpdate");
      final List<Contraceptive> _result = new ArrayList<Contraceptive>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contraceptive _item;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final LocalDate _tmpStartDate;
        _tmpStartDate = localDateConverter.fromTimestamp(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final LocalDate _tmpEndDate;
        _tmpEndDate = localDateConverter.fromTimestamp(_tmp_2);
        final boolean _tmpIsActive;
        final int _tmp_3;
        // Because any nonzero value reads as true, a stored isActive of 2 passes observeActive's
        // bare test but fails the isActive == 1 test in getOnDate.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final LocalDateTime _tmpCreatedAt;
        _tmpCreatedAt = localDateTimeConverter.fromTimestamp(_tmp_4);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final LocalDateTime _tmpUpdatedAt;
        _tmpUpdatedAt = localDateTimeConverter.fromTimestamp(_tmp_5);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfType);
        }
        final ContraceptionType _tmpType;
        _tmpType = typeConverter.toContraceptionType(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMeta);
        final Map<String, String> _tmpMeta;
        _tmpMeta = mapConverter.fromJson(_tmp_7);
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final boolean _tmpNeedToUpdate;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
        _tmpNeedToUpdate = _tmp_8 != 0;
        _item = new Contraceptive(_tmp,_tmpStartDate,_tmpEndDate,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpMeta,_tmpLocalId,_tmpNeedToUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a list rather than a single entity, because the query sets no limit. An id with no
   * matching row gives an empty list.
   */
  @Override
  public List<Contraceptive> findById(int id) {
    // LIKE compares both sides as text. A decimal number contains no % or _ wildcard, so it
    // matches only identical digits: an argument of 12 finds id 12, and an argument of 1 does not
    // find id 12.
    final String _sql = "SELECT * FROM Contraceptive WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for binding, and the first placeholder has index 1.
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "endDate");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndex(_cursor, "meta");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(_cursor, "localId");
      final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndex(_cursor, "needToUpdate");
      final List<Contraceptive> _result = new ArrayList<Contraceptive>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contraceptive _item;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final LocalDate _tmpStartDate;
        _tmpStartDate = localDateConverter.fromTimestamp(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final LocalDate _tmpEndDate;
        _tmpEndDate = localDateConverter.fromTimestamp(_tmp_2);
        final boolean _tmpIsActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final LocalDateTime _tmpCreatedAt;
        _tmpCreatedAt = localDateTimeConverter.fromTimestamp(_tmp_4);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final LocalDateTime _tmpUpdatedAt;
        _tmpUpdatedAt = localDateTimeConverter.fromTimestamp(_tmp_5);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfType);
        }
        final ContraceptionType _tmpType;
        _tmpType = typeConverter.toContraceptionType(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMeta);
        final Map<String, String> _tmpMeta;
        _tmpMeta = mapConverter.fromJson(_tmp_7);
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final boolean _tmpNeedToUpdate;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
        _tmpNeedToUpdate = _tmp_8 != 0;
        _item = new Contraceptive(_tmp,_tmpStartDate,_tmpEndDate,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpMeta,_tmpLocalId,_tmpNeedToUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * today must use the same encoding that localDateConverter.toTimestamp writes to startDate and
   * endDate, because the comparison happens in SQL on the stored Long values.
   */
  @Override
  public List<Contraceptive> getOnDate(long today) {
    // A row matches if today lies in the closed range from startDate to endDate, or if it has
    // already started and isActive is exactly 1. For example, with startDate 100 and endDate 200:
    // today 150 matches through the first test, today 250 matches only if isActive is 1, and today
    // 50 never matches. A NULL endDate makes BETWEEN yield NULL, so such a row can only match
    // through the second test.
    final String _sql = "SELECT * FROM Contraceptive WHERE ((? BETWEEN startDate AND endDate) OR (? >= startDate AND isActive == 1))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The two placeholders take the same value. SQLite numbers each ? by position, so every use of
    // today needs its own binding.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, today);
    _argIndex = 2;
    _statement.bindLong(_argIndex, today);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "endDate");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndex(_cursor, "meta");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(_cursor, "localId");
      final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndex(_cursor, "needToUpdate");
      // Overlapping records that all match today are all returned, since nothing limits the result
      // to one row.
      final List<Contraceptive> _result = new ArrayList<Contraceptive>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contraceptive _item;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final LocalDate _tmpStartDate;
        _tmpStartDate = localDateConverter.fromTimestamp(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final LocalDate _tmpEndDate;
        _tmpEndDate = localDateConverter.fromTimestamp(_tmp_2);
        final boolean _tmpIsActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final LocalDateTime _tmpCreatedAt;
        _tmpCreatedAt = localDateTimeConverter.fromTimestamp(_tmp_4);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final LocalDateTime _tmpUpdatedAt;
        _tmpUpdatedAt = localDateTimeConverter.fromTimestamp(_tmp_5);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfType);
        }
        final ContraceptionType _tmpType;
        _tmpType = typeConverter.toContraceptionType(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMeta);
        final Map<String, String> _tmpMeta;
        _tmpMeta = mapConverter.fromJson(_tmp_7);
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final boolean _tmpNeedToUpdate;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
        _tmpNeedToUpdate = _tmp_8 != 0;
        _item = new Contraceptive(_tmp,_tmpStartDate,_tmpEndDate,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpMeta,_tmpLocalId,_tmpNeedToUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same LIKE text matching as findById, applied to localId. The update adapter and
   * deleteByLocalId match the same column with = instead.
   */
  @Override
  public List<Contraceptive> findByLocalId(int localId) {
    final String _sql = "SELECT * FROM Contraceptive WHERE localId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(_cursor, "endDate");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndex(_cursor, "meta");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(_cursor, "localId");
      final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndex(_cursor, "needToUpdate");
      final List<Contraceptive> _result = new ArrayList<Contraceptive>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contraceptive _item;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final LocalDate _tmpStartDate;
        _tmpStartDate = localDateConverter.fromTimestamp(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final LocalDate _tmpEndDate;
        _tmpEndDate = localDateConverter.fromTimestamp(_tmp_2);
        final boolean _tmpIsActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final LocalDateTime _tmpCreatedAt;
        _tmpCreatedAt = localDateTimeConverter.fromTimestamp(_tmp_4);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final LocalDateTime _tmpUpdatedAt;
        _tmpUpdatedAt = localDateTimeConverter.fromTimestamp(_tmp_5);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfType);
        }
        final ContraceptionType _tmpType;
        _tmpType = typeConverter.toContraceptionType(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMeta);
        final Map<String, String> _tmpMeta;
        _tmpMeta = mapConverter.fromJson(_tmp_7);
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final boolean _tmpNeedToUpdate;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
        _tmpNeedToUpdate = _tmp_8 != 0;
        _item = new Contraceptive(_tmp,_tmpStartDate,_tmpEndDate,_tmpIsActive,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpMeta,_tmpLocalId,_tmpNeedToUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row id SQLite assigned to the new row; the insert runs in its own transaction.
   */
  @Override
  public long insert(final Contraceptive value) {
    database.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful runs. If the insert throws,
    // endTransaction in finally rolls it back and the exception propagates to the caller.
    database.beginTransaction();
    try {
      // insertAndReturnId binds value through insertAdapter.bind and then executes the INSERT OR
      // ABORT.
      long _result = insertAdapter.insertAndReturnId(value);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * All elements are written in one transaction, so a failure on any of them rolls back those
   * already written. An empty list commits with no changes.
   */
  @Override
  public void insertOrReplaceAll(final java.util.List<Contraceptive> values) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The adapter acquires its statement once and rebinds it for each element of the list.
      replaceAdapter.insert(values);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Updates the row whose localId equals that of value. The changed-row count from handle is
   * discarded, so a missing row is not reported to the caller.
   */
  @Override
  public void update(final Contraceptive value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Removes every row. Because this is a write to the Contraceptive table, it also makes any
   * active observeActive or observeAll LiveData rerun and emit an empty list.
   */
  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction, so the shared
    // statement is never handed to another caller while this one is still using it.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, and that number is discarded.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Compiles a new statement on every call instead of sharing one, and closes it in finally.
   * Matching uses exact =, so a localId with no row deletes nothing.
   */
  public void deleteByLocalId(final int localId) {
    database.assertNotSuspendingTransaction();
    // The statement is compiled and bound before the transaction starts; the transaction wraps
    // only the execute call.
    final SupportSQLiteStatement _stmt = database.compileStatement("DELETE FROM Contraceptive WHERE localId = ?");
    _stmt.bindLong(1, localId);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Closing frees the compiled statement. An IOException from close is caught and dropped, so
      // it cannot replace an exception already thrown by the delete or the commit.
      try {
        _stmt.close();
      } catch (java.io.IOException ignored) {
      }
    }
  }
}
