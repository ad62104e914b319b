package unnamed;

import health.mia.app.repository.data.pill.PillReminderEventSync;
import java.util.List;

/** The PillReminderEventSync table's DAO; PillReminderEventSyncDaoImpl implements it. */
public interface PillReminderEventSyncDao {
    List<PillReminderEventSync> getAll();

    void insert(PillReminderEventSync value);

    void delete(PillReminderEventSync value);

    void deleteAll();
}
