package health.mia.app.repository.datasource.database;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDatabase;
import unnamed.DBUtil;
import unnamed.DatabaseConfig;
import unnamed.InvalidationTracker;
import unnamed.RoomOpenHelper;
import unnamed.SqliteDatabase;
import unnamed.StringHelper;
import unnamed.SupportDatabase;
import unnamed.SupportOpenHelper;
import unnamed.TableInfo;

public final class UtilsDatabase_Impl extends UtilsDatabase {
    
    @Override
    public SupportOpenHelper createOpenHelper(DatabaseConfig configuration) {
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportDatabase db) {
                ((SqliteDatabase) db).delegate
                        .execSQL("CREATE TABLE IF NOT EXISTS `SessionEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `isFromPush` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
                SqliteDatabase sqliteDatabase = (SqliteDatabase) db;
                sqliteDatabase.delegate.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                sqliteDatabase.delegate.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f492c02731f06258e5cd886eeaca60b5')");
            }
            
            @Override
            public void dropAllTables(SupportDatabase db) {
                ((SqliteDatabase) db).delegate.execSQL("DROP TABLE IF EXISTS `SessionEvent`");
            }
            
            @Override
            public void onCreate(SupportDatabase db) {
                List<AppDatabase.Callback> callbacks = UtilsDatabase_Impl.this.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        UtilsDatabase_Impl.this.callbacks.get(i).onCreate();
                    }
                }
            }
            
            @Override
            public void onOpen(SupportDatabase db) {
                AppDatabase appDatabase = UtilsDatabase_Impl.this;
                appDatabase.database = db;
                appDatabase.internalInitInvalidationTracker(db);
                List<AppDatabase.Callback> callbacks = UtilsDatabase_Impl.this.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        UtilsDatabase_Impl.this.callbacks.get(i).onOpen(db);
                    }
                }
            }
            
            @Override
            public void onPreMigrate(SupportDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }
            
            @Override
            public void validateMigration(SupportDatabase db) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(4);
                columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
                columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                columns.put("isFromPush", new TableInfo.Column("isFromPush", "INTEGER", true, 0));
                HashSet foreignKeys = StringHelper.putAndCreateSet(columns, "time", new TableInfo.Column("time", "INTEGER", true, 0), 0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expected = new TableInfo("SessionEvent", columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(db, "SessionEvent");
                if (!expected.equals(existing)) {
                    throw new IllegalStateException(StringHelper.concat("Migration didn't properly handle SessionEvent(health.mia.app.repository.data.SessionEvent).\n Expected:\n",
                            expected, "\n Found:\n", existing));
                }
            }
            
            @Override
            public void onPostMigrate(SupportDatabase db) {}
        }, "f492c02731f06258e5cd886eeaca60b5", "22760a52d26470d6755983f6be54fa5a");
        Context context = configuration.context;
        String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportOpenHelper.Configuration openHelperConfiguration = new SupportOpenHelper.Configuration(context, name, openHelperCallback);
        return configuration.openHelperFactory.create(openHelperConfiguration);
    }
    
    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "SessionEvent");
    }
}
