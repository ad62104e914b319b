package health.mia.app.repository.datasource.database;

import java.lang.reflect.Type;

import org.threeten.bp.format.DateTimeFormatter;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import org.threeten.bp.LocalDateTime;
import kotlin.Metadata;

@Metadata(d1 = {"\0\u001c\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\n \u0002*\u0004\u0018\u00010\u00010\u00012\u000e\u0010\u0003\u001a\n \u0002*\u0004\u0018\u00010\u00040\u00042\u000e\u0010\u0005\u001a\n \u0002*\u0004\u0018\u00010\u00060\u00062\u000e\u0010\u0007\u001a\n \u0002*\u0004\u0018\u00010\b0\bH\n\u00a2\u0006\u0002\b\t"}, d2 = {"<anonymous>", "Lcom/google/gson/JsonElement;", "kotlin.jvm.PlatformType", "src", "Lorg/threeten/bp/LocalDateTime;", "<anonymous parameter 1>", "Ljava/lang/reflect/Type;", "<anonymous parameter 2>", "Lcom/google/gson/JsonSerializationContext;", "serialize"}, mv = {1, 1, 16})
public final class RemindersListConverter$createGsonWithDateSupport$serDate$1<T> implements JsonSerializer {
    public final DateTimeFormatter $formatter;
    
    public RemindersListConverter$createGsonWithDateSupport$serDate$1(DateTimeFormatter $formatter) {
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
