package health.mia.app.repository.datasource.network;

import health.mia.app.repository.data.trackers.Tracker;

import java.lang.reflect.Type;

import unnamed.DateUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.JsonHelper;
import com.google.gson.JsonObject;
import unnamed.Logger;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.LocalDateTime;

/**
 * Deserialize Json To Object using Deserializer of Gson
 */
public final class TrackerJson$TrackerDeserializer implements JsonDeserializer {
    
    public Tracker parseTracker(JsonElement json) {
        if (json != null) {
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject != null) {
                try {
                    JsonElement typeElement = jsonObject.get("type");
                    Intrinsics.checkExpressionValueIsNotNull(typeElement, "jsonObject.get(key_type)");
                    // Only type 1 (water) is supported
                    return typeElement.getAsInt() == 1 ? createWaterTracker(jsonObject) : null;
                } catch (Exception e) {
                    Object[] args = new Object[0];
                    Logger.instance.error(e, "", args);
                    return null;
                }
            }
        }
        return null;
    }
    
    @java.lang.Override()
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return parseTracker(json);
    }
    
    public final Tracker.WaterTracker createWaterTracker(JsonObject json) {
        JsonObject meta = json.getAsJsonObject("meta");
        DateTimeFormatter formatter = DateUtils.instance.getDateTimeFormatter();
        JsonElement idElement = json.get("id");
        Intrinsics.checkExpressionValueIsNotNull(idElement, "json.get(key_id)");
        Integer id = idElement.getAsInt();
        int type = JsonHelper.getInt(json, "type", "json.get(key_type)");
        JsonElement createdAtElement = json.get("createdAt");
        String createdAtText;
        LocalDateTime createdAt;
        if (createdAtElement != null && (createdAtText = createdAtElement.getAsString()) != null) {
            createdAt = LocalDateTime.parse(createdAtText, formatter);
        } else {
            createdAt = null;
        }
        JsonElement updatedAtElement = json.get("updatedAt");
        String updatedAtText;
        LocalDateTime updatedAt;
        if (updatedAtElement != null && (updatedAtText = updatedAtElement.getAsString()) != null) {
            updatedAt = LocalDateTime.parse(updatedAtText, formatter);
        } else {
            updatedAt = null;
        }
        JsonElement isActiveElement = json.get("isActive");
        boolean isActive = isActiveElement != null ? isActiveElement.getAsBoolean() : false;
        int dailyGoal = JsonHelper.getInt(meta, "dailyGoal", "meta.get(key_dailyGoal)");
        int portion = JsonHelper.getInt(meta, "portion", "meta.get(key_portion)");
        int reminderStart = JsonHelper.getInt(meta, "reminderStart", "meta.get(key_reminderStart)");
        int reminderEnd = JsonHelper.getInt(meta, "reminderEnd", "meta.get(key_reminderEnd)");
        int reminderInterval = JsonHelper.getInt(meta, "reminderInterval", "meta.get(key_reminderInterval)");
        JsonElement reminderTextElement = meta.get("reminderText");
        Intrinsics.checkExpressionValueIsNotNull(reminderTextElement, "meta.get(key_reminderText)");
        String reminderText = reminderTextElement.getAsString();
        Intrinsics.checkExpressionValueIsNotNull(reminderText, "meta.get(key_reminderText).asString");
        return new Tracker.WaterTracker(id, type, createdAt, updatedAt, isActive, dailyGoal, portion, reminderStart,
                reminderEnd, reminderInterval, reminderText);
    }
    
    public TrackerJson$TrackerDeserializer() {
        super();
    }
}
