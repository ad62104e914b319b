package health.mia.app.repository.datasource.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.Map;

/** Stores the meta settings of a tracker or contraceptive as a JSON object of strings. */
public final class MapConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String toJson(Map<String, String> map) {
        return map == null ? null : gson.toJson(map);
    }

    @TypeConverter
    public Map<String, String> fromJson(String json) {
        if (json == null) {
            return Collections.emptyMap();
        }
        return gson.fromJson(json, new TypeToken<Map<String, String>>() {}.getType());
    }
}
