/*
 * Stores and reads StickerEventSync rows in Room's StickerEventSync table. Insertion
 * binds all four columns, deletion matches a row by id alone, and a shared statement clears the
 * whole table. getAll() reads every row back into objects and leaves id and remoteStickerId null
 * where the column is NULL.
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

import health.mia.app.repository.data.StickerEventSync;

import java.util.ArrayList;
import java.util.List;

public final class StickerEventSyncDaoImpl implements StickerEventSyncDao {

  public final RoomDatabase database;
  public final EntityInsertionAdapter insertionAdapter;
  public final EntityDeletionOrUpdateAdapter deletionAdapter;
  public final SharedSQLiteStatement deleteAllStatement;

  public StickerEventSyncDaoImpl(RoomDatabase database) {
    this.database = database;
    insertionAdapter = new EntityInsertionAdapter(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, Object value) {
        StickerEventSync sync = (StickerEventSync) value;
        if (sync.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, sync.getId().intValue());
        }
        // stickerEventId and syncAction are primitives, so they are always bound.
        statement.bindLong(2, sync.getStickerEventId());
        statement.bindLong(3, sync.getSyncAction());
        if (sync.getRemoteStickerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, sync.getRemoteStickerId().intValue());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a key or constraint conflict throw rather than replace the existing row.
        return "INSERT OR ABORT INTO `StickerEventSync`(`id`,`stickerEventId`,`syncAction`,`remoteStickerId`) VALUES (?,?,?,?)";
      }
    };
    deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, Object value) {
        StickerEventSync sync = (StickerEventSync) value;
        // Only the id is bound. A null id binds NULL, and id = NULL matches no row, so nothing is
        // deleted.
        if (sync.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, sync.getId().intValue());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `StickerEventSync` WHERE `id` = ?";
      }
    };
    deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM StickerEventSync";
      }
    };
  }

  public List<StickerEventSync> getAll() {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM StickerEventSync", 0);
    database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(database, query, false);
    List<StickerEventSync> list;
    try {
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int stickerEventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stickerEventId");
      int syncActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncAction");
      int remoteStickerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteStickerId");
      // Sized to the row count, so an empty table gives an empty list.
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
        int stickerEventId = cursor.getInt(stickerEventIdIndex);
        int syncAction = cursor.getInt(syncActionIndex);
        // remoteStickerId stays null for a NULL column instead of reading as 0.
        Integer remoteStickerId = null;
        if (!cursor.isNull(remoteStickerIdIndex)) {
          remoteStickerId = cursor.getInt(remoteStickerIdIndex);
        }
        list.add(new StickerEventSync(id, stickerEventId, syncAction, remoteStickerId));
      }
    } finally {
      // Runs even if a read throws, and the released query must not be used again.
      cursor.close();
      query.release();
    }
    return list;
  }

  @Override
  public void insert(final StickerEventSync value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final StickerEventSync value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handle(value);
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
}
