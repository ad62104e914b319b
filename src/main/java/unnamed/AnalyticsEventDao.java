package unnamed;

import health.mia.app.repository.data.AnalyticsEvent;
import java.util.List;

/** The AnalyticsEvent table's DAO; AnalyticsEventDaoImpl implements it. */
public interface AnalyticsEventDao {
    long insert(AnalyticsEvent event);

    void delete(List<AnalyticsEvent> events);

    List<AnalyticsEvent> getAll();
}
