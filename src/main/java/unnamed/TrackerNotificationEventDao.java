/*
 * Declares the reads, the insert and the bulk delete of tracker notification events; findEvent
 * matches one event by both its scheduled time and its tracker.
 */
package unnamed;

import health.mia.app.repository.data.reminders.TrackerNotificationEvent;
import java.util.List;

/** The TrackerNotificationEvent table's DAO; TrackerNotificationEventDaoImpl implements it. */
public interface TrackerNotificationEventDao {
    TrackerNotificationEvent findEvent(long scheduledDate, int trackerId);

    List<TrackerNotificationEvent> getEvents(Long startDate, long endDate, Integer trackerId, Integer status);

    void insert(TrackerNotificationEvent event);

    void deleteScheduled();
}
