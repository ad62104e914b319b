/*
 * The Pill table's operations: full and live reads, a count, lookups by local id or by date, and
 * writes. Dates here are passed as long values, and PillDaoImpl supplies the queries.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import health.mia.app.repository.data.pill.Pill;
import java.util.List;

/** The Pill table's DAO; PillDaoImpl implements it. */
public interface PillDao {
    void update(Pill obj);

    List<Pill> getAll();

    LiveData<List<Pill>> getAllLive();

    int countNotDeleted();

    List<Pill> getUnsynced();

    List<Pill> getActive();

    List<Pill> getEnabledEndingFrom(long endDate);

    Pill getByLocalId(int localId);

    List<Pill> getActiveOn(long date);

    long insert(Pill value);

    void insertOrReplaceAll(java.util.List<Pill> values);

    void deleteAll();
}
