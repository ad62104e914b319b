package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reading of required values from server JSON.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * The int under key; a missing key fails with a NullPointerException naming expression.
     */
    public static int getInt(JsonObject json, String key, String expression) {
        JsonElement element = json.get(key);
        Intrinsics.checkNotNullExpressionValue(element, expression);
        return element.getAsInt();
    }
}
