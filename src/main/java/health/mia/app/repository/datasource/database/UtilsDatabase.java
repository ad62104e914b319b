package health.mia.app.repository.datasource.database;

import androidx.room.RoomDatabase;

/** The small database of session events (version 1); UtilsDatabase_Impl is its generated implementation. */
public abstract class UtilsDatabase extends RoomDatabase {
}
