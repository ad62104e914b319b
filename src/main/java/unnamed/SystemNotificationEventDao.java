/*
 * Reads and writes stored system notification events. Callers can fetch one event by scheduled
 * date and notification id, list events up to a scheduled date filtered by id and status, insert
 * an event, or delete scheduled ones.
 */
package unnamed;

import health.mia.app.repository.data.reminders.SystemNotificationEvent;
import java.util.List;

/** The SystemNotificationEvent table's DAO; SystemNotificationEventDaoImpl implements it. */
public interface SystemNotificationEventDao {
    SystemNotificationEvent findEvent(long scheduledDate, String notificationId);

    /**
     * scheduledDateFrom and status are boxed, so callers can pass null for them.
     */
    List<SystemNotificationEvent> findEvents(Long scheduledDateFrom, long scheduledDateUntil, String notificationId, Integer status);

    void insert(SystemNotificationEvent value);

    void deleteScheduled();
}
