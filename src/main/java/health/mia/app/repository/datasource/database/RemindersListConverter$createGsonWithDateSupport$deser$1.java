/*
 * Gson deserializer that turns a JSON string into a LocalDate by passing its text to
 * DateUtils.parseLocalDate. It has no fields, so the single INSTANCE can be shared. deserialize
 * ignores the target type and the context and delegates to fromJson.
 */
package health.mia.app.repository.datasource.database;

import java.lang.reflect.Type;

import unnamed.DateUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import org.threeten.bp.LocalDate;

public final class RemindersListConverter$createGsonWithDateSupport$deser$1<T> implements JsonDeserializer {
    public static final health.mia.app.repository.datasource.database.RemindersListConverter$createGsonWithDateSupport$deser$1 INSTANCE = new RemindersListConverter$createGsonWithDateSupport$deser$1<>();
    
    public RemindersListConverter$createGsonWithDateSupport$deser$1() {
        super();
    }
    
    public final LocalDate fromJson(JsonElement json) {
        LocalDate date;
        // A null element maps straight to a null date without calling the parser, so the date
        // field is left empty.
        if (json == null) {
            date = null;
        } else {
            DateUtils dateUtils = DateUtils.INSTANCE;
            String text = json.getAsString();
            date = dateUtils.parseLocalDate(text);
        }
        return date;
    }
    
    @java.lang.Override
    public Object deserialize(JsonElement json, Type p1, JsonDeserializationContext p2) {
        return fromJson(json);
    }
}
