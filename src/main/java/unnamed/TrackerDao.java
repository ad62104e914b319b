/*
 * Declares blocking list reads of Tracker rows, a LiveData form of the type 1 read, and single-row
 * insert and update.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import health.mia.app.repository.data.trackers.Tracker;
import java.util.List;

/** The Tracker table's DAO; TrackerDaoImpl implements it. */
public interface TrackerDao {
    List<Tracker> getAllTrackers();

    List<Tracker> getTrackersNeedingUpdate();

    List<Tracker> getTrackersOfType1();

    List<Tracker> getTrackersOfType2();

    List<Tracker> getTrackersOfType3();

    LiveData<List<Tracker>> observeTrackersOfType1();

    void insert(Tracker value);

    void update(Tracker value);
}
