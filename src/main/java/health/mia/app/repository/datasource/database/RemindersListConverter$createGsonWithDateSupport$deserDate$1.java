/*
 * Gson deserializer that parses a JSON string into a LocalDateTime using the formatter captured at
 * construction. The target type and context given to deserialize are not used.
 */
package health.mia.app.repository.datasource.database;

import java.lang.reflect.Type;

import org.threeten.bp.format.DateTimeFormatter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import org.threeten.bp.LocalDateTime;

public final class RemindersListConverter$createGsonWithDateSupport$deserDate$1<T> implements JsonDeserializer {
    public final DateTimeFormatter $formatter;
    
    public RemindersListConverter$createGsonWithDateSupport$deserDate$1(DateTimeFormatter $formatter) {
        super();
        this.$formatter = $formatter;
    }
    
    public final LocalDateTime fromJson(JsonElement json) {
        // A null element yields null. Text that does not match the formatter's pattern makes
        // LocalDateTime.parse throw a DateTimeParseException.
        return json == null ? null : LocalDateTime.parse(json.getAsString(), $formatter);
    }
    
    @java.lang.Override
    public Object deserialize(JsonElement json, Type p1, JsonDeserializationContext p2) {
        return fromJson(json);
    }
}
