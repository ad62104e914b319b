/*
 * Maps rows of the StickerEvent table to StickerEvent objects and back. The constructor builds the
 * statement holders once: an insert and an update that bind the same six columns in the same
 * order, and two deletes. Every direct query follows the same steps: build a statement sized to
 * its placeholder count, bind arguments, open a cursor, look up column indexes by name, build one
 * StickerEvent per row, then clean up in finally. The observe methods run that read inside a
 * Callable and release the statement only when the Callable is finalized. One shared
 * AssignDateConverter turns LocalDate dates into stored Long values and back, in both directions.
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

import health.mia.app.repository.data.StickerEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StickerEventDaoImpl implements StickerEventDao {
    /**
     * Every statement holder built in the constructor and every query below receives this same
     * handle.
     */
    public final RoomDatabase __db;
    /**
     * One converter serves both directions. toTimestamp is used when binding a LocalDate for insert,
     * update or a date filter, and fromTimestamp rebuilds a LocalDate from the Long read out of
     * assignDate.
     */
    public final AssignDateConverter __assignDateConverter = new AssignDateConverter();
    /**
     * Holds the INSERT built in the constructor; insertAll hands it the whole list in one call.
     */
    public final EntityInsertionAdapter __insertionAdapterOfStickerEvent;
    /**
     * Holds the UPDATE built in the constructor, which binds seven values: the six columns, then
     * the key used by its WHERE clause.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfStickerEvent;
    /**
     * Carries a DELETE with one placeholder, matched against localId by LIKE.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;
    /**
     * Carries a DELETE with no WHERE clause, so running it empties the whole table.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Builds all four holders up front around the given database. Each overrides createQuery() to supply its
     * SQL, and the insert and update also override bind() to copy one StickerEvent into numbered
     * slots.
     */
    public StickerEventDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStickerEvent = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that collides with an existing row on a primary or
                // unique key makes SQLite delete the old row and insert the new one, so
                // re-inserting an event with an existing key overwrites that row instead of
                // failing.
                return "INSERT OR REPLACE INTO `StickerEvent`(`localId`,`id`,`stickerId`,`assignDate`,`value`,`stringValue`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object o) {
                // Slots 1 to 6 follow the column order written in the INSERT text, so changing the
                // SQL or the slot numbers on their own would put values into the wrong columns.
                StickerEvent value = (StickerEvent) o;
                // Each nullable field is tested first: null takes the one-argument call with only
                // the slot index, and a present value takes the two-argument call.
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getLocalId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                // stickerId gets no null test and always goes through the two-argument form.
                stmt.bindLong(3, value.getStickerId());
                final Long _tmp;
                // The date is converted to a Long by the shared converter before binding. A null
                // result sends slot 4 down the one-argument path, like any other null field.
                _tmp = __assignDateConverter.toTimestamp(value.getAssignDate());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                // The numberValue property is stored in the column named value, which is slot 5.
                if (value.getNumberValue() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getNumberValue());
                }
                if (value.getStringValue() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStringValue());
                }
            }
        };
        this.__updateAdapterOfStickerEvent = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // With UPDATE OR ABORT, a constraint violation stops this statement and undoes its
                // changes, so the row keeps its previous contents.
                return "UPDATE OR ABORT `StickerEvent` SET `localId` = ?,`id` = ?,`stickerId` = ?,`assignDate` = ?,`value` = ?,`stringValue` = ? WHERE `localId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object o) {
                // Slots 1 to 6 are bound exactly as in the insert adapter, so both writes fill the
                // same six columns in the same order.
                StickerEvent value = (StickerEvent) o;
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getLocalId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                stmt.bindLong(3, value.getStickerId());
                final Long _tmp;
                _tmp = __assignDateConverter.toTimestamp(value.getAssignDate());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                if (value.getNumberValue() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getNumberValue());
                }
                if (value.getStringValue() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStringValue());
                }
                // Slot 7 feeds the WHERE clause with the object's own localId. The update
                // therefore targets the row with that key and rewrites its localId to the same
                // value.
                if (value.getLocalId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getLocalId());
                }
            }
        };
        this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no % or _ wildcard, LIKE against a bound number compares text forms, so an
                // argument of 5 matches only a row whose localId reads as 5.
                final String _query = "DELETE FROM StickerEvent WHERE localId LIKE ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM StickerEvent";
                return _query;
            }
        };
    }

    /**
     * Writes the whole list inside one bracket of calls on __db. beginTransaction() comes before the insert, setTransactionSuccessful()
     * comes only after the insert returns, and endTransaction() sits in finally. The returned list of Longs is
     * whatever the adapter's insertAndReturnIdsList(list) produced.
     */
    @Override
    public List<Long> insertAll(final List<StickerEvent> stickerEvent) {
        // assertNotSuspendingTransaction() comes first here, as it does in every direct query before it touches the database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfStickerEvent.insertAndReturnIdsList(stickerEvent);
            // n() is reached only if a(list) returned without throwing; on an exception, control
            // goes straight to f().
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reads every row whose stickerId is not 38. The row mapping below is the same one all the
     * list queries use.
     */
    @Override
    public List<StickerEvent> getAllExcludingSticker38() {
        final String _sql = "SELECT * FROM StickerEvent WHERE stickerId != 38";
        // The count given to RoomSQLiteQuery.a matches the number of ? placeholders in the SQL: 0 here, and 1
        // or 2 in the filtered queries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is opened before the try, so the finally block always has a cursor to close.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Indexes are looked up by column name once before the loop, so each row is read by
            // position. The index for value feeds numberValue.
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
            final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
            final int _cursorIndexOfNumberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
            // The list is presized to the row count, so adding rows never grows the backing array.
            final List<StickerEvent> _result = new ArrayList<StickerEvent>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StickerEvent _item;
                final Integer _tmpLocalId;
                // The cursor's numeric getters return primitives, so a NULL would come back as 0;
                // the isNull test keeps a missing localId as null instead.
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                // stickerId is read with no isNull test, into a plain int.
                final int _tmpStickerId;
                _tmpStickerId = _cursor.getInt(_cursorIndexOfStickerId);
                // assignDate is read as a nullable Long before conversion, so fromTimestamp
                // receives null for a NULL column rather than 0.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfAssignDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
                }
                final LocalDate _tmpAssignDate;
                _tmpAssignDate = __assignDateConverter.fromTimestamp(_tmp);
                final Float _tmpNumberValue;
                if (_cursor.isNull(_cursorIndexOfNumberValue)) {
                    _tmpNumberValue = null;
                } else {
                    _tmpNumberValue = _cursor.getFloat(_cursorIndexOfNumberValue);
                }
                final String _tmpStringValue;
                // Unlike the numeric columns, stringValue has no isNull test, because getString
                // returns an object reference rather than a primitive.
                _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
                // The arguments are localId, id, stickerId, assignDate, numberValue and
                // stringValue, the same order the adapters bind.
                _item = new StickerEvent(_tmpLocalId,_tmpId,_tmpStickerId,_tmpAssignDate,_tmpNumberValue,_tmpStringValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor close and the statement's release() sit in finally, so they still run if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same filter as getAllExcludingSticker38, but the read happens inside a Callable
     * that is passed, with the table name StickerEvent, to __db.getInvalidationTracker().createLiveData, which supplies the
     * LiveData.
     */
    @Override
    public LiveData<List<StickerEvent>> observeAllExcludingSticker38() {
        final String _sql = "SELECT * FROM StickerEvent WHERE stickerId != 38";
        // The statement is built once here and reused by every run of call(), which is why it is
        // not released after each read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"StickerEvent"}, false, new Callable<List<StickerEvent>>() {
            @Override
            public List<StickerEvent> call() throws Exception {
                // Unlike the direct queries, this read is not preceded by a call to __db.assertNotSuspendingTransaction().
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
                    final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
                    final int _cursorIndexOfNumberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
                    final List<StickerEvent> _result = new ArrayList<StickerEvent>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final StickerEvent _item;
                        final Integer _tmpLocalId;
                        if (_cursor.isNull(_cursorIndexOfLocalId)) {
                            _tmpLocalId = null;
                        } else {
                            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                        }
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final int _tmpStickerId;
                        _tmpStickerId = _cursor.getInt(_cursorIndexOfStickerId);
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfAssignDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
                        }
                        final LocalDate _tmpAssignDate;
                        _tmpAssignDate = __assignDateConverter.fromTimestamp(_tmp);
                        final Float _tmpNumberValue;
                        if (_cursor.isNull(_cursorIndexOfNumberValue)) {
                            _tmpNumberValue = null;
                        } else {
                            _tmpNumberValue = _cursor.getFloat(_cursorIndexOfNumberValue);
                        }
                        final String _tmpStringValue;
                        _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
                        _item = new StickerEvent(_tmpLocalId,_tmpId,_tmpStickerId,_tmpAssignDate,_tmpNumberValue,_tmpStringValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Each run closes only its own cursor; the shared statement stays open for the
                    // next call().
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
     * Reads the whole table with no filter, so it includes the stickerId 38 rows that
     * getAllExcludingSticker38, getByAssignDate and getByAssignDateRange leave out.
     */
    @Override
    public List<StickerEvent> getAll() {
        final String _sql = "SELECT * FROM StickerEvent";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
            final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
            final int _cursorIndexOfNumberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
            final List<StickerEvent> _result = new ArrayList<StickerEvent>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StickerEvent _item;
                final Integer _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final int _tmpStickerId;
                _tmpStickerId = _cursor.getInt(_cursorIndexOfStickerId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfAssignDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
                }
                final LocalDate _tmpAssignDate;
                _tmpAssignDate = __assignDateConverter.fromTimestamp(_tmp);
                final Float _tmpNumberValue;
                if (_cursor.isNull(_cursorIndexOfNumberValue)) {
                    _tmpNumberValue = null;
                } else {
                    _tmpNumberValue = _cursor.getFloat(_cursorIndexOfNumberValue);
                }
                final String _tmpStringValue;
                _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
                _item = new StickerEvent(_tmpLocalId,_tmpId,_tmpStickerId,_tmpAssignDate,_tmpNumberValue,_tmpStringValue);
                _result.add(_item);
            }
            // An empty table gives an empty list, never null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Watches only the assignDate column of rows with stickerId 38 and converts each stored Long
     * back into a LocalDate.
     */
    @Override
    public LiveData<List<LocalDate>> observeAssignDatesOfSticker38() {
        // LIKE against the literal 38 compares text without wildcards, so stickerId 38 matches but
        // 380 and 138 do not.
        final String _sql = "SELECT assignDate FROM StickerEvent WHERE stickerId LIKE 38";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"StickerEvent"}, false, new Callable<List<LocalDate>>() {
            @Override
            public List<LocalDate> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // The query selects a single column, so it is read at index 0 with no lookup
                    // by name.
                    final List<LocalDate> _result = new ArrayList<LocalDate>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LocalDate _item;
                        final Long _tmp;
                        // A NULL assignDate reaches fromTimestamp as null, and whatever
                        // fromTimestamp returns is added to the list as it is.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(0);
                        }
                        _item = __assignDateConverter.fromTimestamp(_tmp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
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
     * Finds events, other than those with stickerId 38, whose stored assignDate matches the Long
     * the converter makes from the given LocalDate.
     */
    @Override
    public List<StickerEvent> getByAssignDate(final LocalDate assignDate) {
        final String _sql = "SELECT * FROM StickerEvent WHERE assignDate LIKE ? AND stickerId != 38";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final Long _tmp;
        // The argument goes through the same toTimestamp used on insert, so a stored row matches
        // only when both conversions produce the same Long.
        _tmp = __assignDateConverter.toTimestamp(assignDate);
        // A null from the converter gets the one-argument call on slot 1, just as the adapters
        // handle null fields.
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
            final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
            final int _cursorIndexOfNumberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
            final List<StickerEvent> _result = new ArrayList<StickerEvent>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StickerEvent _item;
                final Integer _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final int _tmpStickerId;
                _tmpStickerId = _cursor.getInt(_cursorIndexOfStickerId);
                // The name _tmp_1 keeps this value apart from _tmp, which already holds the bound
                // argument.
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAssignDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfAssignDate);
                }
                final LocalDate _tmpAssignDate;
                _tmpAssignDate = __assignDateConverter.fromTimestamp(_tmp_1);
                final Float _tmpNumberValue;
                if (_cursor.isNull(_cursorIndexOfNumberValue)) {
                    _tmpNumberValue = null;
                } else {
                    _tmpNumberValue = _cursor.getFloat(_cursorIndexOfNumberValue);
                }
                final String _tmpStringValue;
                _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
                _item = new StickerEvent(_tmpLocalId,_tmpId,_tmpStickerId,_tmpAssignDate,_tmpNumberValue,_tmpStringValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Watches rows whose stickerId is 42 or 43, with no date filter, using the same Callable form
     * as the other observers.
     */
    @Override
    public LiveData<List<StickerEvent>> observeStickers42And43() {
        // Each LIKE compares text without wildcards, so only the exact ids 42 and 43 match; 420
        // and 142 do not.
        final String _sql = "SELECT * FROM StickerEvent WHERE stickerId LIKE 42 OR stickerId LIKE 43";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"StickerEvent"}, false, new Callable<List<StickerEvent>>() {
            @Override
            public List<StickerEvent> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
                    final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
                    final int _cursorIndexOfNumberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
                    final List<StickerEvent> _result = new ArrayList<StickerEvent>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final StickerEvent _item;
                        final Integer _tmpLocalId;
                        if (_cursor.isNull(_cursorIndexOfLocalId)) {
                            _tmpLocalId = null;
                        } else {
                            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                        }
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final int _tmpStickerId;
                        _tmpStickerId = _cursor.getInt(_cursorIndexOfStickerId);
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfAssignDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
                        }
                        final LocalDate _tmpAssignDate;
                        _tmpAssignDate = __assignDateConverter.fromTimestamp(_tmp);
                        final Float _tmpNumberValue;
                        if (_cursor.isNull(_cursorIndexOfNumberValue)) {
                            _tmpNumberValue = null;
                        } else {
                            _tmpNumberValue = _cursor.getFloat(_cursorIndexOfNumberValue);
                        }
                        final String _tmpStringValue;
                        _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
                        _item = new StickerEvent(_tmpLocalId,_tmpId,_tmpStickerId,_tmpAssignDate,_tmpNumberValue,_tmpStringValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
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
     * The parameters arrive date first, but stickerId is bound first, because the SQL names
     * stickerId in slot 1 and assignDate in slot 2.
     */
    @Override
    public List<StickerEvent> getByStickerAndAssignDate(final LocalDate assignDate,
            final int stickerId) {
        // There is no stickerId != 38 clause here, so passing 38 does return rows for sticker 38.
        final String _sql = "SELECT * FROM StickerEvent WHERE stickerId LIKE ? and assignDate LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // For example, getByStickerAndAssignDate(d, 42) binds 42 to slot 1 and then the Long made
        // from d to slot 2.
        _statement.bindLong(_argIndex, stickerId);
        _argIndex = 2;
        final Long _tmp;
        _tmp = __assignDateConverter.toTimestamp(assignDate);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
            final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
            final int _cursorIndexOfNumberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
            final List<StickerEvent> _result = new ArrayList<StickerEvent>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StickerEvent _item;
                final Integer _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final int _tmpStickerId;
                _tmpStickerId = _cursor.getInt(_cursorIndexOfStickerId);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAssignDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfAssignDate);
                }
                final LocalDate _tmpAssignDate;
                _tmpAssignDate = __assignDateConverter.fromTimestamp(_tmp_1);
                final Float _tmpNumberValue;
                if (_cursor.isNull(_cursorIndexOfNumberValue)) {
                    _tmpNumberValue = null;
                } else {
                    _tmpNumberValue = _cursor.getFloat(_cursorIndexOfNumberValue);
                }
                final String _tmpStringValue;
                _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
                _item = new StickerEvent(_tmpLocalId,_tmpId,_tmpStickerId,_tmpAssignDate,_tmpNumberValue,_tmpStringValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a list even though it filters on a single localId. The list holds every row whose
     * localId reads the same as the argument, and it is empty when none does.
     */
    @Override
    public List<StickerEvent> getByLocalId(final int localId) {
        final String _sql = "SELECT * FROM StickerEvent WHERE localId LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int goes to slot 1, and LIKE then compares its text form with each stored localId.
        _statement.bindLong(_argIndex, localId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
            final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
            final int _cursorIndexOfNumberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
            final List<StickerEvent> _result = new ArrayList<StickerEvent>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StickerEvent _item;
                final Integer _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final int _tmpStickerId;
                _tmpStickerId = _cursor.getInt(_cursorIndexOfStickerId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfAssignDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
                }
                final LocalDate _tmpAssignDate;
                _tmpAssignDate = __assignDateConverter.fromTimestamp(_tmp);
                final Float _tmpNumberValue;
                if (_cursor.isNull(_cursorIndexOfNumberValue)) {
                    _tmpNumberValue = null;
                } else {
                    _tmpNumberValue = _cursor.getFloat(_cursorIndexOfNumberValue);
                }
                final String _tmpStringValue;
                _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
                _item = new StickerEvent(_tmpLocalId,_tmpId,_tmpStickerId,_tmpAssignDate,_tmpNumberValue,_tmpStringValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * BETWEEN is inclusive at both ends: with from 100 and to 200, rows at 100 and at 200 are both
     * returned, and when from is greater than to no row matches. Rows with stickerId 38 are left
     * out.
     */
    @Override
    public List<StickerEvent> getByAssignDateRange(final long from, final long to) {
        // The bounds are raw longs compared directly with the stored assignDate without going
        // through the converter, so they must be in the same form that toTimestamp writes.
        final String _sql = "SELECT * FROM StickerEvent WHERE assignDate BETWEEN ? AND ? AND stickerId != 38";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // from fills the first placeholder and to the second, so swapping them empties the result.
        _statement.bindLong(_argIndex, from);
        _argIndex = 2;
        _statement.bindLong(_argIndex, to);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
            final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
            final int _cursorIndexOfNumberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
            final List<StickerEvent> _result = new ArrayList<StickerEvent>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StickerEvent _item;
                final Integer _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final int _tmpStickerId;
                _tmpStickerId = _cursor.getInt(_cursorIndexOfStickerId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfAssignDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfAssignDate);
                }
                final LocalDate _tmpAssignDate;
                _tmpAssignDate = __assignDateConverter.fromTimestamp(_tmp);
                final Float _tmpNumberValue;
                if (_cursor.isNull(_cursorIndexOfNumberValue)) {
                    _tmpNumberValue = null;
                } else {
                    _tmpNumberValue = _cursor.getFloat(_cursorIndexOfNumberValue);
                }
                final String _tmpStringValue;
                _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
                _item = new StickerEvent(_tmpLocalId,_tmpId,_tmpStickerId,_tmpAssignDate,_tmpNumberValue,_tmpStringValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long insert(final StickerEvent value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfStickerEvent.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final StickerEvent value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfStickerEvent.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteByLocalId(final int localId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
        _stmt.bindLong(1, localId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByLocalId.release(_stmt);
        }
    }
}
