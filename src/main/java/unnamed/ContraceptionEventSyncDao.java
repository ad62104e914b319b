/*
 * Declares reads and writes on ContraceptionEventSync records: fetch all or those matching an int
 * id, insert or delete one, or clear every record.
 */
package unnamed;

import health.mia.app.repository.data.contraception.ContraceptionEventSync;
import java.util.List;

/** The ContraceptionEventSync table's DAO; ContraceptionEventSyncDaoImpl implements it. */
public interface ContraceptionEventSyncDao {
    List<ContraceptionEventSync> getAll();

    List<ContraceptionEventSync> getAllByContraceptionEventName(int id);

    void insert(ContraceptionEventSync value);

    void delete(ContraceptionEventSync value);

    void deleteAll();
}
