package unnamed;

import health.mia.app.repository.data.pill.Reminder;

import java.util.List;

public final class RemindersTypeToken extends bk1<List<? extends Reminder>> {
}
