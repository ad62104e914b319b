/*
 * Room data access for `DailyAdvice` rows. Its three prebuilt statements (insert, update,
 * delete-all) each run inside a transaction, and the two queries turn cursor rows into a list of
 * `DailyAdvice` objects. Every method first asserts that it is not running inside a suspending
 * transaction. Statements and cursors are always released in `finally` blocks, so a failed query
 * does not leak them.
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

import health.mia.app.repository.data.DailyAdvice;

import java.util.ArrayList;
import java.util.List;

public final class DailyAdviceDaoImpl implements DailyAdviceDao {
    /**
     * Shared with every adapter and query below; all reads, writes and transactions go through it.
     */
    public final RoomDatabase database;
    /**
     * Reusable compiled statement that empties the table; `deleteAll` must acquire it and release
     * it after use.
     */
    public final SharedSQLiteStatement deleteAdapter;
    /**
     * With `INSERT OR REPLACE`, a row whose `id` clashes with an existing one replaces that row
     * instead of failing.
     */
    public final EntityInsertionAdapter<DailyAdvice> insertAdapter;
    /**
     * Matches rows by primary key, so the entity's `id` decides which row changes.
     */
    public final EntityDeletionOrUpdateAdapter<DailyAdvice> updateAdapter;

    public DailyAdviceDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<DailyAdvice>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `DailyAdvice`(`id`,`adviceText`,`lastShownDate`,`cyclePosition`,`day`,`condition`,`useCase`,`locale`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DailyAdvice value) {
                // The eight placeholders are bound in column order. Nullable fields (id, text,
                // date, locale) bind SQL NULL instead of throwing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, (long) value.getId().intValue());
                }
                if (value.getAdviceText() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAdviceText());
                }
                if (value.getLastShownDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastShownDate());
                }
                // The primitive int fields are widened to long because SQLite binds integers only
                // as 64-bit values.
                stmt.bindLong(4, (long) value.getCyclePosition());
                stmt.bindLong(5, (long) value.getDay());
                stmt.bindLong(6, (long) value.getCondition());
                stmt.bindLong(7, (long) value.getUseCase());
                if (value.getLocale() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLocale());
                }
            }
        };
        // With `UPDATE OR ABORT`, a constraint violation aborts the statement; together with the
        // transaction in `update`, this leaves the table unchanged.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DailyAdvice>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `DailyAdvice` SET `id` = ?,`adviceText` = ?,`lastShownDate` = ?,`cyclePosition` = ?,`day` = ?,`condition` = ?,`useCase` = ?,`locale` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DailyAdvice value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, (long) value.getId().intValue());
                }
                if (value.getAdviceText() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAdviceText());
                }
                if (value.getLastShownDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastShownDate());
                }
                stmt.bindLong(4, (long) value.getCyclePosition());
                stmt.bindLong(5, (long) value.getDay());
                stmt.bindLong(6, (long) value.getCondition());
                stmt.bindLong(7, (long) value.getUseCase());
                if (value.getLocale() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLocale());
                }
                // The ninth placeholder is the `WHERE id = ?` key, bound again from the same id. A
                // null id gives `id = NULL`, which matches no row, so nothing is updated.
                if (value.getId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, (long) value.getId().intValue());
                }
            }
        };
        // Unconditional delete: every row goes, whatever its locale or day.
        this.deleteAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM DailyAdvice";
            }
        };
    }

    /**
     * Returns every stored advice in the order SQLite yields the rows. An empty table gives an
     * empty list, never null.
     */
    public List<DailyAdvice> getAllAdvices() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DailyAdvice", 0);
        this.database.assertNotSuspendingTransaction();
        // The `false` argument means the cursor is not wrapped for cancellation.
        Cursor _cursor = DBUtil.query(this.database, _statement, false);
        List<DailyAdvice> _result;
        try {
            // Column positions are looked up once before the loop; a missing column throws before
            // any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAdviceText = CursorUtil.getColumnIndexOrThrow(_cursor, "adviceText");
            int _cursorIndexOfLastShownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastShownDate");
            int _cursorIndexOfCyclePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "cyclePosition");
            int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
            int _cursorIndexOfUseCase = CursorUtil.getColumnIndexOrThrow(_cursor, "useCase");
            int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            // Presized to the row count, so adding rows never grows the backing array.
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // `id` is nullable, so SQL NULL is checked explicitly; `getInt` alone would give a
                // number instead of null.
                Integer id = _cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                String adviceText = _cursor.getString(_cursorIndexOfAdviceText);
                String lastShownDate = _cursor.getString(_cursorIndexOfLastShownDate);
                int cyclePosition = _cursor.getInt(_cursorIndexOfCyclePosition);
                int day = _cursor.getInt(_cursorIndexOfDay);
                int condition = _cursor.getInt(_cursorIndexOfCondition);
                int useCase = _cursor.getInt(_cursorIndexOfUseCase);
                String locale = _cursor.getString(_cursorIndexOfLocale);
                _result.add(new DailyAdvice(id, adviceText, lastShownDate, cyclePosition, day, condition, useCase, locale));
            }
        } finally {
            // Closing the cursor and returning the statement to Room's pool happen even if mapping
            // a row throws.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Exact-match filter on all four columns. Note that parameter order (condition, day) differs
     * from binding order (day = 2, condition = 3).
     */
    public List<DailyAdvice> getAdvicesFor(String locale, int condition, int day, int useCase) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DailyAdvice WHERE DailyAdvice.locale=? AND DailyAdvice.day=? AND DailyAdvice.condition=? AND DailyAdvice.useCase=?", 4);
        // Binding NULL makes `locale=NULL`, which SQL never treats as true. So a null locale
        // always returns an empty list rather than rows with a null locale.
        if (locale == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, locale);
        }
        // Example: `getAdvicesFor("en", 3, 7, 1)` binds day = 7 at position 2 and condition = 3 at
        // position 3, matching the SQL text's order.
        _statement.bindLong(2, (long) day);
        _statement.bindLong(3, (long) condition);
        _statement.bindLong(4, (long) useCase);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false);
        List<DailyAdvice> _result;
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAdviceText = CursorUtil.getColumnIndexOrThrow(_cursor, "adviceText");
            int _cursorIndexOfLastShownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastShownDate");
            int _cursorIndexOfCyclePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "cyclePosition");
            int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
            int _cursorIndexOfUseCase = CursorUtil.getColumnIndexOrThrow(_cursor, "useCase");
            int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Integer itemId = _cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                String itemAdviceText = _cursor.getString(_cursorIndexOfAdviceText);
                String itemLastShownDate = _cursor.getString(_cursorIndexOfLastShownDate);
                int itemCyclePosition = _cursor.getInt(_cursorIndexOfCyclePosition);
                int itemDay = _cursor.getInt(_cursorIndexOfDay);
                int itemCondition = _cursor.getInt(_cursorIndexOfCondition);
                int itemUseCase = _cursor.getInt(_cursorIndexOfUseCase);
                String itemLocale = _cursor.getString(_cursorIndexOfLocale);
                _result.add(new DailyAdvice(itemId, itemAdviceText, itemLastShownDate, itemCyclePosition, itemDay, itemCondition, itemUseCase, itemLocale));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public void insertAll(final java.util.List<DailyAdvice> values) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All values are inserted in one transaction: if any row fails, `endTransaction` runs
            // without the success mark and none are kept. An empty list commits nothing.
            insertAdapter.insert(values);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(final DailyAdvice value) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The number of updated rows that `handle` returns is discarded, so callers cannot
            // tell whether any row matched.
            updateAdapter.handle(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released only after it ends,
        // so it is returned to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAdapter.release(_stmt);
        }
    }
}
