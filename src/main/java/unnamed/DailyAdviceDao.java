/*
 * Declares how daily advices are read, filtered by locale, condition, day and use case, and
 * written or cleared; implementations supply the queries.
 */
package unnamed;

import health.mia.app.repository.data.DailyAdvice;
import java.util.List;

/** The DailyAdvice table's DAO; DailyAdviceDaoImpl implements it. */
public interface DailyAdviceDao {
    List<DailyAdvice> getAllAdvices();

    List<DailyAdvice> getAdvicesFor(String locale, int condition, int day, int useCase);

    void insertAll(java.util.List<DailyAdvice> values);

    void update(DailyAdvice value);

    void deleteAll();
}
