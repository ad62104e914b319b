package health.mia.app.repository.datasource.network;

import health.mia.app.repository.data.trackers.Tracker;

import java.lang.reflect.Type;

import unnamed.DateUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.JsonUtils;
import com.google.gson.JsonObject;
import unnamed.Logger;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import unnamed.f24;
import unnamed.q04;

/**
 * Deserialize Json To Object using Deserializer of Gson
 */
@Metadata(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0002J(\u0010\b\u001a\u0004\u0018\u00010\u00022\b\u0010\u0006\u001a\u0004\u0018\u00010\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0016\u00a8\u0006\u000e", d2 = {"Lhealth/mia/app/repository/datasource/network/TrackerJson$TrackerDeserializer;",
        "Lcom/google/gson/JsonDeserializer;", "Lhealth/mia/app/repository/data/trackers/Tracker;", "()V",
        "createWaterTracker", "Lhealth/mia/app/repository/data/trackers/Tracker$WaterTracker;", "json",
        "Lcom/google/gson/JsonObject;", "deserialize", "Lcom/google/gson/JsonElement;", "typeOfT",
        "Ljava/lang/reflect/Type;", "context", "Lcom/google/gson/JsonDeserializationContext;", "app_release"}, mv = {1,
        1, 16})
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
        int type = JsonUtils.getInt(json, "type", "json.get(key_type)");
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
        int dailyGoal = JsonUtils.getInt(meta, "dailyGoal", "meta.get(key_dailyGoal)");
        int portion = JsonUtils.getInt(meta, "portion", "meta.get(key_portion)");
        int reminderStart = JsonUtils.getInt(meta, "reminderStart", "meta.get(key_reminderStart)");
        int reminderEnd = JsonUtils.getInt(meta, "reminderEnd", "meta.get(key_reminderEnd)");
        int reminderInterval = JsonUtils.getInt(meta, "reminderInterval", "meta.get(key_reminderInterval)");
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
