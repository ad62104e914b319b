/*
 * Room database implementation for a single SessionEvent table at schema version 1.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates that table
 * and forwards create and open events to the registered callbacks. The configured SQLite
 * open-helper factory then produces the helper from it. createInvalidationTracker watches the same
 * table. clearAllTables empties it inside a transaction, then checkpoints the write-ahead log and
 * vacuums the file.
 */
package health.mia.app.repository.datasource.database;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class UtilsDatabase_Impl extends UtilsDatabase {
    
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1. RoomOpenHelper compares the two hash strings
        // after the delegate with the hash stored in room_master_table to detect a schema
        // mismatch.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Columns mirror the shape checked in validateMigration: only id may be null, and
                // it autoincrements.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SessionEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `isFromPush` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
                SupportSQLiteDatabase sqliteDatabase = db;
                // Room's bookkeeping table keeps one row, id 42, holding the identity hash. INSERT
                // OR REPLACE rewrites it so it matches the hash given to RoomOpenHelper.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                sqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f492c02731f06258e5cd886eeaca60b5')");
            }
            
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `SessionEvent`");
            }
            
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Forwards first-time creation to each registered callback in list order. A null
                // list is skipped.
                List<RoomDatabase.Callback> callbacks = UtilsDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        UtilsDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }
            
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set before the callbacks run, so each
                // callback already finds the open database stored.
                UtilsDatabase_Impl.this.mDatabase = db;
                UtilsDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> callbacks = UtilsDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        UtilsDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }
            
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }
            
            @Override
            public void validateMigration(SupportSQLiteDatabase db) {
                // Expected shape: id is nullable at primary-key position 1, and the other three
                // columns are NOT NULL. No foreign keys or indices are expected.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(4);
                columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
                columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                columns.put("isFromPush", new TableInfo.Column("isFromPush", "INTEGER", true, 0));
                columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expected = new TableInfo("SessionEvent", columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(db, "SessionEvent");
                // Any mismatch with the table read from disk aborts with an IllegalStateException
                // showing both shapes.
                if (!expected.equals(existing)) {
                    throw new IllegalStateException("Migration didn't properly handle SessionEvent(health.mia.app.repository.data.SessionEvent).\n Expected:\n"
                            + expected + "\n Found:\n" + existing);
                }
            }
            
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {}
        }, "f492c02731f06258e5cd886eeaca60b5", "22760a52d26470d6755983f6be54fa5a");
        Context context = configuration.context;
        String name = configuration.name;
        // The open helper needs a Context, so a null one fails here before the factory is called.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration openHelperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelperCallback).build();
        return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration);
    }
    
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow or view tables, so only SessionEvent is tracked for change
        // notifications.
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "SessionEvent");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `SessionEvent`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs even if the delete failed. The full WAL checkpoint copies pending pages
            // into the main file. VACUUM is attempted only outside a transaction, because SQLite
            // rejects it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
