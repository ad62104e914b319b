/*
 * Parses JSON strings into LocalDateTime values with a DateTimeFormatter supplied at construction,
 * so whoever builds the deserializer chooses the date-time pattern.
 */
package health.mia.app.di;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class RepositoryModuleProvideGsonDeserDateClosure<T> implements JsonDeserializer<LocalDateTime> {
    public final DateTimeFormatter $formatterServerDateTime;

    @Override
    public final LocalDateTime deserialize(JsonElement it, Type type, JsonDeserializationContext context) {
        // LocalDateTime.parse throws DateTimeParseException when the text does not match the
        // formatter, and nothing here catches it; a null element returns null.
        return it != null ? LocalDateTime.parse(it.getAsString(), $formatterServerDateTime) : null;
    }

    public RepositoryModuleProvideGsonDeserDateClosure(DateTimeFormatter formatterServerDateTime) {
        $formatterServerDateTime = formatterServerDateTime;
    }
}
