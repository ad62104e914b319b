/*
 * Declares blocking access to stored contraception notification events: lookup of one event, a
 * filtered list, an insert and a bulk removal.
 */
package unnamed;

import health.mia.app.repository.data.reminders.ContraceptionNotificationEvent;
import java.util.List;

/** The ContraceptionNotificationEvent table's DAO; ContraceptionNotificationEventDaoImpl implements it. */
public interface ContraceptionNotificationEventDao {
    ContraceptionNotificationEvent findEvent(long scheduledDate, int contraceptionId);

    /**
     * A null startDate, contraceptionId or status relaxes that filter instead of matching NULL;
     * the implementation shows how.
     */
    List<ContraceptionNotificationEvent> getEvents(Long startDate, long endDate, Integer contraceptionId, Integer status);

    void insert(ContraceptionNotificationEvent event);

    void deleteScheduled();
}
