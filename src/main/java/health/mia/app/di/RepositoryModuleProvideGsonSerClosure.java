/*
 * Writes a LocalDate as a JSON string using the formatter given to the constructor. Formatting
 * failures are logged through ErrorLogger and turned into a null result instead of being thrown.
 */
package health.mia.app.di;

import java.lang.reflect.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import unnamed.ErrorLogger;

public final class RepositoryModuleProvideGsonSerClosure<T> implements JsonSerializer<LocalDate> {
    public final DateTimeFormatter $formatterServerDate;

    @Override
    public final JsonElement serialize(LocalDate src, Type type, JsonSerializationContext context) {
        JsonElement jsonElement;
        if (src != null) {
            try {
                jsonElement = new JsonPrimitive(src.format($formatterServerDate));
            } catch (Exception exception) {
                ErrorLogger.INSTANCE.log(exception, "", new Object[0]);
                jsonElement = null;
            }
        } else {
            jsonElement = null;
        }
        return jsonElement;
    }

    public RepositoryModuleProvideGsonSerClosure(DateTimeFormatter formatterServerDate) {
        $formatterServerDate = formatterServerDate;
    }
}
