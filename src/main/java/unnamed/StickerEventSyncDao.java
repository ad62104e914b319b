package unnamed;

import health.mia.app.repository.data.StickerEventSync;
import java.util.List;

/** The StickerEventSync table's DAO; StickerEventSyncDaoImpl implements it. */
public interface StickerEventSyncDao {
    List<StickerEventSync> getAll();

    void insert(StickerEventSync value);

    void delete(StickerEventSync value);

    void deleteAll();
}
