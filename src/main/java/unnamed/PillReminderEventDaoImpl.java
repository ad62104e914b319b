/*
 * Maps PillReminderEvent objects to and from rows of the PillReminderEvent table. The constructor
 * builds the writers up front: two insert adapters that differ only in their conflict clause, an
 * update adapter keyed on localId, and two fixed delete statements. In each writer, createQuery() supplies
 * the SQL and bind fills its placeholders in column order. Each read method acquires a
 * RoomSQLiteQuery, binds its arguments, runs it through DBUtil.query and turns every cursor row
 * into a PillReminderEvent with the same column-by-column mapping. All paths share dateConverter,
 * which turns assignDate into a Long timestamp on the way in and back into a LocalDate on the way out.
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

import health.mia.app.repository.data.pill.PillReminderEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PillReminderEventDao, and every method reads or writes through the single database
 * passed to the constructor.
 */
public final class PillReminderEventDaoImpl implements PillReminderEventDao {
    /**
     * Database that every adapter, statement and query in this class is created with and run
     * through.
     */
    public final RoomDatabase database;

    /**
     * Writer for new rows whose SQL uses OR ABORT, so a constraint conflict fails the statement
     * and leaves the existing row as it was.
     */
    public final EntityInsertionAdapter insertAdapter;

    /**
     * Writer whose SQL uses OR REPLACE, so a row that conflicts with the new one is removed and
     * the new row is stored in its place.
     */
    public final EntityInsertionAdapter replaceAdapter;

    /**
     * Writer that overwrites all eight columns of the row found by the entity's own localId.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Statement that deletes the rows whose localId matches one bound value.
     */
    public final SharedSQLiteStatement deleteByLocalIdStatement;

    /**
     * Statement that empties the table.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Shared by every bind and every row read, so written timestamps and read-back LocalDate values
     * always go through the same converter in both directions.
     */
    public final AssignDateConverter dateConverter = new AssignDateConverter();

    /**
     * Creates every writer against the same database, so all of them share it with the query
     * methods below.
     */
    public PillReminderEventDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<PillReminderEvent>(database) {
            @Override
            public String createQuery() {
                // The column list and its eight placeholders are in the same order as bind
                // positions 1 to 8 below, so adding or moving a column means changing the SQL and
                // bind together.
                return "INSERT OR ABORT INTO `PillReminderEvent`(`localId`,`id`,`pillRemoteId`,`pillId`,`pillLocalId`,`reminderId`,`reminderLocalId`,`assignDate`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PillReminderEvent entity) {
                // Each nullable Integer field is bound as NULL when absent and otherwise as a
                // long; the null check is needed because unboxing a null for bindLong would throw
                // a NullPointerException.
                if (entity.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.getLocalId());
                }

                if (entity.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.getId());
                }

                if (entity.getPillRemoteId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, entity.getPillRemoteId());
                }

                if (entity.getPillId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, entity.getPillId());
                }

                if (entity.getPillLocalId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, entity.getPillLocalId());
                }

                if (entity.getReminderId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, entity.getReminderId());
                }

                if (entity.getReminderLocalId() == null) {
                    stmt.bindNull(7);
                } else {
                    // reminderLocalId is the only text column, so it is bound with bindString
                    // instead of bindLong.
                    stmt.bindString(7, entity.getReminderLocalId());
                }

                final Long _tmp;
                // assignDate is stored as the Long that the converter returns, and a null result
                // is written as SQL NULL; for example, a converter result of 1000 is bound as the
                // integer 1000 at position 8.
                _tmp = dateConverter.toTimestamp(entity.getAssignDate());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }

            }
        };
        // Kept as a separate adapter because the conflict clause is part of its fixed SQL text.
        this.replaceAdapter = new EntityInsertionAdapter<PillReminderEvent>(database) {
            @Override
            public String createQuery() {
                // Same columns and placeholders as insertAdapter, with only OR REPLACE differing,
                // so the two bind methods must stay identical.
                return "INSERT OR REPLACE INTO `PillReminderEvent`(`localId`,`id`,`pillRemoteId`,`pillId`,`pillLocalId`,`reminderId`,`reminderLocalId`,`assignDate`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PillReminderEvent entity) {
                // Binding matches insertAdapter position for position, with the same null rules.
                if (entity.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.getLocalId());
                }

                if (entity.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.getId());
                }

                if (entity.getPillRemoteId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, entity.getPillRemoteId());
                }

                if (entity.getPillId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, entity.getPillId());
                }

                if (entity.getPillLocalId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, entity.getPillLocalId());
                }

                if (entity.getReminderId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, entity.getReminderId());
                }

                if (entity.getReminderLocalId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getReminderLocalId());
                }

                final Long _tmp;
                _tmp = dateConverter.toTimestamp(entity.getAssignDate());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }

            }
        };
        // Update writer that changes the row whose localId equals the entity's localId.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PillReminderEvent>(database) {
            @Override
            public String createQuery() {
                // The ninth placeholder is the WHERE key, so this statement takes one more
                // parameter than the column list.
                return "UPDATE OR ABORT `PillReminderEvent` SET `localId` = ?,`id` = ?,`pillRemoteId` = ?,`pillId` = ?,`pillLocalId` = ?,`reminderId` = ?,`reminderLocalId` = ?,`assignDate` = ? WHERE `localId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PillReminderEvent entity) {
                // Positions 1 to 8 follow the SET list order and use the same null rules as the
                // insert adapters.
                if (entity.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.getLocalId());
                }

                if (entity.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.getId());
                }

                if (entity.getPillRemoteId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, entity.getPillRemoteId());
                }

                if (entity.getPillId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, entity.getPillId());
                }

                if (entity.getPillLocalId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, entity.getPillLocalId());
                }

                if (entity.getReminderId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, entity.getReminderId());
                }

                if (entity.getReminderLocalId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getReminderLocalId());
                }

                final Long _tmp;
                _tmp = dateConverter.toTimestamp(entity.getAssignDate());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }

                // localId is bound a second time for the WHERE clause; when it is null, the clause
                // compares with NULL, which is never true in SQL, so no row is updated.
                if (entity.getLocalId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, entity.getLocalId());
                }

            }
        };
        // The delete statements have fixed SQL, and the delete by localId needs its one
        // placeholder bound before it runs.
        this.deleteByLocalIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // LIKE with no wildcards compares the text forms of the stored and bound values,
                // so a bound 7 matches a stored 7 but not 17 or 70.
                final String _query = "DELETE FROM PillReminderEvent WHERE localId LIKE ?";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row is removed.
                final String _query = "DELETE FROM PillReminderEvent";
                return _query;
            }
        };
    }

    @Override
    public List<PillReminderEvent> getAll() {
        // Reads every row in the table, and an empty table gives an empty list, never null.
        final String _sql = "SELECT * FROM PillReminderEvent";
        // The argument count is zero, so nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        // The cursor is opened before the try, so the finally block only runs once a cursor exists
        // to close.
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // Each index comes from CursorUtil.a with the column name and is computed once before
            // the loop, then reused for every row.
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPillRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillRemoteId");
            final int _cursorIndexOfPillId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillId");
            final int _cursorIndexOfPillLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillLocalId");
            final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
            final int _cursorIndexOfReminderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderLocalId");
            final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
            // Sized from the cursor's row count so that filling the list never regrows it.
            final List<PillReminderEvent> _result = new ArrayList<PillReminderEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PillReminderEvent _item;
                final Integer _tmpLocalId;
                // isNull is checked first so that a NULL column becomes a null Integer instead of
                // being read as a number.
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
                final Integer _tmpPillRemoteId;
                if (_cursor.isNull(_cursorIndexOfPillRemoteId)) {
                    _tmpPillRemoteId = null;
                } else {
                    _tmpPillRemoteId = _cursor.getInt(_cursorIndexOfPillRemoteId);
                }
                final Integer _tmpPillId;
                if (_cursor.isNull(_cursorIndexOfPillId)) {
                    _tmpPillId = null;
                } else {
                    _tmpPillId = _cursor.getInt(_cursorIndexOfPillId);
                }
                final Integer _tmpPillLocalId;
                if (_cursor.isNull(_cursorIndexOfPillLocalId)) {
                    _tmpPillLocalId = null;
                } else {
                    _tmpPillLocalId = _cursor.getInt(_cursorIndexOfPillLocalId);
                }
                final Integer _tmpReminderId;
                if (_cursor.isNull(_cursorIndexOfReminderId)) {
                    _tmpReminderId = null;
                } else {
                    _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                }
                final String _tmpReminderLocalId;
                // Read without an isNull check, so whatever getString returns, including for a
                // NULL column, goes straight into the entity.
                _tmpReminderLocalId = _cursor.getString(_cursorIndexOfReminderLocalId);
                final Long _tmpAssignDateTmp;
                // The timestamp gets the same null handling and is then passed to fromTimestamp,
                // which produces the LocalDate stored on the entity.
                if (_cursor.isNull(_cursorIndexOfAssignDate)) {
                    _tmpAssignDateTmp = null;
                } else {
                    _tmpAssignDateTmp = _cursor.getLong(_cursorIndexOfAssignDate);
                }
                final LocalDate _tmpAssignDate;
                _tmpAssignDate = dateConverter.fromTimestamp(_tmpAssignDateTmp);
                // The constructor arguments follow the column order localId, id, pillRemoteId,
                // pillId, pillLocalId, reminderId, reminderLocalId, assignDate, and swapping two
                // Integer arguments would still compile.
                _item = new PillReminderEvent(_tmpLocalId,_tmpId,_tmpPillRemoteId,_tmpPillId,_tmpPillLocalId,_tmpReminderId,_tmpReminderLocalId,_tmpAssignDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PillReminderEvent> getIncomplete() {
        // A row is returned when either remote id is missing: pillRemoteId null with reminderId 4
        // qualifies, as does the reverse, and only rows with both set are left out.
        final String _sql = "SELECT * FROM PillReminderEvent WHERE pillRemoteId IS NULL OR reminderId IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        // From here on, the cursor handling and row mapping are the same as in getAll.
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPillRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillRemoteId");
            final int _cursorIndexOfPillId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillId");
            final int _cursorIndexOfPillLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillLocalId");
            final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
            final int _cursorIndexOfReminderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderLocalId");
            final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
            final List<PillReminderEvent> _result = new ArrayList<PillReminderEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PillReminderEvent _item;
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
                final Integer _tmpPillRemoteId;
                if (_cursor.isNull(_cursorIndexOfPillRemoteId)) {
                    _tmpPillRemoteId = null;
                } else {
                    _tmpPillRemoteId = _cursor.getInt(_cursorIndexOfPillRemoteId);
                }
                final Integer _tmpPillId;
                if (_cursor.isNull(_cursorIndexOfPillId)) {
                    _tmpPillId = null;
                } else {
                    _tmpPillId = _cursor.getInt(_cursorIndexOfPillId);
                }
                final Integer _tmpPillLocalId;
                if (_cursor.isNull(_cursorIndexOfPillLocalId)) {
                    _tmpPillLocalId = null;
                } else {
                    _tmpPillLocalId = _cursor.getInt(_cursorIndexOfPillLocalId);
                }
                final Integer _tmpReminderId;
                if (_cursor.isNull(_cursorIndexOfReminderId)) {
                    _tmpReminderId = null;
                } else {
                    _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                }
                final String _tmpReminderLocalId;
                _tmpReminderLocalId = _cursor.getString(_cursorIndexOfReminderLocalId);
                final Long _tmpAssignDateTmp;
                if (_cursor.isNull(_cursorIndexOfAssignDate)) {
                    _tmpAssignDateTmp = null;
                } else {
                    _tmpAssignDateTmp = _cursor.getLong(_cursorIndexOfAssignDate);
                }
                final LocalDate _tmpAssignDate;
                _tmpAssignDate = dateConverter.fromTimestamp(_tmpAssignDateTmp);
                _item = new PillReminderEvent(_tmpLocalId,_tmpId,_tmpPillRemoteId,_tmpPillId,_tmpPillLocalId,_tmpReminderId,_tmpReminderLocalId,_tmpAssignDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PillReminderEvent> getByLocalId(int localId) {
        // Returns a list that is empty when no row matches, comparing localId with LIKE as
        // deleteByLocalIdStatement does.
        final String _sql = "SELECT * FROM PillReminderEvent WHERE localId LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int argument is widened and bound as a long at the single placeholder.
        _statement.bindLong(_argIndex, localId);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPillRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillRemoteId");
            final int _cursorIndexOfPillId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillId");
            final int _cursorIndexOfPillLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillLocalId");
            final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
            final int _cursorIndexOfReminderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderLocalId");
            final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
            final List<PillReminderEvent> _result = new ArrayList<PillReminderEvent>(_cursor.getCount());
            // Row mapping as in getAll.
            while (_cursor.moveToNext()) {
                final PillReminderEvent _item;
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
                final Integer _tmpPillRemoteId;
                if (_cursor.isNull(_cursorIndexOfPillRemoteId)) {
                    _tmpPillRemoteId = null;
                } else {
                    _tmpPillRemoteId = _cursor.getInt(_cursorIndexOfPillRemoteId);
                }
                final Integer _tmpPillId;
                if (_cursor.isNull(_cursorIndexOfPillId)) {
                    _tmpPillId = null;
                } else {
                    _tmpPillId = _cursor.getInt(_cursorIndexOfPillId);
                }
                final Integer _tmpPillLocalId;
                if (_cursor.isNull(_cursorIndexOfPillLocalId)) {
                    _tmpPillLocalId = null;
                } else {
                    _tmpPillLocalId = _cursor.getInt(_cursorIndexOfPillLocalId);
                }
                final Integer _tmpReminderId;
                if (_cursor.isNull(_cursorIndexOfReminderId)) {
                    _tmpReminderId = null;
                } else {
                    _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                }
                final String _tmpReminderLocalId;
                _tmpReminderLocalId = _cursor.getString(_cursorIndexOfReminderLocalId);
                final Long _tmpAssignDateTmp;
                if (_cursor.isNull(_cursorIndexOfAssignDate)) {
                    _tmpAssignDateTmp = null;
                } else {
                    _tmpAssignDateTmp = _cursor.getLong(_cursorIndexOfAssignDate);
                }
                final LocalDate _tmpAssignDate;
                _tmpAssignDate = dateConverter.fromTimestamp(_tmpAssignDateTmp);
                _item = new PillReminderEvent(_tmpLocalId,_tmpId,_tmpPillRemoteId,_tmpPillId,_tmpPillLocalId,_tmpReminderId,_tmpReminderLocalId,_tmpAssignDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PillReminderEvent> getByAssignDate(LocalDate date) {
        // The date is turned into the same Long form used when rows are written, then compared
        // with LIKE, so only identical timestamp text matches: 1000 matches 1000 but not 10000.
        final String _sql = "SELECT * FROM PillReminderEvent WHERE assignDate LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final Long _tmp;
        _tmp = dateConverter.toTimestamp(date);
        // When the converter gives null, NULL is bound, and LIKE with a NULL operand is never
        // true, so the result is an empty list.
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPillRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillRemoteId");
            final int _cursorIndexOfPillId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillId");
            final int _cursorIndexOfPillLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillLocalId");
            final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
            final int _cursorIndexOfReminderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderLocalId");
            final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
            final List<PillReminderEvent> _result = new ArrayList<PillReminderEvent>(_cursor.getCount());
            // Row mapping as in getAll.
            while (_cursor.moveToNext()) {
                final PillReminderEvent _item;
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
                final Integer _tmpPillRemoteId;
                if (_cursor.isNull(_cursorIndexOfPillRemoteId)) {
                    _tmpPillRemoteId = null;
                } else {
                    _tmpPillRemoteId = _cursor.getInt(_cursorIndexOfPillRemoteId);
                }
                final Integer _tmpPillId;
                if (_cursor.isNull(_cursorIndexOfPillId)) {
                    _tmpPillId = null;
                } else {
                    _tmpPillId = _cursor.getInt(_cursorIndexOfPillId);
                }
                final Integer _tmpPillLocalId;
                if (_cursor.isNull(_cursorIndexOfPillLocalId)) {
                    _tmpPillLocalId = null;
                } else {
                    _tmpPillLocalId = _cursor.getInt(_cursorIndexOfPillLocalId);
                }
                final Integer _tmpReminderId;
                if (_cursor.isNull(_cursorIndexOfReminderId)) {
                    _tmpReminderId = null;
                } else {
                    _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                }
                final String _tmpReminderLocalId;
                _tmpReminderLocalId = _cursor.getString(_cursorIndexOfReminderLocalId);
                final Long _tmpAssignDateTmp;
                if (_cursor.isNull(_cursorIndexOfAssignDate)) {
                    _tmpAssignDateTmp = null;
                } else {
                    _tmpAssignDateTmp = _cursor.getLong(_cursorIndexOfAssignDate);
                }
                final LocalDate _tmpAssignDate;
                _tmpAssignDate = dateConverter.fromTimestamp(_tmpAssignDateTmp);
                _item = new PillReminderEvent(_tmpLocalId,_tmpId,_tmpPillRemoteId,_tmpPillId,_tmpPillLocalId,_tmpReminderId,_tmpReminderLocalId,_tmpAssignDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PillReminderEvent> getByAssignDateAndReminder(LocalDate date, String reminderLocalId) {
        // Both conditions must hold: the assignDate text must match through LIKE, and
        // reminderLocalId must be exactly equal to the given string through =.
        final String _sql = "SELECT * FROM PillReminderEvent WHERE assignDate LIKE ? AND reminderLocalId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        final Long _tmp;
        _tmp = dateConverter.toTimestamp(date);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        // For the second placeholder, a null reminderLocalId binds NULL, and = NULL matches no
        // row, so the list comes back empty.
        _argIndex = 2;
        if (reminderLocalId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, reminderLocalId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPillRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillRemoteId");
            final int _cursorIndexOfPillId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillId");
            final int _cursorIndexOfPillLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillLocalId");
            final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
            final int _cursorIndexOfReminderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderLocalId");
            final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
            final List<PillReminderEvent> _result = new ArrayList<PillReminderEvent>(_cursor.getCount());
            // Row mapping as in getAll.
            while (_cursor.moveToNext()) {
                final PillReminderEvent _item;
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
                final Integer _tmpPillRemoteId;
                if (_cursor.isNull(_cursorIndexOfPillRemoteId)) {
                    _tmpPillRemoteId = null;
                } else {
                    _tmpPillRemoteId = _cursor.getInt(_cursorIndexOfPillRemoteId);
                }
                final Integer _tmpPillId;
                if (_cursor.isNull(_cursorIndexOfPillId)) {
                    _tmpPillId = null;
                } else {
                    _tmpPillId = _cursor.getInt(_cursorIndexOfPillId);
                }
                final Integer _tmpPillLocalId;
                if (_cursor.isNull(_cursorIndexOfPillLocalId)) {
                    _tmpPillLocalId = null;
                } else {
                    _tmpPillLocalId = _cursor.getInt(_cursorIndexOfPillLocalId);
                }
                final Integer _tmpReminderId;
                if (_cursor.isNull(_cursorIndexOfReminderId)) {
                    _tmpReminderId = null;
                } else {
                    _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                }
                final String _tmpReminderLocalId;
                _tmpReminderLocalId = _cursor.getString(_cursorIndexOfReminderLocalId);
                final Long _tmpAssignDateTmp;
                if (_cursor.isNull(_cursorIndexOfAssignDate)) {
                    _tmpAssignDateTmp = null;
                } else {
                    _tmpAssignDateTmp = _cursor.getLong(_cursorIndexOfAssignDate);
                }
                final LocalDate _tmpAssignDate;
                _tmpAssignDate = dateConverter.fromTimestamp(_tmpAssignDateTmp);
                _item = new PillReminderEvent(_tmpLocalId,_tmpId,_tmpPillRemoteId,_tmpPillId,_tmpPillLocalId,_tmpReminderId,_tmpReminderLocalId,_tmpAssignDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<PillReminderEvent>> getAllLive() {
        final String _sql = "SELECT * FROM PillReminderEvent";
        // The statement is acquired once here and reused by every call of the Callable below, so
        // it must outlive each single read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createLiveData gets the table name PillReminderEvent, false, and a Callable that
        // rebuilds the full list from a new cursor each time it is called.
        return database.getInvalidationTracker().createLiveData(new String[]{"PillReminderEvent"}, false, new Callable<List<PillReminderEvent>>() {
            @Override
            public List<PillReminderEvent> call() throws Exception {
                // Unlike the direct read methods, there is no database.assertNotSuspendingTransaction() call here, and the
                // query runs on whichever thread invokes call.
                final Cursor _cursor = DBUtil.query(database, _statement, false);
                try {
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPillRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillRemoteId");
                    final int _cursorIndexOfPillId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillId");
                    final int _cursorIndexOfPillLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "pillLocalId");
                    final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderId");
                    final int _cursorIndexOfReminderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderLocalId");
                    final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDate");
                    final List<PillReminderEvent> _result = new ArrayList<PillReminderEvent>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PillReminderEvent _item;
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
                        final Integer _tmpPillRemoteId;
                        if (_cursor.isNull(_cursorIndexOfPillRemoteId)) {
                            _tmpPillRemoteId = null;
                        } else {
                            _tmpPillRemoteId = _cursor.getInt(_cursorIndexOfPillRemoteId);
                        }
                        final Integer _tmpPillId;
                        if (_cursor.isNull(_cursorIndexOfPillId)) {
                            _tmpPillId = null;
                        } else {
                            _tmpPillId = _cursor.getInt(_cursorIndexOfPillId);
                        }
                        final Integer _tmpPillLocalId;
                        if (_cursor.isNull(_cursorIndexOfPillLocalId)) {
                            _tmpPillLocalId = null;
                        } else {
                            _tmpPillLocalId = _cursor.getInt(_cursorIndexOfPillLocalId);
                        }
                        final Integer _tmpReminderId;
                        if (_cursor.isNull(_cursorIndexOfReminderId)) {
                            _tmpReminderId = null;
                        } else {
                            _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                        }
                        final String _tmpReminderLocalId;
                        _tmpReminderLocalId = _cursor.getString(_cursorIndexOfReminderLocalId);
                        final Long _tmpAssignDateTmp;
                        if (_cursor.isNull(_cursorIndexOfAssignDate)) {
                            _tmpAssignDateTmp = null;
                        } else {
                            _tmpAssignDateTmp = _cursor.getLong(_cursorIndexOfAssignDate);
                        }
                        final LocalDate _tmpAssignDate;
                        _tmpAssignDate = dateConverter.fromTimestamp(_tmpAssignDateTmp);
                        _item = new PillReminderEvent(_tmpLocalId,_tmpId,_tmpPillRemoteId,_tmpPillId,_tmpPillLocalId,_tmpReminderId,_tmpReminderLocalId,_tmpAssignDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each read, and _statement.release() is left to
                    // finalize because the same statement serves later calls.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Runs when the garbage collector finalizes the Callable, which is the only place
                // the shared statement gets _statement.release().
                _statement.release();
            }
        });
    }

    @Override
    public long insert(final PillReminderEvent value) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long _result = insertAdapter.insertAndReturnId(value);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertOrReplaceAll(final java.util.List<PillReminderEvent> values) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            replaceAdapter.insert(values);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(final PillReminderEvent value) {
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
