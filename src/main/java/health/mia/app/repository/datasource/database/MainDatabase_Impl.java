/*
 * Implements the Room database for MainDatabase: it creates, drops, checks and clears eighteen
 * SQLite tables, and it hands out eighteen DAOs that are each built lazily. createOpenHelper wraps
 * a RoomOpenHelper delegate. Its callbacks run on first creation (createAllTables, then onCreate),
 * on every open (onOpen) and around migrations (onPreMigrate, validateMigration, onPostMigrate).
 * The schema version and identity hash passed there must agree with both the CREATE statements and
 * the TableInfo expectations built in validateMigration. createInvalidationTracker lists the same
 * tables so that reads from them can be observed. Every DAO getter passes this instance to its DAO
 * and caches the result in a volatile field.
 */
package health.mia.app.repository.datasource.database;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.StickerEventDao;
import unnamed.StickerEventDaoImpl;
import unnamed.StickerEventSyncDao;
import unnamed.StickerEventSyncDaoImpl;
import unnamed.DailyAdviceDao;
import unnamed.DailyAdviceDaoImpl;
import unnamed.MessageDao;
import unnamed.MessageDaoImpl;
import unnamed.ContraceptiveEventDao;
import unnamed.TrackerEventDao;
import unnamed.TrackerEventDaoImpl;
import unnamed.ContraceptiveEventDaoImpl;
import unnamed.SystemNotificationDao;
import unnamed.SystemNotificationDaoImpl;
import unnamed.PillDao;
import unnamed.PillDaoImpl;
import unnamed.ContraceptiveDao;
import unnamed.ContraceptionEventSyncDao;
import unnamed.ContraceptiveDaoImpl;
import unnamed.ContraceptionEventSyncDaoImpl;
import unnamed.PillReminderEventDao;
import unnamed.ContraceptionNotificationEventDao;
import unnamed.PillReminderEventDaoImpl;
import unnamed.ContraceptionNotificationEventDaoImpl;
import unnamed.PillReminderEventSyncDao;
import unnamed.AnalyticsEventDao;
import unnamed.PillReminderEventSyncDaoImpl;
import unnamed.AnalyticsEventDaoImpl;
import unnamed.SystemNotificationEventDao;
import unnamed.SystemNotificationEventDaoImpl;
import unnamed.TrackerDao;
import unnamed.PillReminderNotificationEventDao;
import unnamed.TrackerDaoImpl;
import unnamed.PillReminderNotificationEventDaoImpl;
import unnamed.TrackerNotificationEventDao;
import unnamed.TrackerNotificationEventDaoImpl;

public final class MainDatabase_Impl extends MainDatabase {
  /**
   * Each DAO field starts null and is assigned at most once, inside its getter's lock. Because the
   * field is volatile, a thread that reads a non-null value without the lock also sees the fully
   * constructed DAO.
   */
  public volatile StickerEventDao _stickerEventDao;

  public volatile StickerEventSyncDao _stickerEventSyncDao;

  public volatile MessageDao _messageDao;

  public volatile SystemNotificationDao _systemNotificationDao;

  public volatile DailyAdviceDao _dailyAdviceDao;

  public volatile PillDao _pillDao;

  public volatile PillReminderEventDao _pillReminderEventDao;

  public volatile PillReminderEventSyncDao _pillReminderEventSyncDao;

  public volatile SystemNotificationEventDao _systemNotificationEventDao;

  public volatile PillReminderNotificationEventDao _pillReminderNotificationEventDao;

  public volatile ContraceptiveEventDao _contraceptiveEventDao;

  public volatile ContraceptionEventSyncDao _contraceptionEventSyncDao;

  public volatile ContraceptionNotificationEventDao _contraceptionNotificationEventDao;

  public volatile ContraceptiveDao _contraceptiveDao;

  public volatile AnalyticsEventDao _analyticsEventDao;

  public volatile TrackerDao _trackerDao;

  public volatile TrackerEventDao _trackerEventDao;

  public volatile TrackerNotificationEventDao _trackerNotificationEventDao;

  /**
   * The base database calls this during initialisation. It returns the helper that opens the file
   * and routes create, upgrade and open events into the delegate below. No connection is opened
   * here; the file is touched only when a readable or writable database is first requested.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 14 is the schema version this code expects. RoomOpenHelper compares it with the version
    // stored in the file to choose between onCreate and a migration. On open it also compares the
    // hash stored in room_master_table with the first hash string passed after the delegate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(14) {
      // Runs for a brand-new file, or after dropAllTables when the schema is rebuilt
      // destructively. IF NOT EXISTS keeps a rerun from failing on tables that are already there.
      // Each statement must match, column for column, the TableInfo that validateMigration
      // expects: type, NOT NULL and primary-key position.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // localId is the AUTOINCREMENT key, so SQLite does not hand out a value again after rows
        // are deleted. id is a separate nullable INTEGER. stickerId and assignDate are required,
        // while value (REAL) and stringValue (TEXT) may both be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StickerEvent` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `stickerId` INTEGER NOT NULL, `assignDate` INTEGER NOT NULL, `value` REAL, `stringValue` TEXT)");
        // Rows refer to a sticker event through stickerEventId, but no foreign key is declared.
        // Deleting a StickerEvent row therefore leaves its rows here in place unless other code
        // removes them. remoteStickerId may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StickerEventSync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stickerEventId` INTEGER NOT NULL, `syncAction` INTEGER NOT NULL, `remoteStickerId` INTEGER)");
        // The key is declared as the table constraint PRIMARY KEY(`id`) on an INTEGER column,
        // which in SQLite still makes id an alias of the rowid. Inserting a null id gets the next
        // rowid. Without AUTOINCREMENT, an id freed from the highest row can be assigned again.
        // The column name IsSelfMessage keeps its capital I.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`text` TEXT NOT NULL, `IsSelfMessage` INTEGER NOT NULL, `post` TEXT, `createdAt` INTEGER, `isViewed` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, `id` INTEGER, `remoteId` INTEGER, `actions` TEXT, PRIMARY KEY(`id`))");
        // notificationId is TEXT NOT NULL but has no UNIQUE constraint or index, so nothing at
        // this level stops two rows from sharing one notificationId. reminderCustomTitle is the
        // only optional column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemNotification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `notificationId` TEXT NOT NULL, `defaultShowTime` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `reminderCustomTitle` TEXT)");
        // Every column except the key and lastShownDate is NOT NULL. lastShownDate is stored as
        // TEXT, unlike the INTEGER date columns of the other tables, so any SQL comparison on it
        // is textual.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DailyAdvice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `adviceText` TEXT NOT NULL, `lastShownDate` TEXT, `cyclePosition` INTEGER NOT NULL, `day` INTEGER NOT NULL, `condition` INTEGER NOT NULL, `useCase` INTEGER NOT NULL, `locale` TEXT NOT NULL)");
        // The widest table, with fourteen columns. localId is the AUTOINCREMENT key and id is a
        // separate nullable column. startDate and endDate are required INTEGERs, while duration,
        // dosage and deletedAt may be null. reminders is held as a single required TEXT value in
        // the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Pill` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `duration` INTEGER, `endDate` INTEGER NOT NULL, `iconId` INTEGER NOT NULL, `dosage` INTEGER, `name` TEXT NOT NULL, `reminderTitle` TEXT NOT NULL, `reminders` TEXT NOT NULL, `repeatUntilIntake` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `deletedAt` INTEGER, `isEnabled` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)");
        // Apart from localId and assignDate, every column is nullable, including pillRemoteId,
        // pillId and pillLocalId, so a row can be stored with any subset of those references.
        // reminderLocalId is TEXT while reminderId is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PillReminderEvent` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `pillRemoteId` INTEGER, `pillId` INTEGER, `pillLocalId` INTEGER, `reminderId` INTEGER, `reminderLocalId` TEXT, `assignDate` INTEGER NOT NULL)");
        // Has the same four-column shape as StickerEventSync: an AUTOINCREMENT id, a required
        // reference (reminderEventId), a required syncAction and a nullable remote id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PillReminderEventSync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `reminderEventId` INTEGER NOT NULL, `syncAction` INTEGER NOT NULL, `remoteEventId` INTEGER)");
        // scheduledDate and status are required and shownDate may be null. notificationId is TEXT,
        // like the notificationId of SystemNotification, but no foreign key ties the two tables
        // together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemNotificationEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `scheduledDate` INTEGER NOT NULL, `shownDate` INTEGER, `notificationId` TEXT NOT NULL, `status` INTEGER NOT NULL)");
        // pillId is INTEGER NOT NULL and reminderId is TEXT NOT NULL. PillReminderEvent, by
        // contrast, keeps its pill columns nullable and stores its reminderId as INTEGER, so the
        // types differ between the two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PillReminderNotificationEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `scheduledDate` INTEGER NOT NULL, `shownDate` INTEGER, `pillId` INTEGER NOT NULL, `reminderId` TEXT NOT NULL, `status` INTEGER NOT NULL)");
        // localId is the key through a table-level PRIMARY KEY without AUTOINCREMENT, so a null
        // localId receives a rowid and a freed top value may be reused. contraceptiveLocalId is
        // required, while contraceptiveRemoteId may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContraceptiveEvent` (`localId` INTEGER, `id` INTEGER, `contraceptiveLocalId` INTEGER NOT NULL, `contraceptiveRemoteId` INTEGER, `assignDate` INTEGER NOT NULL, `action` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        // Follows the same four-column layout as the other sync tables, keyed by an AUTOINCREMENT
        // id, with contraceptionEventId and syncAction required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContraceptionEventSync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `contraceptionEventId` INTEGER NOT NULL, `syncAction` INTEGER NOT NULL, `remoteEventId` INTEGER)");
        // Uses the same notification-event layout as TrackerNotificationEvent, with
        // contraceptionId as the required INTEGER reference.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContraceptionNotificationEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `scheduledDate` INTEGER NOT NULL, `shownDate` INTEGER, `contraceptionId` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        // localId is listed near the end but is still the primary key, through the table
        // constraint. id, endDate, createdAt and updatedAt may be null, and meta is required TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contraceptive` (`id` INTEGER, `startDate` INTEGER NOT NULL, `endDate` INTEGER, `isActive` INTEGER NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `type` INTEGER NOT NULL, `meta` TEXT NOT NULL, `localId` INTEGER, `needToUpdate` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        // title and the last INTEGER column are required and properties is nullable TEXT.
        // AUTOINCREMENT on id keeps ids rising even after rows are removed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnalyticsEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `properties` TEXT, `shouldSendToPaidAmplitude` INTEGER NOT NULL)");
        // The primary key is type, not id, so the table holds at most one row per type value. For
        // example, a second insert with type 3 conflicts with the first. id is just a nullable
        // column here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tracker` (`id` INTEGER, `type` INTEGER NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `isActive` INTEGER NOT NULL, `meta` TEXT NOT NULL, `needToUpdate` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        // Refers to a tracker by trackerType (required) and trackerId (nullable). value is a
        // required INTEGER, unlike StickerEvent, whose value is REAL. uid is optional TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackerEvent` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `trackerType` INTEGER NOT NULL, `id` INTEGER, `trackerId` INTEGER, `value` INTEGER NOT NULL, `assignDate` INTEGER NOT NULL, `uid` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `needToUpdate` INTEGER NOT NULL)");
        // trackerId is required here, whereas TrackerEvent leaves its trackerId nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackerNotificationEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `scheduledDate` INTEGER NOT NULL, `shownDate` INTEGER, `trackerId` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        // This is Room's bookkeeping table. Its single row, id 42, stores the identity hash that
        // RoomOpenHelper reads back to confirm that the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites an existing row 42, so recreating the tables after a
        // destructive rebuild updates the stored hash instead of failing on a duplicate key. This
        // literal must stay identical to the first hash argument passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd5699b178952516efc8380b34a16d7ce')");
      }

      // Used when the schema is rebuilt from scratch instead of migrated. It removes all eighteen
      // data tables, using IF EXISTS so that a partly created file does not make it fail.
      // room_master_table is left in place because createAllTables rewrites its row. No stored
      // rows survive this path.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `StickerEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `StickerEventSync`");
        _db.execSQL("DROP TABLE IF EXISTS `Message`");
        _db.execSQL("DROP TABLE IF EXISTS `SystemNotification`");
        _db.execSQL("DROP TABLE IF EXISTS `DailyAdvice`");
        _db.execSQL("DROP TABLE IF EXISTS `Pill`");
        _db.execSQL("DROP TABLE IF EXISTS `PillReminderEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `PillReminderEventSync`");
        _db.execSQL("DROP TABLE IF EXISTS `SystemNotificationEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `PillReminderNotificationEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `ContraceptiveEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `ContraceptionEventSync`");
        _db.execSQL("DROP TABLE IF EXISTS `ContraceptionNotificationEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `Contraceptive`");
        _db.execSQL("DROP TABLE IF EXISTS `AnalyticsEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `Tracker`");
        _db.execSQL("DROP TABLE IF EXISTS `TrackerEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `TrackerNotificationEvent`");
      }

      // RoomOpenHelper calls this right after createAllTables on a fresh file. It forwards the
      // event to each registered callback in list order, so those callbacks can act on the new,
      // empty tables. When no callbacks were added, mCallbacks is null and nothing is called.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (MainDatabase_Impl.this.mCallbacks != null) {
          // The size is read once before the loop, so a callback added to the list while the loop
          // runs is not called for this event.
          for (int _i = 0, _size = MainDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MainDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration. mDatabase is stored first so the base
      // class has its connection. The invalidation tracker is then set up on that connection
      // before any callback runs, so writes made by an onOpen callback already go through it.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        MainDatabase_Impl.this.mDatabase = _db;
        MainDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (MainDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MainDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MainDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Nothing is restored after a migration. The create statements declare no FTS tables, so
      // there are no sync triggers to recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Removes Room's FTS content sync triggers before migrations run, so that altering a table
      // cannot fire them. The create statements here never add such triggers.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after migrations. It compares each table in the file with the schema this class
      // expects, in the same order as createAllTables. The first mismatch throws
      // IllegalStateException with both descriptions, and later tables are not checked. A
      // migration that leaves an extra column, a changed type or a different NOT NULL flag
      // therefore fails when the database opens, not at the first query.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column holds its name, declared type, notNull flag and primary-key position;
        // position 1 marks the single key column and 0 marks any other column. localId has notNull
        // false because its CREATE statement has no NOT NULL, even though as an INTEGER PRIMARY
        // KEY it never stores null.
        final HashMap<String, TableInfo.Column> _columnsStickerEvent = new HashMap<String, TableInfo.Column>(6);
        _columnsStickerEvent.put("localId", new TableInfo.Column("localId", "INTEGER", false, 1));
        _columnsStickerEvent.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsStickerEvent.put("stickerId", new TableInfo.Column("stickerId", "INTEGER", true, 0));
        _columnsStickerEvent.put("assignDate", new TableInfo.Column("assignDate", "INTEGER", true, 0));
        _columnsStickerEvent.put("value", new TableInfo.Column("value", "REAL", false, 0));
        _columnsStickerEvent.put("stringValue", new TableInfo.Column("stringValue", "TEXT", false, 0));
        // Both sets are empty because the expected table declares no foreign keys and no indices,
        // matching its CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickerEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStickerEvent = new TableInfo("StickerEvent", _columnsStickerEvent, _foreignKeysStickerEvent, _indicesStickerEvent);
        final TableInfo _existingStickerEvent = TableInfo.read(_db, "StickerEvent");
        if (! _infoStickerEvent.equals(_existingStickerEvent)) {
          // The message names the entity class behind the table and prints the expected and found
          // descriptions, so the differing column can be spotted.
          throw new IllegalStateException("Migration didn't properly handle StickerEvent(health.mia.app.repository.data.StickerEvent).\n"
                  + " Expected:\n" + _infoStickerEvent + "\n"
                  + " Found:\n" + _existingStickerEvent);
        }
        // Four columns, with the AUTOINCREMENT id at key position 1. remoteStickerId is the only
        // other nullable column.
        final HashMap<String, TableInfo.Column> _columnsStickerEventSync = new HashMap<String, TableInfo.Column>(4);
        _columnsStickerEventSync.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsStickerEventSync.put("stickerEventId", new TableInfo.Column("stickerEventId", "INTEGER", true, 0));
        _columnsStickerEventSync.put("syncAction", new TableInfo.Column("syncAction", "INTEGER", true, 0));
        _columnsStickerEventSync.put("remoteStickerId", new TableInfo.Column("remoteStickerId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerEventSync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickerEventSync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStickerEventSync = new TableInfo("StickerEventSync", _columnsStickerEventSync, _foreignKeysStickerEventSync, _indicesStickerEventSync);
        final TableInfo _existingStickerEventSync = TableInfo.read(_db, "StickerEventSync");
        if (! _infoStickerEventSync.equals(_existingStickerEventSync)) {
          throw new IllegalStateException("Migration didn't properly handle StickerEventSync(health.mia.app.repository.data.StickerEventSync).\n"
                  + " Expected:\n" + _infoStickerEventSync + "\n"
                  + " Found:\n" + _existingStickerEventSync);
        }
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(9);
        _columnsMessage.put("text", new TableInfo.Column("text", "TEXT", true, 0));
        _columnsMessage.put("IsSelfMessage", new TableInfo.Column("IsSelfMessage", "INTEGER", true, 0));
        _columnsMessage.put("post", new TableInfo.Column("post", "TEXT", false, 0));
        _columnsMessage.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsMessage.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", true, 0));
        _columnsMessage.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0));
        _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMessage.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0));
        _columnsMessage.put("actions", new TableInfo.Column("actions", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "Message");
        if (! _infoMessage.equals(_existingMessage)) {
          throw new IllegalStateException("Migration didn't properly handle Message(health.mia.app.repository.data.message.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // Six columns. reminderCustomTitle is the only nullable column besides the key.
        final HashMap<String, TableInfo.Column> _columnsSystemNotification = new HashMap<String, TableInfo.Column>(6);
        _columnsSystemNotification.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSystemNotification.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 0));
        _columnsSystemNotification.put("defaultShowTime", new TableInfo.Column("defaultShowTime", "INTEGER", true, 0));
        _columnsSystemNotification.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0));
        _columnsSystemNotification.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0));
        _columnsSystemNotification.put("reminderCustomTitle", new TableInfo.Column("reminderCustomTitle", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemNotification = new TableInfo("SystemNotification", _columnsSystemNotification, _foreignKeysSystemNotification, _indicesSystemNotification);
        final TableInfo _existingSystemNotification = TableInfo.read(_db, "SystemNotification");
        if (! _infoSystemNotification.equals(_existingSystemNotification)) {
          throw new IllegalStateException("Migration didn't properly handle SystemNotification(health.mia.app.repository.data.reminders.SystemNotification).\n"
                  + " Expected:\n" + _infoSystemNotification + "\n"
                  + " Found:\n" + _existingSystemNotification);
        }
        // Eight columns. lastShownDate is expected as TEXT, so a migration that stored it as
        // INTEGER fails here.
        final HashMap<String, TableInfo.Column> _columnsDailyAdvice = new HashMap<String, TableInfo.Column>(8);
        _columnsDailyAdvice.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsDailyAdvice.put("adviceText", new TableInfo.Column("adviceText", "TEXT", true, 0));
        _columnsDailyAdvice.put("lastShownDate", new TableInfo.Column("lastShownDate", "TEXT", false, 0));
        _columnsDailyAdvice.put("cyclePosition", new TableInfo.Column("cyclePosition", "INTEGER", true, 0));
        _columnsDailyAdvice.put("day", new TableInfo.Column("day", "INTEGER", true, 0));
        _columnsDailyAdvice.put("condition", new TableInfo.Column("condition", "INTEGER", true, 0));
        _columnsDailyAdvice.put("useCase", new TableInfo.Column("useCase", "INTEGER", true, 0));
        _columnsDailyAdvice.put("locale", new TableInfo.Column("locale", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyAdvice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyAdvice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyAdvice = new TableInfo("DailyAdvice", _columnsDailyAdvice, _foreignKeysDailyAdvice, _indicesDailyAdvice);
        final TableInfo _existingDailyAdvice = TableInfo.read(_db, "DailyAdvice");
        if (! _infoDailyAdvice.equals(_existingDailyAdvice)) {
          throw new IllegalStateException("Migration didn't properly handle DailyAdvice(health.mia.app.repository.data.DailyAdvice).\n"
                  + " Expected:\n" + _infoDailyAdvice + "\n"
                  + " Found:\n" + _existingDailyAdvice);
        }
        // Fourteen columns: nine are NOT NULL and five are nullable (localId, id, duration,
        // dosage, deletedAt). A new Pill column has to be added both to the CREATE statement and
        // to this map, or this check fails.
        final HashMap<String, TableInfo.Column> _columnsPill = new HashMap<String, TableInfo.Column>(14);
        _columnsPill.put("localId", new TableInfo.Column("localId", "INTEGER", false, 1));
        _columnsPill.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsPill.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0));
        _columnsPill.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0));
        _columnsPill.put("iconId", new TableInfo.Column("iconId", "INTEGER", true, 0));
        _columnsPill.put("dosage", new TableInfo.Column("dosage", "INTEGER", false, 0));
        _columnsPill.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsPill.put("reminderTitle", new TableInfo.Column("reminderTitle", "TEXT", true, 0));
        _columnsPill.put("reminders", new TableInfo.Column("reminders", "TEXT", true, 0));
        _columnsPill.put("repeatUntilIntake", new TableInfo.Column("repeatUntilIntake", "INTEGER", true, 0));
        _columnsPill.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0));
        _columnsPill.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0));
        _columnsPill.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0));
        _columnsPill.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPill = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPill = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPill = new TableInfo("Pill", _columnsPill, _foreignKeysPill, _indicesPill);
        final TableInfo _existingPill = TableInfo.read(_db, "Pill");
        if (! _infoPill.equals(_existingPill)) {
          throw new IllegalStateException("Migration didn't properly handle Pill(health.mia.app.repository.data.pill.Pill).\n"
                  + " Expected:\n" + _infoPill + "\n"
                  + " Found:\n" + _existingPill);
        }
        // Eight columns, seven of them nullable; assignDate is the only NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsPillReminderEvent = new HashMap<String, TableInfo.Column>(8);
        _columnsPillReminderEvent.put("localId", new TableInfo.Column("localId", "INTEGER", false, 1));
        _columnsPillReminderEvent.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsPillReminderEvent.put("pillRemoteId", new TableInfo.Column("pillRemoteId", "INTEGER", false, 0));
        _columnsPillReminderEvent.put("pillId", new TableInfo.Column("pillId", "INTEGER", false, 0));
        _columnsPillReminderEvent.put("pillLocalId", new TableInfo.Column("pillLocalId", "INTEGER", false, 0));
        _columnsPillReminderEvent.put("reminderId", new TableInfo.Column("reminderId", "INTEGER", false, 0));
        _columnsPillReminderEvent.put("reminderLocalId", new TableInfo.Column("reminderLocalId", "TEXT", false, 0));
        _columnsPillReminderEvent.put("assignDate", new TableInfo.Column("assignDate", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPillReminderEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPillReminderEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPillReminderEvent = new TableInfo("PillReminderEvent", _columnsPillReminderEvent, _foreignKeysPillReminderEvent, _indicesPillReminderEvent);
        final TableInfo _existingPillReminderEvent = TableInfo.read(_db, "PillReminderEvent");
        if (! _infoPillReminderEvent.equals(_existingPillReminderEvent)) {
          throw new IllegalStateException("Migration didn't properly handle PillReminderEvent(health.mia.app.repository.data.pill.PillReminderEvent).\n"
                  + " Expected:\n" + _infoPillReminderEvent + "\n"
                  + " Found:\n" + _existingPillReminderEvent);
        }
        // Same four-column expectation as StickerEventSync, with reminderEventId and remoteEventId
        // in place of stickerEventId and remoteStickerId.
        final HashMap<String, TableInfo.Column> _columnsPillReminderEventSync = new HashMap<String, TableInfo.Column>(4);
        _columnsPillReminderEventSync.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsPillReminderEventSync.put("reminderEventId", new TableInfo.Column("reminderEventId", "INTEGER", true, 0));
        _columnsPillReminderEventSync.put("syncAction", new TableInfo.Column("syncAction", "INTEGER", true, 0));
        _columnsPillReminderEventSync.put("remoteEventId", new TableInfo.Column("remoteEventId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPillReminderEventSync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPillReminderEventSync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPillReminderEventSync = new TableInfo("PillReminderEventSync", _columnsPillReminderEventSync, _foreignKeysPillReminderEventSync, _indicesPillReminderEventSync);
        final TableInfo _existingPillReminderEventSync = TableInfo.read(_db, "PillReminderEventSync");
        if (! _infoPillReminderEventSync.equals(_existingPillReminderEventSync)) {
          throw new IllegalStateException("Migration didn't properly handle PillReminderEventSync(health.mia.app.repository.data.pill.PillReminderEventSync).\n"
                  + " Expected:\n" + _infoPillReminderEventSync + "\n"
                  + " Found:\n" + _existingPillReminderEventSync);
        }
        // Five columns. shownDate is the only nullable one apart from the key.
        final HashMap<String, TableInfo.Column> _columnsSystemNotificationEvent = new HashMap<String, TableInfo.Column>(5);
        _columnsSystemNotificationEvent.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSystemNotificationEvent.put("scheduledDate", new TableInfo.Column("scheduledDate", "INTEGER", true, 0));
        _columnsSystemNotificationEvent.put("shownDate", new TableInfo.Column("shownDate", "INTEGER", false, 0));
        _columnsSystemNotificationEvent.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 0));
        _columnsSystemNotificationEvent.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemNotificationEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemNotificationEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemNotificationEvent = new TableInfo("SystemNotificationEvent", _columnsSystemNotificationEvent, _foreignKeysSystemNotificationEvent, _indicesSystemNotificationEvent);
        final TableInfo _existingSystemNotificationEvent = TableInfo.read(_db, "SystemNotificationEvent");
        if (! _infoSystemNotificationEvent.equals(_existingSystemNotificationEvent)) {
          throw new IllegalStateException("Migration didn't properly handle SystemNotificationEvent(health.mia.app.repository.data.reminders.SystemNotificationEvent).\n"
                  + " Expected:\n" + _infoSystemNotificationEvent + "\n"
                  + " Found:\n" + _existingSystemNotificationEvent);
        }
        // Six columns. reminderId is checked as TEXT here, while PillReminderEvent's reminderId is
        // checked as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPillReminderNotificationEvent = new HashMap<String, TableInfo.Column>(6);
        _columnsPillReminderNotificationEvent.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsPillReminderNotificationEvent.put("scheduledDate", new TableInfo.Column("scheduledDate", "INTEGER", true, 0));
        _columnsPillReminderNotificationEvent.put("shownDate", new TableInfo.Column("shownDate", "INTEGER", false, 0));
        _columnsPillReminderNotificationEvent.put("pillId", new TableInfo.Column("pillId", "INTEGER", true, 0));
        _columnsPillReminderNotificationEvent.put("reminderId", new TableInfo.Column("reminderId", "TEXT", true, 0));
        _columnsPillReminderNotificationEvent.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPillReminderNotificationEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPillReminderNotificationEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPillReminderNotificationEvent = new TableInfo("PillReminderNotificationEvent", _columnsPillReminderNotificationEvent, _foreignKeysPillReminderNotificationEvent, _indicesPillReminderNotificationEvent);
        final TableInfo _existingPillReminderNotificationEvent = TableInfo.read(_db, "PillReminderNotificationEvent");
        if (! _infoPillReminderNotificationEvent.equals(_existingPillReminderNotificationEvent)) {
          throw new IllegalStateException("Migration didn't properly handle PillReminderNotificationEvent(health.mia.app.repository.data.reminders.PillReminderNotificationEvent).\n"
                  + " Expected:\n" + _infoPillReminderNotificationEvent + "\n"
                  + " Found:\n" + _existingPillReminderNotificationEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsContraceptiveEvent = new HashMap<String, TableInfo.Column>(6);
        _columnsContraceptiveEvent.put("localId", new TableInfo.Column("localId", "INTEGER", false, 1));
        _columnsContraceptiveEvent.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsContraceptiveEvent.put("contraceptiveLocalId", new TableInfo.Column("contraceptiveLocalId", "INTEGER", true, 0));
        _columnsContraceptiveEvent.put("contraceptiveRemoteId", new TableInfo.Column("contraceptiveRemoteId", "INTEGER", false, 0));
        _columnsContraceptiveEvent.put("assignDate", new TableInfo.Column("assignDate", "INTEGER", true, 0));
        _columnsContraceptiveEvent.put("action", new TableInfo.Column("action", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContraceptiveEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContraceptiveEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContraceptiveEvent = new TableInfo("ContraceptiveEvent", _columnsContraceptiveEvent, _foreignKeysContraceptiveEvent, _indicesContraceptiveEvent);
        final TableInfo _existingContraceptiveEvent = TableInfo.read(_db, "ContraceptiveEvent");
        if (! _infoContraceptiveEvent.equals(_existingContraceptiveEvent)) {
          throw new IllegalStateException("Migration didn't properly handle ContraceptiveEvent(health.mia.app.repository.data.contraception.ContraceptiveEvent).\n"
                  + " Expected:\n" + _infoContraceptiveEvent + "\n"
                  + " Found:\n" + _existingContraceptiveEvent);
        }
        // Four columns in the common sync layout. contraceptionEventId and syncAction are required
        // and remoteEventId is nullable.
        final HashMap<String, TableInfo.Column> _columnsContraceptionEventSync = new HashMap<String, TableInfo.Column>(4);
        _columnsContraceptionEventSync.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsContraceptionEventSync.put("contraceptionEventId", new TableInfo.Column("contraceptionEventId", "INTEGER", true, 0));
        _columnsContraceptionEventSync.put("syncAction", new TableInfo.Column("syncAction", "INTEGER", true, 0));
        _columnsContraceptionEventSync.put("remoteEventId", new TableInfo.Column("remoteEventId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContraceptionEventSync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContraceptionEventSync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContraceptionEventSync = new TableInfo("ContraceptionEventSync", _columnsContraceptionEventSync, _foreignKeysContraceptionEventSync, _indicesContraceptionEventSync);
        final TableInfo _existingContraceptionEventSync = TableInfo.read(_db, "ContraceptionEventSync");
        if (! _infoContraceptionEventSync.equals(_existingContraceptionEventSync)) {
          throw new IllegalStateException("Migration didn't properly handle ContraceptionEventSync(health.mia.app.repository.data.contraception.ContraceptionEventSync).\n"
                  + " Expected:\n" + _infoContraceptionEventSync + "\n"
                  + " Found:\n" + _existingContraceptionEventSync);
        }
        // Five columns. contraceptionId is required and shownDate is nullable.
        final HashMap<String, TableInfo.Column> _columnsContraceptionNotificationEvent = new HashMap<String, TableInfo.Column>(5);
        _columnsContraceptionNotificationEvent.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsContraceptionNotificationEvent.put("scheduledDate", new TableInfo.Column("scheduledDate", "INTEGER", true, 0));
        _columnsContraceptionNotificationEvent.put("shownDate", new TableInfo.Column("shownDate", "INTEGER", false, 0));
        _columnsContraceptionNotificationEvent.put("contraceptionId", new TableInfo.Column("contraceptionId", "INTEGER", true, 0));
        _columnsContraceptionNotificationEvent.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContraceptionNotificationEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContraceptionNotificationEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContraceptionNotificationEvent = new TableInfo("ContraceptionNotificationEvent", _columnsContraceptionNotificationEvent, _foreignKeysContraceptionNotificationEvent, _indicesContraceptionNotificationEvent);
        final TableInfo _existingContraceptionNotificationEvent = TableInfo.read(_db, "ContraceptionNotificationEvent");
        if (! _infoContraceptionNotificationEvent.equals(_existingContraceptionNotificationEvent)) {
          throw new IllegalStateException("Migration didn't properly handle ContraceptionNotificationEvent(health.mia.app.repository.data.reminders.ContraceptionNotificationEvent).\n"
                  + " Expected:\n" + _infoContraceptionNotificationEvent + "\n"
                  + " Found:\n" + _existingContraceptionNotificationEvent);
        }
        // Ten columns. localId comes ninth both here and in the CREATE statement, but column order
        // is not compared, only each name and its attributes.
        final HashMap<String, TableInfo.Column> _columnsContraceptive = new HashMap<String, TableInfo.Column>(10);
        _columnsContraceptive.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsContraceptive.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0));
        _columnsContraceptive.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0));
        _columnsContraceptive.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        _columnsContraceptive.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsContraceptive.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsContraceptive.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsContraceptive.put("meta", new TableInfo.Column("meta", "TEXT", true, 0));
        _columnsContraceptive.put("localId", new TableInfo.Column("localId", "INTEGER", false, 1));
        _columnsContraceptive.put("needToUpdate", new TableInfo.Column("needToUpdate", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContraceptive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContraceptive = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContraceptive = new TableInfo("Contraceptive", _columnsContraceptive, _foreignKeysContraceptive, _indicesContraceptive);
        final TableInfo _existingContraceptive = TableInfo.read(_db, "Contraceptive");
        if (! _infoContraceptive.equals(_existingContraceptive)) {
          throw new IllegalStateException("Migration didn't properly handle Contraceptive(health.mia.app.repository.data.contraception.Contraceptive).\n"
                  + " Expected:\n" + _infoContraceptive + "\n"
                  + " Found:\n" + _existingContraceptive);
        }
        // Four columns. properties is the only nullable column apart from the key.
        final HashMap<String, TableInfo.Column> _columnsAnalyticsEvent = new HashMap<String, TableInfo.Column>(4);
        _columnsAnalyticsEvent.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsAnalyticsEvent.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsAnalyticsEvent.put("properties", new TableInfo.Column("properties", "TEXT", false, 0));
        _columnsAnalyticsEvent.put("shouldSendToPaidAmplitude", new TableInfo.Column("shouldSendToPaidAmplitude", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticsEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalyticsEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalyticsEvent = new TableInfo("AnalyticsEvent", _columnsAnalyticsEvent, _foreignKeysAnalyticsEvent, _indicesAnalyticsEvent);
        final TableInfo _existingAnalyticsEvent = TableInfo.read(_db, "AnalyticsEvent");
        if (! _infoAnalyticsEvent.equals(_existingAnalyticsEvent)) {
          throw new IllegalStateException("Migration didn't properly handle AnalyticsEvent(health.mia.app.repository.data.AnalyticsEvent).\n"
                  + " Expected:\n" + _infoAnalyticsEvent + "\n"
                  + " Found:\n" + _existingAnalyticsEvent);
        }
        // Seven columns. type is the key at position 1 and is NOT NULL, while id is a plain
        // nullable column at position 0, so a migration that made id the key fails here.
        final HashMap<String, TableInfo.Column> _columnsTracker = new HashMap<String, TableInfo.Column>(7);
        _columnsTracker.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsTracker.put("type", new TableInfo.Column("type", "INTEGER", true, 1));
        _columnsTracker.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsTracker.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsTracker.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        _columnsTracker.put("meta", new TableInfo.Column("meta", "TEXT", true, 0));
        _columnsTracker.put("needToUpdate", new TableInfo.Column("needToUpdate", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTracker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTracker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTracker = new TableInfo("Tracker", _columnsTracker, _foreignKeysTracker, _indicesTracker);
        final TableInfo _existingTracker = TableInfo.read(_db, "Tracker");
        if (! _infoTracker.equals(_existingTracker)) {
          throw new IllegalStateException("Migration didn't properly handle Tracker(health.mia.app.repository.data.trackers.Tracker).\n"
                  + " Expected:\n" + _infoTracker + "\n"
                  + " Found:\n" + _existingTracker);
        }
        // Ten columns. Four are required (trackerType, value, assignDate, needToUpdate) and the
        // other six are nullable.
        final HashMap<String, TableInfo.Column> _columnsTrackerEvent = new HashMap<String, TableInfo.Column>(10);
        _columnsTrackerEvent.put("localId", new TableInfo.Column("localId", "INTEGER", false, 1));
        _columnsTrackerEvent.put("trackerType", new TableInfo.Column("trackerType", "INTEGER", true, 0));
        _columnsTrackerEvent.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsTrackerEvent.put("trackerId", new TableInfo.Column("trackerId", "INTEGER", false, 0));
        _columnsTrackerEvent.put("value", new TableInfo.Column("value", "INTEGER", true, 0));
        _columnsTrackerEvent.put("assignDate", new TableInfo.Column("assignDate", "INTEGER", true, 0));
        _columnsTrackerEvent.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
        _columnsTrackerEvent.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsTrackerEvent.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsTrackerEvent.put("needToUpdate", new TableInfo.Column("needToUpdate", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackerEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackerEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackerEvent = new TableInfo("TrackerEvent", _columnsTrackerEvent, _foreignKeysTrackerEvent, _indicesTrackerEvent);
        final TableInfo _existingTrackerEvent = TableInfo.read(_db, "TrackerEvent");
        if (! _infoTrackerEvent.equals(_existingTrackerEvent)) {
          throw new IllegalStateException("Migration didn't properly handle TrackerEvent(health.mia.app.repository.data.trackers.TrackerEvent).\n"
                  + " Expected:\n" + _infoTrackerEvent + "\n"
                  + " Found:\n" + _existingTrackerEvent);
        }
        // This is the last table checked. Returning without an exception means every table
        // matched, and RoomOpenHelper then records the identity hash in room_master_table.
        final HashMap<String, TableInfo.Column> _columnsTrackerNotificationEvent = new HashMap<String, TableInfo.Column>(5);
        _columnsTrackerNotificationEvent.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTrackerNotificationEvent.put("scheduledDate", new TableInfo.Column("scheduledDate", "INTEGER", true, 0));
        _columnsTrackerNotificationEvent.put("shownDate", new TableInfo.Column("shownDate", "INTEGER", false, 0));
        _columnsTrackerNotificationEvent.put("trackerId", new TableInfo.Column("trackerId", "INTEGER", true, 0));
        _columnsTrackerNotificationEvent.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackerNotificationEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackerNotificationEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackerNotificationEvent = new TableInfo("TrackerNotificationEvent", _columnsTrackerNotificationEvent, _foreignKeysTrackerNotificationEvent, _indicesTrackerNotificationEvent);
        final TableInfo _existingTrackerNotificationEvent = TableInfo.read(_db, "TrackerNotificationEvent");
        if (! _infoTrackerNotificationEvent.equals(_existingTrackerNotificationEvent)) {
          throw new IllegalStateException("Migration didn't properly handle TrackerNotificationEvent(health.mia.app.repository.data.reminders.TrackerNotificationEvent).\n"
                  + " Expected:\n" + _infoTrackerNotificationEvent + "\n"
                  + " Found:\n" + _existingTrackerNotificationEvent);
        }
      }
    }, "d5699b178952516efc8380b34a16d7ce", "614faf386ba93cd9cb88ae57709bc44f");
    // The base configuration carries the context, file name and helper factory chosen when the
    // database was built.
    final Context _context = config.context;
    // A null name is passed through unchanged; SupportSQLiteOpenHelper treats a null name as an
    // in-memory database.
    final String _name = config.name;
    // A null context is rejected before any helper is built, because the open-helper configuration
    // builder needs one.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The RoomOpenHelper is attached as the callback, so every create, upgrade, downgrade and open
    // event from SQLite passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory from the configuration picks the SQLite implementation; this method only returns
    // what the factory creates.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists all eighteen tables, so the tracker can record changes to any of them and notify
   * observers of queries that read them. Both maps are empty because there are no FTS shadow
   * tables and no views. A table created in createAllTables but left out of this list cannot be
   * observed.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "StickerEvent","StickerEventSync","Message","SystemNotification","DailyAdvice","Pill","PillReminderEvent","PillReminderEventSync","SystemNotificationEvent","PillReminderNotificationEvent","ContraceptiveEvent","ContraceptionEventSync","ContraceptionNotificationEvent","Contraceptive","AnalyticsEvent","Tracker","TrackerEvent","TrackerNotificationEvent");
  }

  /**
   * Empties every data table in one transaction and then compacts the file. The schema,
   * room_master_table and its identity hash stay as they are.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries, because the deletes and VACUUM below can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The base class's beginTransaction is used instead of the raw connection's, so the
      // invalidation tracker is synced first and observers hear about the cleared tables once the
      // transaction ends.
      super.beginTransaction();
      // A DELETE without WHERE keeps the table and does not reset AUTOINCREMENT counters. If
      // StickerEvent's largest localId was 57 before clearing, the next insert still gets 58.
      // Message, whose id has no AUTOINCREMENT, starts again from 1 once it is empty.
      _db.execSQL("DELETE FROM `StickerEvent`");
      _db.execSQL("DELETE FROM `StickerEventSync`");
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `SystemNotification`");
      _db.execSQL("DELETE FROM `DailyAdvice`");
      _db.execSQL("DELETE FROM `Pill`");
      _db.execSQL("DELETE FROM `PillReminderEvent`");
      _db.execSQL("DELETE FROM `PillReminderEventSync`");
      _db.execSQL("DELETE FROM `SystemNotificationEvent`");
      _db.execSQL("DELETE FROM `PillReminderNotificationEvent`");
      _db.execSQL("DELETE FROM `ContraceptiveEvent`");
      _db.execSQL("DELETE FROM `ContraceptionEventSync`");
      _db.execSQL("DELETE FROM `ContraceptionNotificationEvent`");
      _db.execSQL("DELETE FROM `Contraceptive`");
      _db.execSQL("DELETE FROM `AnalyticsEvent`");
      _db.execSQL("DELETE FROM `Tracker`");
      _db.execSQL("DELETE FROM `TrackerEvent`");
      _db.execSQL("DELETE FROM `TrackerNotificationEvent`");
      // This is reached only if every DELETE succeeded. If any of them throws, endTransaction
      // rolls them all back, so the tables are not left partly cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, and commits or rolls back depending on whether
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // The full WAL checkpoint writes logged changes back into the main file before VACUUM. The
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when clearAllTables was called
      // within an outer transaction that is still open. In that case the deletes belong to that
      // outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the DAO on first use with double-checked locking. The unlocked read returns the cached
   * instance on every later call. Only callers that find null take the lock on this database, and
   * the second null check ensures a single instance even when two threads arrive together.
   */
  @Override
  public StickerEventDao getStickerEventDao() {
    if (_stickerEventDao != null) {
      return _stickerEventDao;
    } else {
      synchronized(this) {
        if(_stickerEventDao == null) {
          _stickerEventDao = new StickerEventDaoImpl(this);
        }
        return _stickerEventDao;
      }
    }
  }

  /**
   * Every getter locks on the same object, so the first call to one getter briefly blocks the
   * first calls to the others. Once a field is set, no lock is taken.
   */
  @Override
  public StickerEventSyncDao getStickerEventSyncDao() {
    if (_stickerEventSyncDao != null) {
      return _stickerEventSyncDao;
    } else {
      synchronized(this) {
        if(_stickerEventSyncDao == null) {
          _stickerEventSyncDao = new StickerEventSyncDaoImpl(this);
        }
        return _stickerEventSyncDao;
      }
    }
  }

  /**
   * The DAO is handed this database object and is built at most once per instance, whether it is
   * first asked for here or from any other thread.
   */
  @Override
  public TrackerEventDao getTrackerEventDao() {
    if (_trackerEventDao != null) {
      return _trackerEventDao;
    } else {
      synchronized(this) {
        if(_trackerEventDao == null) {
          _trackerEventDao = new TrackerEventDaoImpl(this);
        }
        return _trackerEventDao;
      }
    }
  }

  /**
   * Construction happens while the monitor is held. A DAO constructor that called another getter
   * would re-enter the same monitor, which Java allows.
   */
  @Override
  public MessageDao getMessageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDaoImpl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public SystemNotificationDao getSystemNotificationDao() {
    if (_systemNotificationDao != null) {
      return _systemNotificationDao;
    } else {
      synchronized(this) {
        if(_systemNotificationDao == null) {
          _systemNotificationDao = new SystemNotificationDaoImpl(this);
        }
        return _systemNotificationDao;
      }
    }
  }

  @Override
  public DailyAdviceDao getDailyAdviceDao() {
    if (_dailyAdviceDao != null) {
      return _dailyAdviceDao;
    } else {
      synchronized(this) {
        if(_dailyAdviceDao == null) {
          _dailyAdviceDao = new DailyAdviceDaoImpl(this);
        }
        return _dailyAdviceDao;
      }
    }
  }

  /**
   * The unlocked check is only a fast path. The check inside the lock decides whether a new DAO is
   * made.
   */
  @Override
  public PillDao getPillDao() {
    if (_pillDao != null) {
      return _pillDao;
    } else {
      synchronized(this) {
        if(_pillDao == null) {
          _pillDao = new PillDaoImpl(this);
        }
        return _pillDao;
      }
    }
  }

  @Override
  public PillReminderEventDao getPillReminderEventDao() {
    if (_pillReminderEventDao != null) {
      return _pillReminderEventDao;
    } else {
      synchronized(this) {
        if(_pillReminderEventDao == null) {
          _pillReminderEventDao = new PillReminderEventDaoImpl(this);
        }
        return _pillReminderEventDao;
      }
    }
  }

  @Override
  public PillReminderEventSyncDao getPillReminderEventSyncDao() {
    if (_pillReminderEventSyncDao != null) {
      return _pillReminderEventSyncDao;
    } else {
      synchronized(this) {
        if(_pillReminderEventSyncDao == null) {
          _pillReminderEventSyncDao = new PillReminderEventSyncDaoImpl(this);
        }
        return _pillReminderEventSyncDao;
      }
    }
  }

  @Override
  public SystemNotificationEventDao getSystemNotificationEventDao() {
    if (_systemNotificationEventDao != null) {
      return _systemNotificationEventDao;
    } else {
      synchronized(this) {
        if(_systemNotificationEventDao == null) {
          _systemNotificationEventDao = new SystemNotificationEventDaoImpl(this);
        }
        return _systemNotificationEventDao;
      }
    }
  }

  /**
   * This getter follows the same lazy, single-instance scheme as the other getters.
   */
  @Override
  public PillReminderNotificationEventDao getPillReminderNotificationEventDao() {
    if (_pillReminderNotificationEventDao != null) {
      return _pillReminderNotificationEventDao;
    } else {
      synchronized(this) {
        if(_pillReminderNotificationEventDao == null) {
          _pillReminderNotificationEventDao = new PillReminderNotificationEventDaoImpl(this);
        }
        return _pillReminderNotificationEventDao;
      }
    }
  }

  @Override
  public ContraceptiveEventDao getContraceptiveEventDao() {
    if (_contraceptiveEventDao != null) {
      return _contraceptiveEventDao;
    } else {
      synchronized(this) {
        if(_contraceptiveEventDao == null) {
          _contraceptiveEventDao = new ContraceptiveEventDaoImpl(this);
        }
        return _contraceptiveEventDao;
      }
    }
  }

  @Override
  public ContraceptiveDao getContraceptiveDao() {
    if (_contraceptiveDao != null) {
      return _contraceptiveDao;
    } else {
      synchronized(this) {
        if(_contraceptiveDao == null) {
          _contraceptiveDao = new ContraceptiveDaoImpl(this);
        }
        return _contraceptiveDao;
      }
    }
  }

  @Override
  public ContraceptionEventSyncDao getContraceptionEventSyncDao() {
    if (_contraceptionEventSyncDao != null) {
      return _contraceptionEventSyncDao;
    } else {
      synchronized(this) {
        if(_contraceptionEventSyncDao == null) {
          _contraceptionEventSyncDao = new ContraceptionEventSyncDaoImpl(this);
        }
        return _contraceptionEventSyncDao;
      }
    }
  }

  @Override
  public ContraceptionNotificationEventDao getContraceptionNotificationEventDao() {
    if (_contraceptionNotificationEventDao != null) {
      return _contraceptionNotificationEventDao;
    } else {
      synchronized(this) {
        if(_contraceptionNotificationEventDao == null) {
          _contraceptionNotificationEventDao = new ContraceptionNotificationEventDaoImpl(this);
        }
        return _contraceptionNotificationEventDao;
      }
    }
  }

  @Override
  public AnalyticsEventDao getAnalyticsEventDao() {
    if (_analyticsEventDao != null) {
      return _analyticsEventDao;
    } else {
      synchronized(this) {
        if(_analyticsEventDao == null) {
          _analyticsEventDao = new AnalyticsEventDaoImpl(this);
        }
        return _analyticsEventDao;
      }
    }
  }

  @Override
  public TrackerDao getTrackerDao() {
    if (_trackerDao != null) {
      return _trackerDao;
    } else {
      synchronized(this) {
        if(_trackerDao == null) {
          _trackerDao = new TrackerDaoImpl(this);
        }
        return _trackerDao;
      }
    }
  }

  /**
   * This is the last getter; like the rest, it returns the cached DAO from its volatile field on
   * every call after the first.
   */
  @Override
  public TrackerNotificationEventDao getTrackerNotificationEventDao() {
    if (_trackerNotificationEventDao != null) {
      return _trackerNotificationEventDao;
    } else {
      synchronized(this) {
        if(_trackerNotificationEventDao == null) {
          _trackerNotificationEventDao = new TrackerNotificationEventDaoImpl(this);
        }
        return _trackerNotificationEventDao;
      }
    }
  }
}
