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
import unnamed.f24;
import unnamed.q04;

/**
 * Deserialize Json To Object using Deserializer of Gson
 */
public final class TrackerJson$TrackerDeserializer implements JsonDeserializer {
    
    public Tracker parseTracker(JsonElement json) {
        if (json != null) {
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject != null) {
                try {
                    JsonElement typeElement = jsonObject.a("type");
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
        f24 formatter = DateUtils.instance.getDateTimeFormatter();
        JsonElement idElement = json.a("id");
        Intrinsics.checkExpressionValueIsNotNull(idElement, "json.get(key_id)");
        Integer id = idElement.getAsInt();
        int type = JsonHelper.getInt(json, "type", "json.get(key_type)");
        JsonElement createdAtElement = json.a("createdAt");
        String createdAtText;
        q04 createdAt;
        if (createdAtElement != null && (createdAtText = createdAtElement.getAsString()) != null) {
            createdAt = q04.parse(createdAtText, formatter);
        } else {
            createdAt = null;
        }
        JsonElement updatedAtElement = json.a("updatedAt");
        String updatedAtText;
        q04 updatedAt;
        if (updatedAtElement != null && (updatedAtText = updatedAtElement.getAsString()) != null) {
            updatedAt = q04.parse(updatedAtText, formatter);
        } else {
            updatedAt = null;
        }
        JsonElement isActiveElement = json.a("isActive");
        boolean isActive = isActiveElement != null ? isActiveElement.e() : false;
        int dailyGoal = JsonHelper.getInt(meta, "dailyGoal", "meta.get(key_dailyGoal)");
        int portion = JsonHelper.getInt(meta, "portion", "meta.get(key_portion)");
        int reminderStart = JsonHelper.getInt(meta, "reminderStart", "meta.get(key_reminderStart)");
        int reminderEnd = JsonHelper.getInt(meta, "reminderEnd", "meta.get(key_reminderEnd)");
        int reminderInterval = JsonHelper.getInt(meta, "reminderInterval", "meta.get(key_reminderInterval)");
        JsonElement reminderTextElement = meta.a("reminderText");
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
