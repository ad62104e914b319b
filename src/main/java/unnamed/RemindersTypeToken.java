package unnamed;

import com.google.gson.reflect.TypeToken;

import health.mia.app.repository.data.pill.Reminder;

import java.util.List;

public final class RemindersTypeToken extends TypeToken<List<? extends Reminder>> {
}
