package unnamed;

import org.threeten.bp.LocalDate;
import androidx.lifecycle.LiveData;
import health.mia.app.repository.data.contraception.ContraceptiveEvent;
import java.util.List;

/** The ContraceptiveEvent table's DAO; ContraceptiveEventDaoImpl implements it. */
public interface ContraceptiveEventDao {
    List<ContraceptiveEvent> getByAssignDateAndContraceptiveLocalId(LocalDate assignDate, int contraceptiveLocalId);

    List<ContraceptiveEvent> getByLocalId(int localId);

    List<ContraceptiveEvent> getByContraceptiveLocalId(int contraceptiveLocalId);

    LiveData<List<ContraceptiveEvent>> observeByContraceptiveLocalId(int contraceptiveLocalId);

    List<ContraceptiveEvent> getWithoutId();

    List<ContraceptiveEvent> getAll();

    LiveData<List<ContraceptiveEvent>> observeAll();

    long insert(ContraceptiveEvent value);

    void update(ContraceptiveEvent value);

    void deleteAll();

    void deleteByLocalId(int localId);
}
