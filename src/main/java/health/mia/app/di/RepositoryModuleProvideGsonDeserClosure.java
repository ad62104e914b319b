/*
 * Turns a JSON string into a LocalDate by handing it to DateUtils.parseDate. The class keeps no
 * state, so one shared instance, built in the static initializer, serves every use.
 */
package health.mia.app.di;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import org.threeten.bp.LocalDate;
import unnamed.DateUtils;

public final class RepositoryModuleProvideGsonDeserClosure<T> implements JsonDeserializer<LocalDate> {
    public static final RepositoryModuleProvideGsonDeserClosure INSTANCE;

    @Override
    public final LocalDate deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        // A null element yields null without calling the parser; any parse failure comes from
        // DateUtils.
        return jsonElement != null ? DateUtils.INSTANCE.parseDate(jsonElement.getAsString()) : null;
    }

    static {
        RepositoryModuleProvideGsonDeserClosure instance = new RepositoryModuleProvideGsonDeserClosure<>();
        INSTANCE = instance;
    }
}
