package unnamed;

import health.mia.app.repository.data.message.Message;
import java.util.List;

/** The Message table's DAO; MessageDaoImpl implements it. */
public interface MessageDao {
    long insert(Message message);

    void update(Message message);

    void deleteAll();

    List<Message> getAll();
}
