package health.mia.app.repository.datasource.database;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.ak;
import unnamed.StickerEventDao;
import unnamed.StickerEventDaoImpl;
import unnamed.cl;
import unnamed.StickerEventSyncDao;
import unnamed.dl;
import unnamed.StickerEventSyncDaoImpl;
import unnamed.MessageDao;
import unnamed.gk;
import unnamed.MessageDaoImpl;
import unnamed.TrackerEventSource;
import unnamed.ContraceptiveEventDao;
import unnamed.TrackerEventDao;
import unnamed.ContraceptiveEventDaoImpl;
import unnamed.SystemNotificationDao;
import unnamed.kk;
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
import unnamed.rk;
import unnamed.PillReminderEventSyncDao;
import unnamed.AnalyticsEventDao;
import unnamed.PillReminderEventSyncDaoImpl;
import unnamed.AnalyticsEventDaoImpl;
import unnamed.tk;
import unnamed.SystemNotificationEventDao;
import unnamed.SystemNotificationEventDaoImpl;
import unnamed.TrackerDao;
import unnamed.PillReminderNotificationEventDao;
import unnamed.TrackerDaoImpl;
import unnamed.xk;
import unnamed.PillReminderNotificationEventDaoImpl;
import unnamed.TrackerNotificationEventDao;
import unnamed.yk;
import unnamed.TrackerNotificationEventDaoImpl;

public final class MainDatabase_Impl extends MainDatabase {
  public volatile StickerEventDao _stickerEventDao;

  public volatile StickerEventSyncDao _stickerEventSyncDao;

  public volatile MessageDao _messageDao;

  public volatile SystemNotificationDao _systemNotificationDao;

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

  public volatile TrackerEventSource _trackerEventDao;

  public volatile TrackerNotificationEventDao _trackerNotificationEventDao;

  @Override
  public yk a(ak config) {
    final kk _openCallback = new kk(config, new kk.a(14) {
      @Override
      public void a(xk _db) {
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `StickerEvent` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `stickerId` INTEGER NOT NULL, `assignDate` INTEGER NOT NULL, `value` REAL, `stringValue` TEXT)");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `StickerEventSync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stickerEventId` INTEGER NOT NULL, `syncAction` INTEGER NOT NULL, `remoteStickerId` INTEGER)");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`text` TEXT NOT NULL, `IsSelfMessage` INTEGER NOT NULL, `post` TEXT, `createdAt` INTEGER, `isViewed` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, `id` INTEGER, `remoteId` INTEGER, `actions` TEXT, PRIMARY KEY(`id`))");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `SystemNotification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `notificationId` TEXT NOT NULL, `defaultShowTime` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `reminderCustomTitle` TEXT)");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `DailyAdvice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `adviceText` TEXT NOT NULL, `lastShownDate` TEXT, `cyclePosition` INTEGER NOT NULL, `day` INTEGER NOT NULL, `condition` INTEGER NOT NULL, `useCase` INTEGER NOT NULL, `locale` TEXT NOT NULL)");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `Pill` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `duration` INTEGER, `endDate` INTEGER NOT NULL, `iconId` INTEGER NOT NULL, `dosage` INTEGER, `name` TEXT NOT NULL, `reminderTitle` TEXT NOT NULL, `reminders` TEXT NOT NULL, `repeatUntilIntake` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `deletedAt` INTEGER, `isEnabled` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `PillReminderEvent` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `pillRemoteId` INTEGER, `pillId` INTEGER, `pillLocalId` INTEGER, `reminderId` INTEGER, `reminderLocalId` TEXT, `assignDate` INTEGER NOT NULL)");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `PillReminderEventSync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `reminderEventId` INTEGER NOT NULL, `syncAction` INTEGER NOT NULL, `remoteEventId` INTEGER)");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `SystemNotificationEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `scheduledDate` INTEGER NOT NULL, `shownDate` INTEGER, `notificationId` TEXT NOT NULL, `status` INTEGER NOT NULL)");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `PillReminderNotificationEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `scheduledDate` INTEGER NOT NULL, `shownDate` INTEGER, `pillId` INTEGER NOT NULL, `reminderId` TEXT NOT NULL, `status` INTEGER NOT NULL)");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `ContraceptiveEvent` (`localId` INTEGER, `id` INTEGER, `contraceptiveLocalId` INTEGER NOT NULL, `contraceptiveRemoteId` INTEGER, `assignDate` INTEGER NOT NULL, `action` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `ContraceptionEventSync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `contraceptionEventId` INTEGER NOT NULL, `syncAction` INTEGER NOT NULL, `remoteEventId` INTEGER)");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `ContraceptionNotificationEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `scheduledDate` INTEGER NOT NULL, `shownDate` INTEGER, `contraceptionId` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `Contraceptive` (`id` INTEGER, `startDate` INTEGER NOT NULL, `endDate` INTEGER, `isActive` INTEGER NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `type` INTEGER NOT NULL, `meta` TEXT NOT NULL, `localId` INTEGER, `needToUpdate` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `AnalyticsEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `properties` TEXT, `shouldSendToPaidAmplitude` INTEGER NOT NULL)");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `Tracker` (`id` INTEGER, `type` INTEGER NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `isActive` INTEGER NOT NULL, `meta` TEXT NOT NULL, `needToUpdate` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `TrackerEvent` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `trackerType` INTEGER NOT NULL, `id` INTEGER, `trackerId` INTEGER, `value` INTEGER NOT NULL, `assignDate` INTEGER NOT NULL, `uid` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `needToUpdate` INTEGER NOT NULL)");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `TrackerNotificationEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `scheduledDate` INTEGER NOT NULL, `shownDate` INTEGER, `trackerId` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        ((cl) _db).g.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((cl) _db).g.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd5699b178952516efc8380b34a16d7ce')");
      }

      @Override
      public void b(xk _db) {
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `StickerEvent`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `StickerEventSync`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `Message`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `SystemNotification`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `DailyAdvice`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `Pill`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `PillReminderEvent`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `PillReminderEventSync`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `SystemNotificationEvent`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `PillReminderNotificationEvent`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `ContraceptiveEvent`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `ContraceptionEventSync`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `ContraceptionNotificationEvent`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `Contraceptive`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `AnalyticsEvent`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `Tracker`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `TrackerEvent`");
        ((cl) _db).g.execSQL("DROP TABLE IF EXISTS `TrackerNotificationEvent`");
      }

      @Override
      public void c(xk _db) {
        if (MainDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = MainDatabase_Impl.this.h.size(); _i < _size; _i++) {
            MainDatabase_Impl.this.h.get(_i).a();
          }
        }
      }

      @Override
      public void d(xk _db) {
        MainDatabase_Impl.this.a = _db;
        MainDatabase_Impl.this.a(_db);
        if (MainDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = MainDatabase_Impl.this.h.size(); _i < _size; _i++) {
            MainDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(xk _db) {
      }

      @Override
      public void f(xk _db) {
        rk.a(_db);
      }

      @Override
      public void g(xk _db) {
        final HashMap<String, tk.a> _columnsStickerEvent = new HashMap<String, tk.a>(6);
        _columnsStickerEvent.put("localId", new tk.a("localId", "INTEGER", false, 1));
        _columnsStickerEvent.put("id", new tk.a("id", "INTEGER", false, 0));
        _columnsStickerEvent.put("stickerId", new tk.a("stickerId", "INTEGER", true, 0));
        _columnsStickerEvent.put("assignDate", new tk.a("assignDate", "INTEGER", true, 0));
        _columnsStickerEvent.put("value", new tk.a("value", "REAL", false, 0));
        _columnsStickerEvent.put("stringValue", new tk.a("stringValue", "TEXT", false, 0));
        final HashSet<tk.b> _foreignKeysStickerEvent = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesStickerEvent = new HashSet<tk.d>(0);
        final tk _infoStickerEvent = new tk("StickerEvent", _columnsStickerEvent, _foreignKeysStickerEvent, _indicesStickerEvent);
        final tk _existingStickerEvent = tk.a(_db, "StickerEvent");
        if (! _infoStickerEvent.equals(_existingStickerEvent)) {
          throw new IllegalStateException("Migration didn't properly handle StickerEvent(health.mia.app.repository.data.StickerEvent).\n"
                  + " Expected:\n" + _infoStickerEvent + "\n"
                  + " Found:\n" + _existingStickerEvent);
        }
        final HashMap<String, tk.a> _columnsStickerEventSync = new HashMap<String, tk.a>(4);
        _columnsStickerEventSync.put("id", new tk.a("id", "INTEGER", false, 1));
        _columnsStickerEventSync.put("stickerEventId", new tk.a("stickerEventId", "INTEGER", true, 0));
        _columnsStickerEventSync.put("syncAction", new tk.a("syncAction", "INTEGER", true, 0));
        _columnsStickerEventSync.put("remoteStickerId", new tk.a("remoteStickerId", "INTEGER", false, 0));
        final HashSet<tk.b> _foreignKeysStickerEventSync = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesStickerEventSync = new HashSet<tk.d>(0);
        final tk _infoStickerEventSync = new tk("StickerEventSync", _columnsStickerEventSync, _foreignKeysStickerEventSync, _indicesStickerEventSync);
        final tk _existingStickerEventSync = tk.a(_db, "StickerEventSync");
        if (! _infoStickerEventSync.equals(_existingStickerEventSync)) {
          throw new IllegalStateException("Migration didn't properly handle StickerEventSync(health.mia.app.repository.data.StickerEventSync).\n"
                  + " Expected:\n" + _infoStickerEventSync + "\n"
                  + " Found:\n" + _existingStickerEventSync);
        }
        final HashMap<String, tk.a> _columnsMessage = new HashMap<String, tk.a>(9);
        _columnsMessage.put("text", new tk.a("text", "TEXT", true, 0));
        _columnsMessage.put("IsSelfMessage", new tk.a("IsSelfMessage", "INTEGER", true, 0));
        _columnsMessage.put("post", new tk.a("post", "TEXT", false, 0));
        _columnsMessage.put("createdAt", new tk.a("createdAt", "INTEGER", false, 0));
        _columnsMessage.put("isViewed", new tk.a("isViewed", "INTEGER", true, 0));
        _columnsMessage.put("isUploaded", new tk.a("isUploaded", "INTEGER", true, 0));
        _columnsMessage.put("id", new tk.a("id", "INTEGER", false, 1));
        _columnsMessage.put("remoteId", new tk.a("remoteId", "INTEGER", false, 0));
        _columnsMessage.put("actions", new tk.a("actions", "TEXT", false, 0));
        final HashSet<tk.b> _foreignKeysMessage = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesMessage = new HashSet<tk.d>(0);
        final tk _infoMessage = new tk("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final tk _existingMessage = tk.a(_db, "Message");
        if (! _infoMessage.equals(_existingMessage)) {
          throw new IllegalStateException("Migration didn't properly handle Message(health.mia.app.repository.data.message.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        final HashMap<String, tk.a> _columnsSystemNotification = new HashMap<String, tk.a>(6);
        _columnsSystemNotification.put("id", new tk.a("id", "INTEGER", false, 1));
        _columnsSystemNotification.put("notificationId", new tk.a("notificationId", "TEXT", true, 0));
        _columnsSystemNotification.put("defaultShowTime", new tk.a("defaultShowTime", "INTEGER", true, 0));
        _columnsSystemNotification.put("isEnabled", new tk.a("isEnabled", "INTEGER", true, 0));
        _columnsSystemNotification.put("isSynced", new tk.a("isSynced", "INTEGER", true, 0));
        _columnsSystemNotification.put("reminderCustomTitle", new tk.a("reminderCustomTitle", "TEXT", false, 0));
        final HashSet<tk.b> _foreignKeysSystemNotification = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesSystemNotification = new HashSet<tk.d>(0);
        final tk _infoSystemNotification = new tk("SystemNotification", _columnsSystemNotification, _foreignKeysSystemNotification, _indicesSystemNotification);
        final tk _existingSystemNotification = tk.a(_db, "SystemNotification");
        if (! _infoSystemNotification.equals(_existingSystemNotification)) {
          throw new IllegalStateException("Migration didn't properly handle SystemNotification(health.mia.app.repository.data.reminders.SystemNotification).\n"
                  + " Expected:\n" + _infoSystemNotification + "\n"
                  + " Found:\n" + _existingSystemNotification);
        }
        final HashMap<String, tk.a> _columnsDailyAdvice = new HashMap<String, tk.a>(8);
        _columnsDailyAdvice.put("id", new tk.a("id", "INTEGER", false, 1));
        _columnsDailyAdvice.put("adviceText", new tk.a("adviceText", "TEXT", true, 0));
        _columnsDailyAdvice.put("lastShownDate", new tk.a("lastShownDate", "TEXT", false, 0));
        _columnsDailyAdvice.put("cyclePosition", new tk.a("cyclePosition", "INTEGER", true, 0));
        _columnsDailyAdvice.put("day", new tk.a("day", "INTEGER", true, 0));
        _columnsDailyAdvice.put("condition", new tk.a("condition", "INTEGER", true, 0));
        _columnsDailyAdvice.put("useCase", new tk.a("useCase", "INTEGER", true, 0));
        _columnsDailyAdvice.put("locale", new tk.a("locale", "TEXT", true, 0));
        final HashSet<tk.b> _foreignKeysDailyAdvice = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesDailyAdvice = new HashSet<tk.d>(0);
        final tk _infoDailyAdvice = new tk("DailyAdvice", _columnsDailyAdvice, _foreignKeysDailyAdvice, _indicesDailyAdvice);
        final tk _existingDailyAdvice = tk.a(_db, "DailyAdvice");
        if (! _infoDailyAdvice.equals(_existingDailyAdvice)) {
          throw new IllegalStateException("Migration didn't properly handle DailyAdvice(health.mia.app.repository.data.DailyAdvice).\n"
                  + " Expected:\n" + _infoDailyAdvice + "\n"
                  + " Found:\n" + _existingDailyAdvice);
        }
        final HashMap<String, tk.a> _columnsPill = new HashMap<String, tk.a>(14);
        _columnsPill.put("localId", new tk.a("localId", "INTEGER", false, 1));
        _columnsPill.put("id", new tk.a("id", "INTEGER", false, 0));
        _columnsPill.put("duration", new tk.a("duration", "INTEGER", false, 0));
        _columnsPill.put("endDate", new tk.a("endDate", "INTEGER", true, 0));
        _columnsPill.put("iconId", new tk.a("iconId", "INTEGER", true, 0));
        _columnsPill.put("dosage", new tk.a("dosage", "INTEGER", false, 0));
        _columnsPill.put("name", new tk.a("name", "TEXT", true, 0));
        _columnsPill.put("reminderTitle", new tk.a("reminderTitle", "TEXT", true, 0));
        _columnsPill.put("reminders", new tk.a("reminders", "TEXT", true, 0));
        _columnsPill.put("repeatUntilIntake", new tk.a("repeatUntilIntake", "INTEGER", true, 0));
        _columnsPill.put("startDate", new tk.a("startDate", "INTEGER", true, 0));
        _columnsPill.put("deletedAt", new tk.a("deletedAt", "INTEGER", false, 0));
        _columnsPill.put("isEnabled", new tk.a("isEnabled", "INTEGER", true, 0));
        _columnsPill.put("isSynced", new tk.a("isSynced", "INTEGER", true, 0));
        final HashSet<tk.b> _foreignKeysPill = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesPill = new HashSet<tk.d>(0);
        final tk _infoPill = new tk("Pill", _columnsPill, _foreignKeysPill, _indicesPill);
        final tk _existingPill = tk.a(_db, "Pill");
        if (! _infoPill.equals(_existingPill)) {
          throw new IllegalStateException("Migration didn't properly handle Pill(health.mia.app.repository.data.pill.Pill).\n"
                  + " Expected:\n" + _infoPill + "\n"
                  + " Found:\n" + _existingPill);
        }
        final HashMap<String, tk.a> _columnsPillReminderEvent = new HashMap<String, tk.a>(8);
        _columnsPillReminderEvent.put("localId", new tk.a("localId", "INTEGER", false, 1));
        _columnsPillReminderEvent.put("id", new tk.a("id", "INTEGER", false, 0));
        _columnsPillReminderEvent.put("pillRemoteId", new tk.a("pillRemoteId", "INTEGER", false, 0));
        _columnsPillReminderEvent.put("pillId", new tk.a("pillId", "INTEGER", false, 0));
        _columnsPillReminderEvent.put("pillLocalId", new tk.a("pillLocalId", "INTEGER", false, 0));
        _columnsPillReminderEvent.put("reminderId", new tk.a("reminderId", "INTEGER", false, 0));
        _columnsPillReminderEvent.put("reminderLocalId", new tk.a("reminderLocalId", "TEXT", false, 0));
        _columnsPillReminderEvent.put("assignDate", new tk.a("assignDate", "INTEGER", true, 0));
        final HashSet<tk.b> _foreignKeysPillReminderEvent = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesPillReminderEvent = new HashSet<tk.d>(0);
        final tk _infoPillReminderEvent = new tk("PillReminderEvent", _columnsPillReminderEvent, _foreignKeysPillReminderEvent, _indicesPillReminderEvent);
        final tk _existingPillReminderEvent = tk.a(_db, "PillReminderEvent");
        if (! _infoPillReminderEvent.equals(_existingPillReminderEvent)) {
          throw new IllegalStateException("Migration didn't properly handle PillReminderEvent(health.mia.app.repository.data.pill.PillReminderEvent).\n"
                  + " Expected:\n" + _infoPillReminderEvent + "\n"
                  + " Found:\n" + _existingPillReminderEvent);
        }
        final HashMap<String, tk.a> _columnsPillReminderEventSync = new HashMap<String, tk.a>(4);
        _columnsPillReminderEventSync.put("id", new tk.a("id", "INTEGER", false, 1));
        _columnsPillReminderEventSync.put("reminderEventId", new tk.a("reminderEventId", "INTEGER", true, 0));
        _columnsPillReminderEventSync.put("syncAction", new tk.a("syncAction", "INTEGER", true, 0));
        _columnsPillReminderEventSync.put("remoteEventId", new tk.a("remoteEventId", "INTEGER", false, 0));
        final HashSet<tk.b> _foreignKeysPillReminderEventSync = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesPillReminderEventSync = new HashSet<tk.d>(0);
        final tk _infoPillReminderEventSync = new tk("PillReminderEventSync", _columnsPillReminderEventSync, _foreignKeysPillReminderEventSync, _indicesPillReminderEventSync);
        final tk _existingPillReminderEventSync = tk.a(_db, "PillReminderEventSync");
        if (! _infoPillReminderEventSync.equals(_existingPillReminderEventSync)) {
          throw new IllegalStateException("Migration didn't properly handle PillReminderEventSync(health.mia.app.repository.data.pill.PillReminderEventSync).\n"
                  + " Expected:\n" + _infoPillReminderEventSync + "\n"
                  + " Found:\n" + _existingPillReminderEventSync);
        }
        final HashMap<String, tk.a> _columnsSystemNotificationEvent = new HashMap<String, tk.a>(5);
        _columnsSystemNotificationEvent.put("id", new tk.a("id", "INTEGER", false, 1));
        _columnsSystemNotificationEvent.put("scheduledDate", new tk.a("scheduledDate", "INTEGER", true, 0));
        _columnsSystemNotificationEvent.put("shownDate", new tk.a("shownDate", "INTEGER", false, 0));
        _columnsSystemNotificationEvent.put("notificationId", new tk.a("notificationId", "TEXT", true, 0));
        _columnsSystemNotificationEvent.put("status", new tk.a("status", "INTEGER", true, 0));
        final HashSet<tk.b> _foreignKeysSystemNotificationEvent = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesSystemNotificationEvent = new HashSet<tk.d>(0);
        final tk _infoSystemNotificationEvent = new tk("SystemNotificationEvent", _columnsSystemNotificationEvent, _foreignKeysSystemNotificationEvent, _indicesSystemNotificationEvent);
        final tk _existingSystemNotificationEvent = tk.a(_db, "SystemNotificationEvent");
        if (! _infoSystemNotificationEvent.equals(_existingSystemNotificationEvent)) {
          throw new IllegalStateException("Migration didn't properly handle SystemNotificationEvent(health.mia.app.repository.data.reminders.SystemNotificationEvent).\n"
                  + " Expected:\n" + _infoSystemNotificationEvent + "\n"
                  + " Found:\n" + _existingSystemNotificationEvent);
        }
        final HashMap<String, tk.a> _columnsPillReminderNotificationEvent = new HashMap<String, tk.a>(6);
        _columnsPillReminderNotificationEvent.put("id", new tk.a("id", "INTEGER", false, 1));
        _columnsPillReminderNotificationEvent.put("scheduledDate", new tk.a("scheduledDate", "INTEGER", true, 0));
        _columnsPillReminderNotificationEvent.put("shownDate", new tk.a("shownDate", "INTEGER", false, 0));
        _columnsPillReminderNotificationEvent.put("pillId", new tk.a("pillId", "INTEGER", true, 0));
        _columnsPillReminderNotificationEvent.put("reminderId", new tk.a("reminderId", "TEXT", true, 0));
        _columnsPillReminderNotificationEvent.put("status", new tk.a("status", "INTEGER", true, 0));
        final HashSet<tk.b> _foreignKeysPillReminderNotificationEvent = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesPillReminderNotificationEvent = new HashSet<tk.d>(0);
        final tk _infoPillReminderNotificationEvent = new tk("PillReminderNotificationEvent", _columnsPillReminderNotificationEvent, _foreignKeysPillReminderNotificationEvent, _indicesPillReminderNotificationEvent);
        final tk _existingPillReminderNotificationEvent = tk.a(_db, "PillReminderNotificationEvent");
        if (! _infoPillReminderNotificationEvent.equals(_existingPillReminderNotificationEvent)) {
          throw new IllegalStateException("Migration didn't properly handle PillReminderNotificationEvent(health.mia.app.repository.data.reminders.PillReminderNotificationEvent).\n"
                  + " Expected:\n" + _infoPillReminderNotificationEvent + "\n"
                  + " Found:\n" + _existingPillReminderNotificationEvent);
        }
        final HashMap<String, tk.a> _columnsContraceptiveEvent = new HashMap<String, tk.a>(6);
        _columnsContraceptiveEvent.put("localId", new tk.a("localId", "INTEGER", false, 1));
        _columnsContraceptiveEvent.put("id", new tk.a("id", "INTEGER", false, 0));
        _columnsContraceptiveEvent.put("contraceptiveLocalId", new tk.a("contraceptiveLocalId", "INTEGER", true, 0));
        _columnsContraceptiveEvent.put("contraceptiveRemoteId", new tk.a("contraceptiveRemoteId", "INTEGER", false, 0));
        _columnsContraceptiveEvent.put("assignDate", new tk.a("assignDate", "INTEGER", true, 0));
        _columnsContraceptiveEvent.put("action", new tk.a("action", "INTEGER", true, 0));
        final HashSet<tk.b> _foreignKeysContraceptiveEvent = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesContraceptiveEvent = new HashSet<tk.d>(0);
        final tk _infoContraceptiveEvent = new tk("ContraceptiveEvent", _columnsContraceptiveEvent, _foreignKeysContraceptiveEvent, _indicesContraceptiveEvent);
        final tk _existingContraceptiveEvent = tk.a(_db, "ContraceptiveEvent");
        if (! _infoContraceptiveEvent.equals(_existingContraceptiveEvent)) {
          throw new IllegalStateException("Migration didn't properly handle ContraceptiveEvent(health.mia.app.repository.data.contraception.ContraceptiveEvent).\n"
                  + " Expected:\n" + _infoContraceptiveEvent + "\n"
                  + " Found:\n" + _existingContraceptiveEvent);
        }
        final HashMap<String, tk.a> _columnsContraceptionEventSync = new HashMap<String, tk.a>(4);
        _columnsContraceptionEventSync.put("id", new tk.a("id", "INTEGER", false, 1));
        _columnsContraceptionEventSync.put("contraceptionEventId", new tk.a("contraceptionEventId", "INTEGER", true, 0));
        _columnsContraceptionEventSync.put("syncAction", new tk.a("syncAction", "INTEGER", true, 0));
        _columnsContraceptionEventSync.put("remoteEventId", new tk.a("remoteEventId", "INTEGER", false, 0));
        final HashSet<tk.b> _foreignKeysContraceptionEventSync = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesContraceptionEventSync = new HashSet<tk.d>(0);
        final tk _infoContraceptionEventSync = new tk("ContraceptionEventSync", _columnsContraceptionEventSync, _foreignKeysContraceptionEventSync, _indicesContraceptionEventSync);
        final tk _existingContraceptionEventSync = tk.a(_db, "ContraceptionEventSync");
        if (! _infoContraceptionEventSync.equals(_existingContraceptionEventSync)) {
          throw new IllegalStateException("Migration didn't properly handle ContraceptionEventSync(health.mia.app.repository.data.contraception.ContraceptionEventSync).\n"
                  + " Expected:\n" + _infoContraceptionEventSync + "\n"
                  + " Found:\n" + _existingContraceptionEventSync);
        }
        final HashMap<String, tk.a> _columnsContraceptionNotificationEvent = new HashMap<String, tk.a>(5);
        _columnsContraceptionNotificationEvent.put("id", new tk.a("id", "INTEGER", false, 1));
        _columnsContraceptionNotificationEvent.put("scheduledDate", new tk.a("scheduledDate", "INTEGER", true, 0));
        _columnsContraceptionNotificationEvent.put("shownDate", new tk.a("shownDate", "INTEGER", false, 0));
        _columnsContraceptionNotificationEvent.put("contraceptionId", new tk.a("contraceptionId", "INTEGER", true, 0));
        _columnsContraceptionNotificationEvent.put("status", new tk.a("status", "INTEGER", true, 0));
        final HashSet<tk.b> _foreignKeysContraceptionNotificationEvent = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesContraceptionNotificationEvent = new HashSet<tk.d>(0);
        final tk _infoContraceptionNotificationEvent = new tk("ContraceptionNotificationEvent", _columnsContraceptionNotificationEvent, _foreignKeysContraceptionNotificationEvent, _indicesContraceptionNotificationEvent);
        final tk _existingContraceptionNotificationEvent = tk.a(_db, "ContraceptionNotificationEvent");
        if (! _infoContraceptionNotificationEvent.equals(_existingContraceptionNotificationEvent)) {
          throw new IllegalStateException("Migration didn't properly handle ContraceptionNotificationEvent(health.mia.app.repository.data.reminders.ContraceptionNotificationEvent).\n"
                  + " Expected:\n" + _infoContraceptionNotificationEvent + "\n"
                  + " Found:\n" + _existingContraceptionNotificationEvent);
        }
        final HashMap<String, tk.a> _columnsContraceptive = new HashMap<String, tk.a>(10);
        _columnsContraceptive.put("id", new tk.a("id", "INTEGER", false, 0));
        _columnsContraceptive.put("startDate", new tk.a("startDate", "INTEGER", true, 0));
        _columnsContraceptive.put("endDate", new tk.a("endDate", "INTEGER", false, 0));
        _columnsContraceptive.put("isActive", new tk.a("isActive", "INTEGER", true, 0));
        _columnsContraceptive.put("createdAt", new tk.a("createdAt", "INTEGER", false, 0));
        _columnsContraceptive.put("updatedAt", new tk.a("updatedAt", "INTEGER", false, 0));
        _columnsContraceptive.put("type", new tk.a("type", "INTEGER", true, 0));
        _columnsContraceptive.put("meta", new tk.a("meta", "TEXT", true, 0));
        _columnsContraceptive.put("localId", new tk.a("localId", "INTEGER", false, 1));
        _columnsContraceptive.put("needToUpdate", new tk.a("needToUpdate", "INTEGER", true, 0));
        final HashSet<tk.b> _foreignKeysContraceptive = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesContraceptive = new HashSet<tk.d>(0);
        final tk _infoContraceptive = new tk("Contraceptive", _columnsContraceptive, _foreignKeysContraceptive, _indicesContraceptive);
        final tk _existingContraceptive = tk.a(_db, "Contraceptive");
        if (! _infoContraceptive.equals(_existingContraceptive)) {
          throw new IllegalStateException("Migration didn't properly handle Contraceptive(health.mia.app.repository.data.contraception.Contraceptive).\n"
                  + " Expected:\n" + _infoContraceptive + "\n"
                  + " Found:\n" + _existingContraceptive);
        }
        final HashMap<String, tk.a> _columnsAnalyticsEvent = new HashMap<String, tk.a>(4);
        _columnsAnalyticsEvent.put("id", new tk.a("id", "INTEGER", false, 1));
        _columnsAnalyticsEvent.put("title", new tk.a("title", "TEXT", true, 0));
        _columnsAnalyticsEvent.put("properties", new tk.a("properties", "TEXT", false, 0));
        _columnsAnalyticsEvent.put("shouldSendToPaidAmplitude", new tk.a("shouldSendToPaidAmplitude", "INTEGER", true, 0));
        final HashSet<tk.b> _foreignKeysAnalyticsEvent = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesAnalyticsEvent = new HashSet<tk.d>(0);
        final tk _infoAnalyticsEvent = new tk("AnalyticsEvent", _columnsAnalyticsEvent, _foreignKeysAnalyticsEvent, _indicesAnalyticsEvent);
        final tk _existingAnalyticsEvent = tk.a(_db, "AnalyticsEvent");
        if (! _infoAnalyticsEvent.equals(_existingAnalyticsEvent)) {
          throw new IllegalStateException("Migration didn't properly handle AnalyticsEvent(health.mia.app.repository.data.AnalyticsEvent).\n"
                  + " Expected:\n" + _infoAnalyticsEvent + "\n"
                  + " Found:\n" + _existingAnalyticsEvent);
        }
        final HashMap<String, tk.a> _columnsTracker = new HashMap<String, tk.a>(7);
        _columnsTracker.put("id", new tk.a("id", "INTEGER", false, 0));
        _columnsTracker.put("type", new tk.a("type", "INTEGER", true, 1));
        _columnsTracker.put("createdAt", new tk.a("createdAt", "INTEGER", false, 0));
        _columnsTracker.put("updatedAt", new tk.a("updatedAt", "INTEGER", false, 0));
        _columnsTracker.put("isActive", new tk.a("isActive", "INTEGER", true, 0));
        _columnsTracker.put("meta", new tk.a("meta", "TEXT", true, 0));
        _columnsTracker.put("needToUpdate", new tk.a("needToUpdate", "INTEGER", true, 0));
        final HashSet<tk.b> _foreignKeysTracker = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesTracker = new HashSet<tk.d>(0);
        final tk _infoTracker = new tk("Tracker", _columnsTracker, _foreignKeysTracker, _indicesTracker);
        final tk _existingTracker = tk.a(_db, "Tracker");
        if (! _infoTracker.equals(_existingTracker)) {
          throw new IllegalStateException("Migration didn't properly handle Tracker(health.mia.app.repository.data.trackers.Tracker).\n"
                  + " Expected:\n" + _infoTracker + "\n"
                  + " Found:\n" + _existingTracker);
        }
        final HashMap<String, tk.a> _columnsTrackerEvent = new HashMap<String, tk.a>(10);
        _columnsTrackerEvent.put("localId", new tk.a("localId", "INTEGER", false, 1));
        _columnsTrackerEvent.put("trackerType", new tk.a("trackerType", "INTEGER", true, 0));
        _columnsTrackerEvent.put("id", new tk.a("id", "INTEGER", false, 0));
        _columnsTrackerEvent.put("trackerId", new tk.a("trackerId", "INTEGER", false, 0));
        _columnsTrackerEvent.put("value", new tk.a("value", "INTEGER", true, 0));
        _columnsTrackerEvent.put("assignDate", new tk.a("assignDate", "INTEGER", true, 0));
        _columnsTrackerEvent.put("uid", new tk.a("uid", "TEXT", false, 0));
        _columnsTrackerEvent.put("createdAt", new tk.a("createdAt", "INTEGER", false, 0));
        _columnsTrackerEvent.put("updatedAt", new tk.a("updatedAt", "INTEGER", false, 0));
        _columnsTrackerEvent.put("needToUpdate", new tk.a("needToUpdate", "INTEGER", true, 0));
        final HashSet<tk.b> _foreignKeysTrackerEvent = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesTrackerEvent = new HashSet<tk.d>(0);
        final tk _infoTrackerEvent = new tk("TrackerEvent", _columnsTrackerEvent, _foreignKeysTrackerEvent, _indicesTrackerEvent);
        final tk _existingTrackerEvent = tk.a(_db, "TrackerEvent");
        if (! _infoTrackerEvent.equals(_existingTrackerEvent)) {
          throw new IllegalStateException("Migration didn't properly handle TrackerEvent(health.mia.app.repository.data.trackers.TrackerEvent).\n"
                  + " Expected:\n" + _infoTrackerEvent + "\n"
                  + " Found:\n" + _existingTrackerEvent);
        }
        final HashMap<String, tk.a> _columnsTrackerNotificationEvent = new HashMap<String, tk.a>(5);
        _columnsTrackerNotificationEvent.put("id", new tk.a("id", "INTEGER", false, 1));
        _columnsTrackerNotificationEvent.put("scheduledDate", new tk.a("scheduledDate", "INTEGER", true, 0));
        _columnsTrackerNotificationEvent.put("shownDate", new tk.a("shownDate", "INTEGER", false, 0));
        _columnsTrackerNotificationEvent.put("trackerId", new tk.a("trackerId", "INTEGER", true, 0));
        _columnsTrackerNotificationEvent.put("status", new tk.a("status", "INTEGER", true, 0));
        final HashSet<tk.b> _foreignKeysTrackerNotificationEvent = new HashSet<tk.b>(0);
        final HashSet<tk.d> _indicesTrackerNotificationEvent = new HashSet<tk.d>(0);
        final tk _infoTrackerNotificationEvent = new tk("TrackerNotificationEvent", _columnsTrackerNotificationEvent, _foreignKeysTrackerNotificationEvent, _indicesTrackerNotificationEvent);
        final tk _existingTrackerNotificationEvent = tk.a(_db, "TrackerNotificationEvent");
        if (! _infoTrackerNotificationEvent.equals(_existingTrackerNotificationEvent)) {
          throw new IllegalStateException("Migration didn't properly handle TrackerNotificationEvent(health.mia.app.repository.data.reminders.TrackerNotificationEvent).\n"
                  + " Expected:\n" + _infoTrackerNotificationEvent + "\n"
                  + " Found:\n" + _existingTrackerNotificationEvent);
        }
      }
    }, "d5699b178952516efc8380b34a16d7ce", "614faf386ba93cd9cb88ae57709bc44f");
    final Context _context = config.b;
    final String _name = config.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final yk.b _sqliteConfig = new yk.b(_context, _name, _openCallback);
    final yk _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public gk e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new gk(this, _shadowTablesMap, _viewTables, "StickerEvent","StickerEventSync","Message","SystemNotification","DailyAdvice","Pill","PillReminderEvent","PillReminderEventSync","SystemNotificationEvent","PillReminderNotificationEvent","ContraceptiveEvent","ContraceptionEventSync","ContraceptionNotificationEvent","Contraceptive","AnalyticsEvent","Tracker","TrackerEvent","TrackerNotificationEvent");
  }

  @Override
  public void d() {
    super.a();
    final xk _db = ((dl)d).a();
    try {
      super.c();
      ((cl) _db).g.execSQL("DELETE FROM `StickerEvent`");
      ((cl) _db).g.execSQL("DELETE FROM `StickerEventSync`");
      ((cl) _db).g.execSQL("DELETE FROM `Message`");
      ((cl) _db).g.execSQL("DELETE FROM `SystemNotification`");
      ((cl) _db).g.execSQL("DELETE FROM `DailyAdvice`");
      ((cl) _db).g.execSQL("DELETE FROM `Pill`");
      ((cl) _db).g.execSQL("DELETE FROM `PillReminderEvent`");
      ((cl) _db).g.execSQL("DELETE FROM `PillReminderEventSync`");
      ((cl) _db).g.execSQL("DELETE FROM `SystemNotificationEvent`");
      ((cl) _db).g.execSQL("DELETE FROM `PillReminderNotificationEvent`");
      ((cl) _db).g.execSQL("DELETE FROM `ContraceptiveEvent`");
      ((cl) _db).g.execSQL("DELETE FROM `ContraceptionEventSync`");
      ((cl) _db).g.execSQL("DELETE FROM `ContraceptionNotificationEvent`");
      ((cl) _db).g.execSQL("DELETE FROM `Contraceptive`");
      ((cl) _db).g.execSQL("DELETE FROM `AnalyticsEvent`");
      ((cl) _db).g.execSQL("DELETE FROM `Tracker`");
      ((cl) _db).g.execSQL("DELETE FROM `TrackerEvent`");
      ((cl) _db).g.execSQL("DELETE FROM `TrackerNotificationEvent`");
      super.n();
    } finally {
      super.f();
      ((cl) _db).a("PRAGMA wal_checkpoint(FULL)").close();
      if (!((cl) _db).b()) {
        ((cl) _db).g.execSQL("VACUUM");
      }
    }
  }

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

  @Override
  public TrackerEventSource getTrackerEventSource() {
    if (_trackerEventDao != null) {
      return _trackerEventDao;
    } else {
      synchronized(this) {
        if(_trackerEventDao == null) {
          _trackerEventDao = new TrackerEventDao(this);
        }
        return _trackerEventDao;
      }
    }
  }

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
