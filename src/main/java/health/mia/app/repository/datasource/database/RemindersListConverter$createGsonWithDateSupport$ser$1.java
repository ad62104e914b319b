/*
 * Gson serializer that writes a LocalDate as a JSON string primitive, formatted with the
 * DateTimeFormatter captured at construction.
 */
package health.mia.app.repository.datasource.database;

import java.lang.reflect.Type;

import org.threeten.bp.format.DateTimeFormatter;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import org.threeten.bp.LocalDate;

public final class RemindersListConverter$createGsonWithDateSupport$ser$1<T> implements JsonSerializer {
    public final DateTimeFormatter $formatter;
    
    public RemindersListConverter$createGsonWithDateSupport$ser$1(DateTimeFormatter $formatter) {
        super();
        this.$formatter = $formatter;
    }
    
    public final JsonElement toJson(LocalDate src) {
        // A null date produces a null element rather than a JsonPrimitive.
        return src == null ? null : new JsonPrimitive(src.format($formatter));
    }
    
    @java.lang.Override
    public JsonElement serialize(Object src, Type p1, JsonSerializationContext p2) {
        // The cast throws a ClassCastException if Gson passes anything other than a LocalDate.
        return toJson((LocalDate) src);
    }
}
