/*
 * Declares storage access for system notifications keyed by a notification id string: read all or
 * one, query the enabled state, insert, delete everything, and update the enabled flag, show time
 * or synced flag for one id.
 */
package unnamed;

import health.mia.app.repository.data.reminders.SystemNotification;
import java.util.List;

/** The SystemNotification table's DAO; SystemNotificationDaoImpl implements it. */
public interface SystemNotificationDao {
    List<SystemNotification> getAll();

    /**
     * Returns an int rather than a boolean.
     */
    int isEnabledByNotificationId(String str);

    SystemNotification getByNotificationId(String str);

    void insert(SystemNotification value);

    void insertAll(java.util.List<SystemNotification> values);

    void deleteAll();

    void updateEnabled(boolean isEnabled, String notificationId);

    void updateShowTime(int defaultShowTime, String notificationId);

    void updateSynced(boolean isSynced, String notificationId);
}
