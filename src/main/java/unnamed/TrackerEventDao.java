package unnamed;

import org.threeten.bp.LocalDate;
import androidx.lifecycle.LiveData;
import health.mia.app.repository.data.trackers.TrackerEvent;
import java.util.List;

/** The TrackerEvent table's DAO; TrackerEventDaoImpl implements it. */
public interface TrackerEventDao {
    LiveData<List<TrackerEvent>> getType1EventsByDateLiveData(LocalDate date);

    TrackerEvent findByUidOrId(String uid, Integer id);

    List<TrackerEvent> getType1EventsByDate(LocalDate date);

    List<TrackerEvent> getType1Events();

    List<TrackerEvent> getType2Events();

    LiveData<List<TrackerEvent>> getType2EventsLiveData();

    LiveData<List<TrackerEvent>> getType2EventsByDateLiveData(LocalDate date);

    LiveData<List<TrackerEvent>> getType3EventsLiveData();

    List<TrackerEvent> getAllEvents();

    LiveData<List<TrackerEvent>> getType3EventsByDateLiveData(LocalDate date);

    List<TrackerEvent> getEventsWithoutId();

    List<TrackerEvent> getEventsNeedingUpdate();

    long insert(TrackerEvent value);

    void deleteAll();

    void deleteByLocalId(int localId);
}
