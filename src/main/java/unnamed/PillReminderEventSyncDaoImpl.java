/*
 * Stores and reads PillReminderEventSync rows in Room's PillReminderEventSync table. Insertion
 * binds all four columns, deletion matches a row by id alone, and a shared statement clears the
 * whole table. getAll() reads every row back into objects and leaves id and remoteEventId null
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

import health.mia.app.repository.data.pill.PillReminderEventSync;

import java.util.ArrayList;
import java.util.List;

public final class PillReminderEventSyncDaoImpl implements PillReminderEventSyncDao {

  public final RoomDatabase database;
  public final EntityInsertionAdapter insertionAdapter;
  public final EntityDeletionOrUpdateAdapter deletionAdapter;
  public final SharedSQLiteStatement deleteAllStatement;

  public PillReminderEventSyncDaoImpl(RoomDatabase database) {
    this.database = database;
    insertionAdapter = new EntityInsertionAdapter(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, Object value) {
        PillReminderEventSync sync = (PillReminderEventSync) value;
        if (sync.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, sync.getId().intValue());
        }
        // reminderEventId and syncAction are primitives, so they are always bound.
        statement.bindLong(2, sync.getReminderEventId());
        statement.bindLong(3, sync.getSyncAction());
        if (sync.getRemoteEventId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, sync.getRemoteEventId().intValue());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a key or constraint conflict throw rather than replace the existing row.
        return "INSERT OR ABORT INTO `PillReminderEventSync`(`id`,`reminderEventId`,`syncAction`,`remoteEventId`) VALUES (?,?,?,?)";
      }
    };
    deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, Object value) {
        PillReminderEventSync sync = (PillReminderEventSync) value;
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
        return "DELETE FROM `PillReminderEventSync` WHERE `id` = ?";
      }
    };
    deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM PillReminderEventSync";
      }
    };
  }

  public List<PillReminderEventSync> getAll() {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PillReminderEventSync", 0);
    database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(database, query, false);
    List<PillReminderEventSync> list;
    try {
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int reminderEventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderEventId");
      int syncActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncAction");
      int remoteEventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteEventId");
      // Sized to the row count, so an empty table gives an empty list.
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
        int reminderEventId = cursor.getInt(reminderEventIdIndex);
        int syncAction = cursor.getInt(syncActionIndex);
        // remoteEventId stays null for a NULL column instead of reading as 0.
        Integer remoteEventId = null;
        if (!cursor.isNull(remoteEventIdIndex)) {
          remoteEventId = cursor.getInt(remoteEventIdIndex);
        }
        list.add(new PillReminderEventSync(id, reminderEventId, syncAction, remoteEventId));
      }
    } finally {
      // Runs even if a read throws, and the released query must not be used again.
      cursor.close();
      query.release();
    }
    return list;
  }

  @Override
  public void insert(final PillReminderEventSync value) {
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
  public void delete(final PillReminderEventSync value) {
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
