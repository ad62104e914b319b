package unnamed;

import health.mia.app.repository.data.pill.Reminder;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class RemindersTypeToken extends TypeToken<List<? extends Reminder>> {
}
