/*
 * Room's main database. Room generates the subclass that implements each abstract getter below and
 * returns the DAO for its tables. Repositories reach tables only through these getters, so a new
 * DAO needs a new abstract getter here to be reachable.
 */
package health.mia.app.repository.datasource.database;

import androidx.room.RoomDatabase;

import unnamed.AnalyticsEventDao;
import unnamed.ContraceptionEventSyncDao;
import unnamed.ContraceptionNotificationEventDao;
import unnamed.ContraceptiveDao;
import unnamed.ContraceptiveEventDao;
import unnamed.DailyAdviceDao;
import unnamed.MessageDao;
import unnamed.PillDao;
import unnamed.PillReminderEventDao;
import unnamed.PillReminderEventSyncDao;
import unnamed.PillReminderNotificationEventDao;
import unnamed.StickerEventDao;
import unnamed.StickerEventSyncDao;
import unnamed.SystemNotificationDao;
import unnamed.SystemNotificationEventDao;
import unnamed.TrackerDao;
import unnamed.TrackerEventDao;
import unnamed.TrackerNotificationEventDao;

/** The app's main Room database (schema version 14); MainDatabase_Impl is its generated implementation. */
public abstract class MainDatabase extends RoomDatabase {

    /**
     * The sticker, pill reminder and contraception groups each have a separate sync DAO alongside
     * their event DAO (52, 66, 76), so code reading or writing those events may need both.
     */
    public abstract StickerEventDao getStickerEventDao();

    public abstract StickerEventSyncDao getStickerEventSyncDao();

    public abstract TrackerEventDao getTrackerEventDao();

    public abstract MessageDao getMessageDao();

    public abstract SystemNotificationDao getSystemNotificationDao();

    public abstract DailyAdviceDao getDailyAdviceDao();

    public abstract PillDao getPillDao();

    public abstract PillReminderEventDao getPillReminderEventDao();

    public abstract PillReminderEventSyncDao getPillReminderEventSyncDao();

    public abstract SystemNotificationEventDao getSystemNotificationEventDao();

    public abstract PillReminderNotificationEventDao getPillReminderNotificationEventDao();

    public abstract ContraceptiveEventDao getContraceptiveEventDao();

    public abstract ContraceptiveDao getContraceptiveDao();

    public abstract ContraceptionEventSyncDao getContraceptionEventSyncDao();

    public abstract ContraceptionNotificationEventDao getContraceptionNotificationEventDao();

    /**
     * The tracker group has an event DAO (54), a notification event DAO (84) and the tracker DAO
     * itself (82), but no sync DAO among these getters.
     */
    public abstract AnalyticsEventDao getAnalyticsEventDao();

    public abstract TrackerDao getTrackerDao();

    public abstract TrackerNotificationEventDao getTrackerNotificationEventDao();
}
