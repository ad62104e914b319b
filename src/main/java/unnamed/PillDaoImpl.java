/*
 * Stores and reads medication entries (Pill) in one SQLite table named Pill through Room, mapping
 * fourteen columns to the fourteen Pill constructor arguments and back. The constructor builds
 * four write objects once: an insert that aborts on conflict, an insert that replaces on conflict,
 * an update keyed on localId, and a shared DELETE statement. Each write method runs its object
 * inside a transaction on the shared database handle. Reads acquire a pooled query, look up column
 * indexes by name, convert each row with the same two converters the writers use, then close the
 * cursor and release the query. Rows with a deletedAt value stay in the table and several reads
 * filter them out, while deleteAll removes every row.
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
import health.mia.app.repository.datasource.database.RemindersListConverter;
import org.threeten.bp.LocalDate;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import health.mia.app.repository.data.pill.Pill;
import health.mia.app.repository.data.pill.Reminder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapters are held as raw types and cast their Object argument to Pill, so unchecked warnings
 * are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class PillDaoImpl implements PillDao {
    /**
     * Shared database handle: every method runs its statements and transactions on it, and each
     * adapter and the delete statement are bound to it in the constructor.
     */
    public final RoomDatabase __db;

    /**
     * Plain insert built on INSERT OR ABORT, so a row that breaks a key or uniqueness constraint
     * fails the statement; only insert(Pill) uses it.
     */
    public final EntityInsertionAdapter __insertionAdapterOfPill;

    /**
     * Same column binding as __insertionAdapterOfPill but with INSERT OR REPLACE, so an incoming
     * row that clashes on a key overwrites the stored one; only insertOrReplaceAll uses it.
     */
    public final EntityInsertionAdapter __insertionAdapterOfPill_1;

    /**
     * Update keyed on localId; it binds fifteen parameters, the fourteen columns in table order
     * plus localId again for the WHERE clause.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfPill;

    /**
     * Reusable DELETE FROM Pill statement, acquired and released by deleteAll.
     */
    public final SharedSQLiteStatement __clearTableStatement_Impl;

    /**
     * Converts between LocalDate and the Long stored in endDate, startDate and deletedAt, in both
     * directions; this one instance serves all three adapters and every read, so writes and reads
     * stay in the same encoding.
     */
    public final AssignDateConverter __assignDateConverter = new AssignDateConverter();

    /**
     * Converts the reminders list to the single string stored in the reminders column, and that
     * string back to a list when rows are read.
     */
    public final RemindersListConverter __reminderListConverter = new RemindersListConverter();

    /**
     * Builds the adapters and the delete statement against the given database; nothing is executed
     * here, the objects only hold query text and binding logic until a DAO method uses them.
     */
    public PillDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPill = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // Placeholder positions 1 to 14 follow this column order, and bind below must use
                // the same positions; changing one without the other writes values into the wrong
                // columns.
                return "INSERT OR ABORT INTO `Pill`(`localId`,`id`,`duration`,`endDate`,`iconId`,`dosage`,`name`,`reminderTitle`,`reminders`,`repeatUntilIntake`,`startDate`,`deletedAt`,`isEnabled`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object obj) {
                // The adapter is untyped, so the argument is cast; anything that is not a Pill
                // throws ClassCastException here.
                final Pill value = (Pill) obj;
                // Each nullable boxed field gets bindNull when absent, because passing a null
                // Integer to bindLong would unbox it and throw NullPointerException.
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
                if (value.getDuration() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getDuration());
                }
                final Long _tmp;
                // Dates go through the converter first; its result, not the field itself, decides
                // between NULL and a number in the column.
                _tmp = __assignDateConverter.toTimestamp(value.getEndDate());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                // iconId is a primitive int, so it is always bound and this adapter never writes
                // NULL to that column.
                stmt.bindLong(5, value.getIconId());
                if (value.getDosage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getDosage());
                }
                if (value.getName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getName());
                }
                if (value.getReminderTitle() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getReminderTitle());
                }
                final String _tmp_1;
                // The whole reminders list becomes one string in a single column; the read side
                // parses it back with toReminders.
                _tmp_1 = __reminderListConverter.toString(value.getReminders());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_1);
                }
                final int _tmp_2;
                // Booleans are stored as 1 or 0, and readers turn any non-zero value back into
                // true.
                _tmp_2 = value.getRepeatUntilIntake() ? 1 : 0;
                stmt.bindLong(10, _tmp_2);
                final Long _tmp_3;
                _tmp_3 = __assignDateConverter.toTimestamp(value.getStartDate());
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_3);
                }
                final Long _tmp_4;
                _tmp_4 = __assignDateConverter.toTimestamp(value.getDeletedAt());
                if (_tmp_4 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_4);
                }
                // isEnabled and isSynced use the same 1/0 rule; getEnabledEndingFrom tests
                // isEnabled=1 and getUnsynced matches 0 on isSynced, so this encoding must stay in
                // step with that SQL.
                final int _tmp_5;
                _tmp_5 = value.isEnabled() ? 1 : 0;
                stmt.bindLong(13, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isSynced() ? 1 : 0;
                stmt.bindLong(14, _tmp_6);
            }
        };
        // Binding is identical to the first adapter; only the conflict clause in createQuery
        // differs.
        this.__insertionAdapterOfPill_1 = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // On a key or uniqueness conflict SQLite deletes the existing row and inserts this
                // one, so the stored row is replaced as a whole, with no merging of old and new
                // column values.
                return "INSERT OR REPLACE INTO `Pill`(`localId`,`id`,`duration`,`endDate`,`iconId`,`dosage`,`name`,`reminderTitle`,`reminders`,`repeatUntilIntake`,`startDate`,`deletedAt`,`isEnabled`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object obj) {
                final Pill value = (Pill) obj;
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
                if (value.getDuration() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getDuration());
                }
                final Long _tmp;
                _tmp = __assignDateConverter.toTimestamp(value.getEndDate());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                stmt.bindLong(5, value.getIconId());
                if (value.getDosage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getDosage());
                }
                if (value.getName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getName());
                }
                if (value.getReminderTitle() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getReminderTitle());
                }
                final String _tmp_1;
                _tmp_1 = __reminderListConverter.toString(value.getReminders());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_1);
                }
                final int _tmp_2;
                _tmp_2 = value.getRepeatUntilIntake() ? 1 : 0;
                stmt.bindLong(10, _tmp_2);
                final Long _tmp_3;
                _tmp_3 = __assignDateConverter.toTimestamp(value.getStartDate());
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_3);
                }
                final Long _tmp_4;
                _tmp_4 = __assignDateConverter.toTimestamp(value.getDeletedAt());
                if (_tmp_4 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_4);
                }
                final int _tmp_5;
                _tmp_5 = value.isEnabled() ? 1 : 0;
                stmt.bindLong(13, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isSynced() ? 1 : 0;
                stmt.bindLong(14, _tmp_6);
            }
        };
        // The SET part reuses the fourteen-column order of the insert adapters, and the key goes
        // last as parameter 15.
        this.__updateAdapterOfPill = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // localId appears both in SET and in WHERE, bound to the same value, so the key of
                // the matched row stays as it was.
                return "UPDATE OR ABORT `Pill` SET `localId` = ?,`id` = ?,`duration` = ?,`endDate` = ?,`iconId` = ?,`dosage` = ?,`name` = ?,`reminderTitle` = ?,`reminders` = ?,`repeatUntilIntake` = ?,`startDate` = ?,`deletedAt` = ?,`isEnabled` = ?,`isSynced` = ? WHERE `localId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object obj) {
                final Pill value = (Pill) obj;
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
                if (value.getDuration() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getDuration());
                }
                final Long _tmp;
                _tmp = __assignDateConverter.toTimestamp(value.getEndDate());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                stmt.bindLong(5, value.getIconId());
                if (value.getDosage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getDosage());
                }
                if (value.getName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getName());
                }
                if (value.getReminderTitle() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getReminderTitle());
                }
                final String _tmp_1;
                _tmp_1 = __reminderListConverter.toString(value.getReminders());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_1);
                }
                final int _tmp_2;
                _tmp_2 = value.getRepeatUntilIntake() ? 1 : 0;
                stmt.bindLong(10, _tmp_2);
                final Long _tmp_3;
                _tmp_3 = __assignDateConverter.toTimestamp(value.getStartDate());
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_3);
                }
                final Long _tmp_4;
                _tmp_4 = __assignDateConverter.toTimestamp(value.getDeletedAt());
                if (_tmp_4 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_4);
                }
                final int _tmp_5;
                _tmp_5 = value.isEnabled() ? 1 : 0;
                stmt.bindLong(13, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isSynced() ? 1 : 0;
                stmt.bindLong(14, _tmp_6);
                // Parameter 15 feeds the WHERE clause. When localId is null, `localId = NULL` is
                // never true in SQL, so the update then touches no row.
                if (value.getLocalId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getLocalId());
                }
            }
        };
        // Shared statement: acquire hands out a compiled statement for reuse, and release must
        // follow each use so later callers can take it again.
        this.__clearTableStatement_Impl = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row, including rows whose deletedAt is set.
                return "DELETE FROM Pill";
            }
        };
    }

    /**
     * Overwrites every column of the stored row that has obj's localId, inside its own
     * transaction; when no row has that localId nothing changes and no error is raised.
     */
    @Override
    public void update(final Pill obj) {
        // Room's guard against running this blocking call from inside a suspending transaction; it
        // throws in that case before any SQL runs.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, which is dropped here; a constraint
            // failure under OR ABORT throws and skips setTransactionSuccessful.
            __updateAdapterOfPill.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; after an exception the
            // changes are rolled back.
            __db.endTransaction();
        }
    }

    /**
     * Returns every row, including ones with deletedAt set, as new Pill objects; an empty table
     * gives an empty list, never null.
     */
    @Override
    public List<Pill> getAll() {
        final String _sql = "SELECT * FROM Pill";
        // Pooled query object with zero argument slots; it goes back to the pool in the finally
        // block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are looked up by name once per query, not per row;
            // getColumnIndexOrThrow throws if the result lacks a column, for example after a
            // schema change that this mapping does not follow.
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "dosage");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfReminderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTitle");
            final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
            final int _cursorIndexOfRepeatUntilIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatUntilIntake");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            // getCount sizes the list up front to the number of rows returned.
            final List<Pill> _result = new ArrayList<Pill>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Pill _item;
                final Integer _tmpLocalId;
                // isNull is checked before getInt so that a NULL column becomes a null Integer
                // instead of a number.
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
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                // The date is read as a nullable Long and only then turned into a LocalDate,
                // mirroring the write path; a NULL column reaches fromTimestamp as null, and the
                // converter decides what that yields.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final LocalDate _tmpEndDate;
                _tmpEndDate = __assignDateConverter.fromTimestamp(_tmp);
                final int _tmpIconId;
                // iconId is read with no null check, matching its primitive type on the write
                // side.
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                final Integer _tmpDosage;
                if (_cursor.isNull(_cursorIndexOfDosage)) {
                    _tmpDosage = null;
                } else {
                    _tmpDosage = _cursor.getInt(_cursorIndexOfDosage);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpReminderTitle;
                _tmpReminderTitle = _cursor.getString(_cursorIndexOfReminderTitle);
                final List<Reminder> _tmpReminders;
                final String _tmp_1;
                // The stored reminders string is parsed back into a list by the converter; what a
                // NULL column yields is decided there.
                _tmp_1 = _cursor.getString(_cursorIndexOfReminders);
                _tmpReminders = __reminderListConverter.toReminders(_tmp_1);
                final boolean _tmpRepeatUntilIntake;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRepeatUntilIntake);
                // Any non-zero integer counts as true, so the 1 written by the adapters reads back
                // as true and 0 as false.
                _tmpRepeatUntilIntake = _tmp_2 != 0;
                final LocalDate _tmpStartDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __assignDateConverter.fromTimestamp(_tmp_3);
                final LocalDate _tmpDeletedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                // A non-null deletedAt marks the row for the queries that test deletedAt IS NULL,
                // such as countNotDeleted and getActive.
                _tmpDeletedAt = __assignDateConverter.fromTimestamp(_tmp_4);
                final boolean _tmpIsEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_5 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                // Constructor arguments follow the table's column order; a mismatch here would
                // silently swap fields of the same type, such as id and duration.
                _item = new Pill(_tmpLocalId,_tmpId,_tmpDuration,_tmpEndDate,_tmpIconId,_tmpDosage,_tmpName,_tmpReminderTitle,_tmpReminders,_tmpRepeatUntilIntake,_tmpStartDate,_tmpDeletedAt,_tmpIsEnabled,_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a LiveData that runs SELECT * FROM Pill on Room's query executor while observed, and
     * runs it again whenever the invalidation tracker reports a change to the Pill table, such as
     * insert, update or deleteAll on this database.
     */
    @Override
    public LiveData<List<Pill>> getAllLive() {
        final String _sql = "SELECT * FROM Pill";
        // The query is acquired once and shared by every run of the callable, so it is released in
        // finalize rather than after each call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list tells the invalidation tracker which writes trigger a refresh; the false
        // argument runs each refresh without wrapping it in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Pill"}, false, new Callable<List<Pill>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<Pill> call() throws Exception {
                // Each refresh opens a new cursor from the same statement and maps a fresh list,
                // so observers receive new Pill objects every time.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
                    final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "dosage");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfReminderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTitle");
                    final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
                    final int _cursorIndexOfRepeatUntilIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatUntilIntake");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
                    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
                    // The row mapping matches getAll column for column; a change to the table's
                    // columns has to be made in every copy of this mapping.
                    final List<Pill> _result = new ArrayList<Pill>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Pill _item;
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
                        final Integer _tmpDuration;
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null;
                        } else {
                            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfEndDate);
                        }
                        final LocalDate _tmpEndDate;
                        _tmpEndDate = __assignDateConverter.fromTimestamp(_tmp);
                        final int _tmpIconId;
                        _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                        final Integer _tmpDosage;
                        if (_cursor.isNull(_cursorIndexOfDosage)) {
                            _tmpDosage = null;
                        } else {
                            _tmpDosage = _cursor.getInt(_cursorIndexOfDosage);
                        }
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpReminderTitle;
                        _tmpReminderTitle = _cursor.getString(_cursorIndexOfReminderTitle);
                        final List<Reminder> _tmpReminders;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfReminders);
                        _tmpReminders = __reminderListConverter.toReminders(_tmp_1);
                        final boolean _tmpRepeatUntilIntake;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfRepeatUntilIntake);
                        _tmpRepeatUntilIntake = _tmp_2 != 0;
                        final LocalDate _tmpStartDate;
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        _tmpStartDate = __assignDateConverter.fromTimestamp(_tmp_3);
                        final LocalDate _tmpDeletedAt;
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                        }
                        _tmpDeletedAt = __assignDateConverter.fromTimestamp(_tmp_4);
                        final boolean _tmpIsEnabled;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
                        _tmpIsEnabled = _tmp_5 != 0;
                        final boolean _tmpIsSynced;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                        _tmpIsSynced = _tmp_6 != 0;
                        _item = new Pill(_tmpLocalId,_tmpId,_tmpDuration,_tmpEndDate,_tmpIconId,_tmpDosage,_tmpName,_tmpReminderTitle,_tmpReminders,_tmpRepeatUntilIntake,_tmpStartDate,_tmpDeletedAt,_tmpIsEnabled,_tmpIsSynced);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the statement stays open for later
                    // refreshes.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Counts rows whose deletedAt is NULL; for any one state of the table this equals the size of
     * the list getActive returns.
     */
    @Override
    public int countNotDeleted() {
        final String _sql = "SELECT COUNT(*) FROM Pill WHERE deletedAt IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            // COUNT(*) always yields exactly one row, so the 0 fallback only covers an empty
            // cursor.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows whose isSynced column holds 0, whether or not deletedAt is set, so removed rows
     * are included.
     */
    @Override
    public List<Pill> getUnsynced() {
        // LIKE compares the text forms of both sides, so a stored 0 matches '0' and a stored 1
        // does not; with the adapters writing only 0 or 1, this selects exactly the rows written
        // with isSynced false.
        final String _sql = "SELECT * FROM Pill WHERE isSynced LIKE 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "dosage");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfReminderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTitle");
            final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
            final int _cursorIndexOfRepeatUntilIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatUntilIntake");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final List<Pill> _result = new ArrayList<Pill>(_cursor.getCount());
            // Each row goes through the same fourteen-column conversion as in getAll.
            while (_cursor.moveToNext()) {
                final Pill _item;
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
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final LocalDate _tmpEndDate;
                _tmpEndDate = __assignDateConverter.fromTimestamp(_tmp);
                final int _tmpIconId;
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                final Integer _tmpDosage;
                if (_cursor.isNull(_cursorIndexOfDosage)) {
                    _tmpDosage = null;
                } else {
                    _tmpDosage = _cursor.getInt(_cursorIndexOfDosage);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpReminderTitle;
                _tmpReminderTitle = _cursor.getString(_cursorIndexOfReminderTitle);
                final List<Reminder> _tmpReminders;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfReminders);
                _tmpReminders = __reminderListConverter.toReminders(_tmp_1);
                final boolean _tmpRepeatUntilIntake;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRepeatUntilIntake);
                _tmpRepeatUntilIntake = _tmp_2 != 0;
                final LocalDate _tmpStartDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __assignDateConverter.fromTimestamp(_tmp_3);
                final LocalDate _tmpDeletedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = __assignDateConverter.fromTimestamp(_tmp_4);
                final boolean _tmpIsEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_5 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                _item = new Pill(_tmpLocalId,_tmpId,_tmpDuration,_tmpEndDate,_tmpIconId,_tmpDosage,_tmpName,_tmpReminderTitle,_tmpReminders,_tmpRepeatUntilIntake,_tmpStartDate,_tmpDeletedAt,_tmpIsEnabled,_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the full rows that countNotDeleted counts, those with deletedAt NULL, in no
     * guaranteed order since the query has no ORDER BY.
     */
    @Override
    public List<Pill> getActive() {
        final String _sql = "SELECT * FROM Pill WHERE deletedAt IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "dosage");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfReminderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTitle");
            final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
            final int _cursorIndexOfRepeatUntilIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatUntilIntake");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final List<Pill> _result = new ArrayList<Pill>(_cursor.getCount());
            // Rows are mapped exactly as in getAll; only the WHERE clause differs.
            while (_cursor.moveToNext()) {
                final Pill _item;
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
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final LocalDate _tmpEndDate;
                _tmpEndDate = __assignDateConverter.fromTimestamp(_tmp);
                final int _tmpIconId;
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                final Integer _tmpDosage;
                if (_cursor.isNull(_cursorIndexOfDosage)) {
                    _tmpDosage = null;
                } else {
                    _tmpDosage = _cursor.getInt(_cursorIndexOfDosage);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpReminderTitle;
                _tmpReminderTitle = _cursor.getString(_cursorIndexOfReminderTitle);
                final List<Reminder> _tmpReminders;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfReminders);
                _tmpReminders = __reminderListConverter.toReminders(_tmp_1);
                final boolean _tmpRepeatUntilIntake;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRepeatUntilIntake);
                _tmpRepeatUntilIntake = _tmp_2 != 0;
                final LocalDate _tmpStartDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __assignDateConverter.fromTimestamp(_tmp_3);
                final LocalDate _tmpDeletedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = __assignDateConverter.fromTimestamp(_tmp_4);
                final boolean _tmpIsEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_5 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                _item = new Pill(_tmpLocalId,_tmpId,_tmpDuration,_tmpEndDate,_tmpIconId,_tmpDosage,_tmpName,_tmpReminderTitle,_tmpReminders,_tmpRepeatUntilIntake,_tmpStartDate,_tmpDeletedAt,_tmpIsEnabled,_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * endDate must be given in the same Long form that AssignDateConverter.toTimestamp stores. A
     * row qualifies when deletedAt is NULL, isEnabled is 1 and its endDate is at least the
     * argument, so a row with a NULL endDate never qualifies.
     */
    @Override
    public List<Pill> getEnabledEndingFrom(final long endDate) {
        // The comparison is inclusive: with an argument of 100, a row whose endDate is 100 is
        // returned and one with 99 is not.
        final String _sql = "SELECT * FROM Pill WHERE deletedAt IS NULL AND isEnabled=1 AND endDate>=? AND deletedAt IS NULL";
        // One placeholder, so the pooled query is acquired with one argument slot; the count
        // passed here must match the number of ? in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, endDate);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "dosage");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfReminderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTitle");
            final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
            final int _cursorIndexOfRepeatUntilIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatUntilIntake");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final List<Pill> _result = new ArrayList<Pill>(_cursor.getCount());
            // Same row mapping as getAll; the result can be empty but is never null.
            while (_cursor.moveToNext()) {
                final Pill _item;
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
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final LocalDate _tmpEndDate;
                _tmpEndDate = __assignDateConverter.fromTimestamp(_tmp);
                final int _tmpIconId;
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                final Integer _tmpDosage;
                if (_cursor.isNull(_cursorIndexOfDosage)) {
                    _tmpDosage = null;
                } else {
                    _tmpDosage = _cursor.getInt(_cursorIndexOfDosage);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpReminderTitle;
                _tmpReminderTitle = _cursor.getString(_cursorIndexOfReminderTitle);
                final List<Reminder> _tmpReminders;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfReminders);
                _tmpReminders = __reminderListConverter.toReminders(_tmp_1);
                final boolean _tmpRepeatUntilIntake;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRepeatUntilIntake);
                _tmpRepeatUntilIntake = _tmp_2 != 0;
                final LocalDate _tmpStartDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __assignDateConverter.fromTimestamp(_tmp_3);
                final LocalDate _tmpDeletedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = __assignDateConverter.fromTimestamp(_tmp_4);
                final boolean _tmpIsEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_5 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                _item = new Pill(_tmpLocalId,_tmpId,_tmpDuration,_tmpEndDate,_tmpIconId,_tmpDosage,_tmpName,_tmpReminderTitle,_tmpReminders,_tmpRepeatUntilIntake,_tmpStartDate,_tmpDeletedAt,_tmpIsEnabled,_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the row for localId, or null when none matches.
     */
    @Override
    public Pill getByLocalId(final int localId) {
        // LIKE on a bound integer compares text forms, so 5 matches a stored 5 but not 50, and the
        // bound value carries no wildcard.
        final String _sql = "SELECT * FROM Pill WHERE localId LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, localId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "dosage");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfReminderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTitle");
            final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
            final int _cursorIndexOfRepeatUntilIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatUntilIntake");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final Pill _result;
            // Only the first row is read, and any further matches are ignored.
            if(_cursor.moveToFirst()) {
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
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final LocalDate _tmpEndDate;
                _tmpEndDate = __assignDateConverter.fromTimestamp(_tmp);
                final int _tmpIconId;
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                final Integer _tmpDosage;
                if (_cursor.isNull(_cursorIndexOfDosage)) {
                    _tmpDosage = null;
                } else {
                    _tmpDosage = _cursor.getInt(_cursorIndexOfDosage);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpReminderTitle;
                _tmpReminderTitle = _cursor.getString(_cursorIndexOfReminderTitle);
                final List<Reminder> _tmpReminders;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfReminders);
                _tmpReminders = __reminderListConverter.toReminders(_tmp_1);
                final boolean _tmpRepeatUntilIntake;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRepeatUntilIntake);
                _tmpRepeatUntilIntake = _tmp_2 != 0;
                final LocalDate _tmpStartDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __assignDateConverter.fromTimestamp(_tmp_3);
                final LocalDate _tmpDeletedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = __assignDateConverter.fromTimestamp(_tmp_4);
                final boolean _tmpIsEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_5 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                _result = new Pill(_tmpLocalId,_tmpId,_tmpDuration,_tmpEndDate,_tmpIconId,_tmpDosage,_tmpName,_tmpReminderTitle,_tmpReminders,_tmpRepeatUntilIntake,_tmpStartDate,_tmpDeletedAt,_tmpIsEnabled,_tmpIsSynced);
            } else {
                // Absence is reported as null, so callers must check the result before using it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows whose start-to-end range includes date and that were not yet deleted on
     * that date; date must use the same Long form the converter writes for the date columns.
     */
    @Override
    public List<Pill> getActiveOn(final long date) {
        // BETWEEN is inclusive at both ends and never true when startDate or endDate is NULL, so
        // rows missing either date are left out. With date 20: a row with startDate 10 and endDate
        // 20 passes, deletedAt 20 fails because 20 < 20 is false, and deletedAt 21 passes.
        final String _sql = "SELECT * FROM Pill WHERE (? BETWEEN startDate AND endDate) AND (deletedAt IS NULL OR ? < deletedAt)";
        // Two placeholders, both bound to the same date below: one for the range test, one for the
        // deletion test.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, date);
        _argIndex = 2;
        _statement.bindLong(_argIndex, date);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "dosage");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfReminderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTitle");
            final int _cursorIndexOfReminders = CursorUtil.getColumnIndexOrThrow(_cursor, "reminders");
            final int _cursorIndexOfRepeatUntilIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatUntilIntake");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final List<Pill> _result = new ArrayList<Pill>(_cursor.getCount());
            // Each matching row is mapped with the same conversion as getAll.
            while (_cursor.moveToNext()) {
                final Pill _item;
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
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final LocalDate _tmpEndDate;
                _tmpEndDate = __assignDateConverter.fromTimestamp(_tmp);
                final int _tmpIconId;
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                final Integer _tmpDosage;
                if (_cursor.isNull(_cursorIndexOfDosage)) {
                    _tmpDosage = null;
                } else {
                    _tmpDosage = _cursor.getInt(_cursorIndexOfDosage);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpReminderTitle;
                _tmpReminderTitle = _cursor.getString(_cursorIndexOfReminderTitle);
                final List<Reminder> _tmpReminders;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfReminders);
                _tmpReminders = __reminderListConverter.toReminders(_tmp_1);
                final boolean _tmpRepeatUntilIntake;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRepeatUntilIntake);
                _tmpRepeatUntilIntake = _tmp_2 != 0;
                final LocalDate _tmpStartDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __assignDateConverter.fromTimestamp(_tmp_3);
                final LocalDate _tmpDeletedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = __assignDateConverter.fromTimestamp(_tmp_4);
                final boolean _tmpIsEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_5 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                _item = new Pill(_tmpLocalId,_tmpId,_tmpDuration,_tmpEndDate,_tmpIconId,_tmpDosage,_tmpName,_tmpReminderTitle,_tmpReminders,_tmpRepeatUntilIntake,_tmpStartDate,_tmpDeletedAt,_tmpIsEnabled,_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts one Pill under OR ABORT and returns the SQLite row id of the new row; a key conflict
     * throws, the transaction rolls back, and nothing is written.
     */
    @Override
    public long insert(final Pill value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId binds the Pill through the adapter's bind method and executes the
            // insert, so the id comes straight from SQLite.
            long _result = __insertionAdapterOfPill.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes every given Pill in one transaction under OR REPLACE, so either all rows are stored
     * or, if one write throws, none are; an empty list commits an empty transaction.
     */
    @Override
    public void insertOrReplaceAll(final java.util.List<Pill> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Elements are bound and executed one after another on one compiled statement in list
            // order, so when two entries share a key the later one is what remains.
            __insertionAdapterOfPill_1.insert(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties the Pill table in one transaction, removing rows marked with deletedAt as well.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction starts and handed back in finally
        // after it ends, so it is returned on failure too.
        final SupportSQLiteStatement _stmt = __clearTableStatement_Impl.acquire();
        __db.beginTransaction();
        try {
            // The returned count of deleted rows is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __clearTableStatement_Impl.release(_stmt);
        }
    }
}
