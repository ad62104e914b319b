package health.mia.app.repository.datasource.database;

import java.lang.reflect.Type;

import unnamed.DateFormatter;
import unnamed.JsonDeserializationContext;
import unnamed.JsonDeserializer;
import unnamed.JsonElement;
import unnamed.LocalDateTime;
import unnamed.Metadata;

public final class RemindersListConverter$createGsonWithDateSupport$deserDate$1<T> implements JsonDeserializer {
    public final DateFormatter $formatter;
    
    public RemindersListConverter$createGsonWithDateSupport$deserDate$1(DateFormatter $formatter) {
        super();
        this.$formatter = $formatter;
    }
    
    public final LocalDateTime fromJson(JsonElement json) {
        return json == null ? null : LocalDateTime.parse(json.getAsString(), $formatter);
    }
    
    @java.lang.Override
    public Object deserialize(JsonElement json, Type p1, JsonDeserializationContext p2) {
        return fromJson(json);
    }
}
