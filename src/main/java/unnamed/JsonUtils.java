package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reading of JSON members by the app's JSON adapters (TrackerJson, ContraceptiveJson).
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The member {@code key} of {@code json} as an int; {@code expression} names the member in the null-check message. */
    public static int getInt(JsonObject json, String key, String expression) {
        JsonElement element = json.get(key);
        Intrinsics.checkExpressionValueIsNotNull(element, expression);
        return element.getAsInt();
    }
}
