package unnamed;

import org.threeten.bp.LocalDate;
import androidx.lifecycle.LiveData;
import health.mia.app.repository.data.StickerEvent;
import java.util.List;

/** The StickerEvent table's DAO; StickerEventDaoImpl implements it. */
public interface StickerEventDao {
    List<Long> insertAll(List<StickerEvent> stickerEvent);

    List<StickerEvent> getAllExcludingSticker38();

    LiveData<List<StickerEvent>> observeAllExcludingSticker38();

    List<StickerEvent> getAll();

    LiveData<List<LocalDate>> observeAssignDatesOfSticker38();

    List<StickerEvent> getByAssignDate(LocalDate assignDate);

    LiveData<List<StickerEvent>> observeStickers42And43();

    List<StickerEvent> getByStickerAndAssignDate(LocalDate assignDate, int stickerId);

    List<StickerEvent> getByLocalId(int localId);

    List<StickerEvent> getByAssignDateRange(long from, long to);

    long insert(StickerEvent value);

    void update(StickerEvent value);

    void deleteAll();

    void deleteByLocalId(int localId);
}
