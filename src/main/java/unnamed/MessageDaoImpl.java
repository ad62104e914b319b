/*
 * DAO for the Message table: each write runs in its own transaction, and getAll reads every row
 * ordered by createdAt. Inserts and updates share bindMessage, which writes the nine columns in
 * one fixed order. It turns the post and the actions into JSON with a shared Gson and the creation
 * time into a number through DateTimeConverter, and getAll reverses each conversion per row. Every
 * method asserts that no suspending transaction is open and runs on the caller's thread.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import health.mia.app.repository.data.Post;
import health.mia.app.repository.data.message.Message;
import health.mia.app.repository.data.message.MessageAction;
import health.mia.app.repository.datasource.database.DateTimeConverter;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDateTime;

/**
 * Stores the chat messages. The attached post and the action of a message are kept as JSON text,
 * the creation time through DateTimeConverter.
 */
public final class MessageDaoImpl implements MessageDao {
    public final RoomDatabase __db;
    /**
     * The converter and the Gson are created once per DAO and used for both writes and reads, so
     * stored values are read back with the same settings.
     */
    public final DateTimeConverter __dateTimeConverter = new DateTimeConverter();
    public final Gson __gson = new Gson();
    /**
     * Inserts use INSERT OR REPLACE, so a row with an existing id is replaced, not duplicated.
     * Updates abort on conflict. The delete statement is shared, so it must be acquired and
     * released around each use.
     */
    public final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;
    public final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public MessageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
            @Override
            public String createQuery() {
                // The column order here must match bindMessage's indexes 1 to 9; moving `post`,
                // say, would put its JSON into another column's slot.
                return "INSERT OR REPLACE INTO `Message`(`text`,`IsSelfMessage`,`post`,`createdAt`,`isViewed`,`isUploaded`,`id`,`remoteId`,`actions`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Message value) {
                bindMessage(stmt, value);
            }
        };
        this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
            @Override
            public String createQuery() {
                // The nine SET values take indexes 1 to 9, so the shared bindings fit, and index
                // 10 carries the WHERE id.
                return "UPDATE OR ABORT `Message` SET `text` = ?,`IsSelfMessage` = ?,`post` = ?,`createdAt` = ?,`isViewed` = ?,`isUploaded` = ?,`id` = ?,`remoteId` = ?,`actions` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Message value) {
                bindMessage(stmt, value);
                // A null id binds NULL at index 10, and `id = NULL` matches no row in SQL, so
                // updating an unsaved message changes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Message";
            }
        };
    }

    /** Binds the nine columns in the order of the INSERT and of the UPDATE's SET. */
    private void bindMessage(SupportSQLiteStatement stmt, Message value) {
        if (value.getText() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getText());
        }
        // Booleans are stored as 1 and 0, and getAll reads any non-zero value as true.
        stmt.bindLong(2, value.getIsSelfMessage() ? 1 : 0);
        if (value.getPost() == null) {
            stmt.bindNull(3);
        } else {
            // The post is stored as Gson JSON and rebuilt with fromJson into Post, so what comes
            // back is what Gson can rebuild from that text.
            stmt.bindString(3, __gson.toJson(value.getPost()));
        }
        // DateTimeConverter decides the number. A null result leaves createdAt NULL, and SQLite
        // sorts such rows first in getAll's ascending ORDER BY.
        final Long _tmpCreatedAt = __dateTimeConverter.toTimestamp(value.getCreatedAt());
        if (_tmpCreatedAt == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, _tmpCreatedAt);
        }
        stmt.bindLong(5, value.isViewed() ? 1 : 0);
        stmt.bindLong(6, value.isUploaded() ? 1 : 0);
        if (value.getId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, value.getId());
        }
        if (value.getRemoteId() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, value.getRemoteId());
        }
        if (value.getActions() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, __gson.toJson(value.getActions()));
        }
    }

    @Override
    public long insert(final Message message) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId gives the rowid of the new or replacing row.
            // setTransactionSuccessful comes only after it, so an exception makes endTransaction
            // roll back.
            long _result = __insertionAdapterOfMessage.insertAndReturnId(message);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Message message) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of changed rows, but it is dropped here, so an update that
            // matched nothing goes unnoticed.
            __updateAdapterOfMessage.handle(message);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so it goes
        // back for reuse even when the delete throws.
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
    public List<Message> getAll() {
        // The query takes no arguments (count 0) and sorts by createdAt ascending, so rows with
        // equal times come back in no set order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Message ORDER BY createdAt", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are looked up once by name before the loop, and a missing column
            // throws instead of reading the wrong one.
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfIsSelfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelfMessage");
            final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "post");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
            final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
            final List<Message> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpText = _cursor.getString(_cursorIndexOfText);
                final boolean _tmpIsSelfMessage = _cursor.getInt(_cursorIndexOfIsSelfMessage) != 0;
                final String _tmpPostJson = _cursor.getString(_cursorIndexOfPost);
                final Post _tmpPost = _tmpPostJson == null ? null : __gson.fromJson(_tmpPostJson, Post.class);
                // createdAt is checked for NULL first, because getLong would return 0 for NULL and
                // turn a missing time into a real one.
                final Long _tmpCreatedAtMillis = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt);
                final LocalDateTime _tmpCreatedAt = __dateTimeConverter.fromTimestamp(_tmpCreatedAtMillis);
                final boolean _tmpIsViewed = _cursor.getInt(_cursorIndexOfIsViewed) != 0;
                final boolean _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded) != 0;
                final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
                final Integer _tmpRemoteId = _cursor.isNull(_cursorIndexOfRemoteId) ? null : _cursor.getInt(_cursorIndexOfRemoteId);
                final String _tmpActionsJson = _cursor.getString(_cursorIndexOfActions);
                final MessageAction _tmpActions = _tmpActionsJson == null ? null : __gson.fromJson(_tmpActionsJson, MessageAction.class);
                _result.add(new Message(_tmpText, _tmpIsSelfMessage, _tmpPost, _tmpCreatedAt, _tmpIsViewed, _tmpIsUploaded, _tmpId, _tmpRemoteId, _tmpActions));
            }
            return _result;
        } finally {
            // The cursor and the pooled query are both released in finally, even when a column
            // lookup or JSON parse throws.
            _cursor.close();
            _statement.release();
        }
    }
}
