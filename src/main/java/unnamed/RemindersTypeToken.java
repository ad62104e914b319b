/*
 * Records the generic type List of Reminder subtypes, which erasure would lose, for Gson.
 */
package unnamed;

import health.mia.app.repository.data.pill.Reminder;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RemindersTypeToken extends TypeToken<List<? extends Reminder>> {
}
