/*
 * The PillReminderEvent table's operations. Date lookups take a LocalDate, the reminder lookup
 * takes a String local id, and getByLocalId returns a list rather than one row. getAllLive is the
 * only observable read; the rest return results directly.
 */
package unnamed;

import org.threeten.bp.LocalDate;
import androidx.lifecycle.LiveData;
import health.mia.app.repository.data.pill.PillReminderEvent;
import java.util.List;

/** The PillReminderEvent table's DAO; PillReminderEventDaoImpl implements it. */
public interface PillReminderEventDao {
    List<PillReminderEvent> getAll();

    List<PillReminderEvent> getIncomplete();

    List<PillReminderEvent> getByLocalId(int localId);

    List<PillReminderEvent> getByAssignDate(LocalDate date);

    List<PillReminderEvent> getByAssignDateAndReminder(LocalDate date, String reminderLocalId);

    LiveData<List<PillReminderEvent>> getAllLive();

    long insert(PillReminderEvent value);

    void insertOrReplaceAll(java.util.List<PillReminderEvent> values);

    void update(PillReminderEvent value);

    void deleteAll();

    void deleteByLocalId(int localId);
}
