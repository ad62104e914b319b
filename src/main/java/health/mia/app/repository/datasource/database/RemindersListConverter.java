/*
 * Converts a list of Reminder objects to and from JSON text through one Gson instance built in the
 * constructor, with custom LocalDate and LocalDateTime adapters and underscore-separated keys.
 * toString and toReminders share that instance, so a string written by one reads back through the
 * other in the same formats.
 */
package health.mia.app.repository.datasource.database;

import health.mia.app.repository.data.pill.Reminder;
import health.mia.app.repository.datasource.database.RemindersListConverter$createGsonWithDateSupport$deser$1;
import health.mia.app.repository.datasource.database.RemindersListConverter$createGsonWithDateSupport$deserDate$1;
import health.mia.app.repository.datasource.database.RemindersListConverter$createGsonWithDateSupport$ser$1;
import health.mia.app.repository.datasource.database.RemindersListConverter$createGsonWithDateSupport$serDate$1;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import unnamed.RemindersTypeToken;

public final class RemindersListConverter {
    public final Gson gson;
    
    public RemindersListConverter() {
        // Digits are not pattern letters, so 00:00:00 is copied literally, and dates take the
        // layout of the date-time pattern with a fixed midnight time.
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd 00:00:00");
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        GsonBuilder gsonBuilder = new GsonBuilder();
        RemindersListConverter$createGsonWithDateSupport$ser$1 dateSerializer = new RemindersListConverter$createGsonWithDateSupport$ser$1<>(dateFormatter);
        RemindersListConverter$createGsonWithDateSupport$deser$1 dateDeserializer = RemindersListConverter$createGsonWithDateSupport$deser$1.INSTANCE;
        RemindersListConverter$createGsonWithDateSupport$serDate$1 dateTimeSerializer = new RemindersListConverter$createGsonWithDateSupport$serDate$1<>(dateTimeFormatter);
        RemindersListConverter$createGsonWithDateSupport$deserDate$1 dateTimeDeserializer = new RemindersListConverter$createGsonWithDateSupport$deserDate$1<>(dateTimeFormatter);
        gsonBuilder.registerTypeAdapter(LocalDate.class, dateSerializer);
        gsonBuilder.registerTypeAdapter(LocalDate.class, dateDeserializer);
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, dateTimeSerializer);
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, dateTimeDeserializer);
        // A field named nextTime, for example, becomes the key next_time.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        gson = gsonBuilder.create();
    }
    
    @SuppressWarnings("unchecked")
    public final List<Reminder> toReminders(String remindersStr) {
        // Null input gives an immutable empty list, never null.
        if (remindersStr != null) {
            // The token keeps the element type that erasure drops, so Gson builds Reminder objects
            // rather than generic maps.
            Type listType = new RemindersTypeToken().getType();
            Object reminders = gson.fromJson(remindersStr, listType);
            return (List<Reminder>) reminders;
        }
        return Collections.emptyList();
    }
    
    /**
     * A null list becomes the JSON text null, which toReminders reads back as null, not as an
     * empty list.
     */
    public final String toString(List<Reminder> reminders) {
        return gson.toJson(reminders);
    }
}
