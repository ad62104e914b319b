package unnamed;

import health.mia.app.repository.data.pill.Reminder;
import health.mia.app.repository.datasource.database.RemindersListConverter$createGsonWithDateSupport$deser$1;
import health.mia.app.repository.datasource.database.RemindersListConverter$createGsonWithDateSupport$deserDate$1;
import health.mia.app.repository.datasource.database.RemindersListConverter$createGsonWithDateSupport$ser$1;
import health.mia.app.repository.datasource.database.RemindersListConverter$createGsonWithDateSupport$serDate$1;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0004H\u0002J\u0018\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u00072\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0007J\u0016\u0010\u000b\u001a\u00020\n2\f\u0010\f\u001a\b\u0012\u0004\u0012\u00020\b0\u0007H\u0007R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\r", d2 = {"Lhealth/mia/app/repository/datasource/database/RemindersListConverter;",
        "", "()V", "gson", "Lcom/google/gson/Gson;", "createGsonWithDateSupport", "toReminders", "",
        "Lhealth/mia/app/repository/data/pill/Reminder;", "remindersStr", "", "toString", "reminders", "app_release"}, mv = {1,
        1, 16})
public final class RemindersListConverter {
    public final Gson gson;
    
    public RemindersListConverter() {
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd 00:00:00");
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        GsonBuilder gsonBuilder = new GsonBuilder();
        RemindersListConverter$createGsonWithDateSupport$ser$1 dateSerializer = new RemindersListConverter$createGsonWithDateSupport$ser$1<>(dateFormatter);
        RemindersListConverter$createGsonWithDateSupport$deser$1 dateDeserializer = RemindersListConverter$createGsonWithDateSupport$deser$1.INSTANCE;
        RemindersListConverter$createGsonWithDateSupport$serDate$1 dateTimeSerializer = new RemindersListConverter$createGsonWithDateSupport$serDate$1<>(dateTimeFormatter);
        RemindersListConverter$createGsonWithDateSupport$deserDate$1 dateTimeDeserializer = new RemindersListConverter$createGsonWithDateSupport$deserDate$1<>(dateTimeFormatter);
        gsonBuilder.registerTypeAdapter(LocalDate.class, dateSerializer);
        gsonBuilder.registerTypeAdapter(LocalDate.class, dateDeserializer);
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, dateTimeSerializer);
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, dateTimeDeserializer);
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        gson = gsonBuilder.create();
    }
    
    @SuppressWarnings("unchecked")
    public final List<Reminder> toReminders(String remindersStr) {
        if (remindersStr != null) {
            Type listType = new RemindersTypeToken().getType();
            Object reminders = gson.fromJson(remindersStr, listType);
            return (List<Reminder>) reminders;
        }
        return CollectionsKt.emptyList();
    }
    
    public final String toString(List<Reminder> reminders) {
        return gson.toJson(reminders);
    }
}
