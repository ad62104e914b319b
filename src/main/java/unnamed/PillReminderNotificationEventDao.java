/*
 * Declares the reads, inserts and deletes for reminder notification events, each carried as
 * PillReminderNotificationEvent objects.
 */
package unnamed;

import health.mia.app.repository.data.reminders.PillReminderNotificationEvent;
import java.util.List;

/** The PillReminderNotificationEvent table's DAO; PillReminderNotificationEventDaoImpl implements it. */
public interface PillReminderNotificationEventDao {
    /**
     * A null startDate, pillId, reminderId or status drops that filter; with no startDate the
     * range becomes everything scheduled before endDate.
     */
    List<PillReminderNotificationEvent> getEvents(Long startDate, long endDate, Integer pillId, String reminderId, Integer status);

    void insert(PillReminderNotificationEvent event);

    void deleteScheduled();

    void deleteScheduledUntil(long scheduledDateUntil, int status);

    void deleteForReminder(int pillId, String reminderId, int status);
}
