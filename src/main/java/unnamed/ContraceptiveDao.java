/*
 * Declares the Contraceptive table's access: LiveData observers for active or all rows, blocking
 * list lookups by id, local id or date, and single or bulk inserts, an update and deletes.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import health.mia.app.repository.data.contraception.Contraceptive;
import java.util.List;

/** The Contraceptive table's DAO; ContraceptiveDaoImpl implements it. */
public interface ContraceptiveDao {
    LiveData<List<Contraceptive>> observeActive();

    List<Contraceptive> getActive();

    LiveData<List<Contraceptive>> observeAll();

    List<Contraceptive> getAll();

    List<Contraceptive> findById(int id);

    List<Contraceptive> getOnDate(long today);

    List<Contraceptive> findByLocalId(int localId);

    long insert(Contraceptive value);

    void insertOrReplaceAll(java.util.List<Contraceptive> values);

    void update(Contraceptive value);

    void deleteAll();

    void deleteByLocalId(int localId);
}
