package health.mia.app.repository.datasource.database;

import java.lang.reflect.Type;

import unnamed.DateUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import org.threeten.bp.LocalDate;
import kotlin.Metadata;

@Metadata(d1 = {"\0\u001c\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\n \u0002*\u0004\u0018\u00010\u00010\u00012\u000e\u0010\u0003\u001a\n \u0002*\u0004\u0018\u00010\u00040\u00042\u000e\u0010\u0005\u001a\n \u0002*\u0004\u0018\u00010\u00060\u00062\u000e\u0010\u0007\u001a\n \u0002*\u0004\u0018\u00010\b0\bH\n\u00a2\u0006\u0002\b\t"}, d2 = {"<anonymous>", "Lorg/threeten/bp/LocalDate;", "kotlin.jvm.PlatformType", "json", "Lcom/google/gson/JsonElement;", "<anonymous parameter 1>", "Ljava/lang/reflect/Type;", "<anonymous parameter 2>", "Lcom/google/gson/JsonDeserializationContext;", "deserialize"}, mv = {1, 1, 16})
public final class RemindersListConverter$createGsonWithDateSupport$deser$1<T> implements JsonDeserializer {
    public static final health.mia.app.repository.datasource.database.RemindersListConverter$createGsonWithDateSupport$deser$1 INSTANCE = new RemindersListConverter$createGsonWithDateSupport$deser$1<>();
    
    public RemindersListConverter$createGsonWithDateSupport$deser$1() {
        super();
    }
    
    public final LocalDate fromJson(JsonElement json) {
        LocalDate date;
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
