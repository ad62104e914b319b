package health.mia.app.repository.datasource.database;

import java.lang.reflect.Type;

import unnamed.DateFormatter;
import unnamed.JsonElement;
import unnamed.JsonPrimitive;
import unnamed.JsonSerializationContext;
import unnamed.JsonSerializer;
import unnamed.LocalDateTime;
import unnamed.Metadata;

public final class RemindersListConverter$createGsonWithDateSupport$serDate$1<T> implements JsonSerializer {
    public final DateFormatter $formatter;
    
    public RemindersListConverter$createGsonWithDateSupport$serDate$1(DateFormatter $formatter) {
        super();
        this.$formatter = $formatter;
    }
    
    public final JsonElement toJson(LocalDateTime src) {
        return src == null ? null : new JsonPrimitive(src.format($formatter));
    }
    
    @java.lang.Override
    public JsonElement serialize(Object src, Type p1, JsonSerializationContext p2) {
        return toJson((LocalDateTime) src);
    }
}
