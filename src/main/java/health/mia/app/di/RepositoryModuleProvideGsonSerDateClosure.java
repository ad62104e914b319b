/*
 * Formats LocalDateTime values as JSON strings with a DateTimeFormatter injected through the
 * constructor, matching the write side to the LocalDateTime deserializer.
 */
package health.mia.app.di;

import java.lang.reflect.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class RepositoryModuleProvideGsonSerDateClosure<T> implements JsonSerializer<LocalDateTime> {
    public final DateTimeFormatter $formatterServerDateTime;

    @Override
    public final JsonElement serialize(LocalDateTime src, Type type, JsonSerializationContext context) {
        // Unlike the LocalDate serializer, formatting errors are not caught here and propagate to
        // the caller; null input yields null.
        return src != null ? new JsonPrimitive(src.format($formatterServerDateTime)) : null;
    }

    public RepositoryModuleProvideGsonSerDateClosure(DateTimeFormatter formatterServerDateTime) {
        $formatterServerDateTime = formatterServerDateTime;
    }
}
