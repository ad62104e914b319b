package health.mia.app.di;

import health.mia.app.repository.data.BodyPart;
import health.mia.app.repository.data.ImagePart;
import health.mia.app.repository.data.SizedImages;
import health.mia.app.repository.data.TextPart;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** A part of a post or guide card body: an image part when it has sizedImages, else a text part with its htmlContent. */
public final class RepositoryModuleProvideGsonDeserBodyPartClosure<T> implements JsonDeserializer<BodyPart> {
    public static final RepositoryModuleProvideGsonDeserBodyPartClosure INSTANCE = new RepositoryModuleProvideGsonDeserBodyPartClosure<>();

    @Override
    public final BodyPart deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        JsonObject part = jsonElement.getAsJsonObject();
        if (part.has("sizedImages")) {
            return new ImagePart((SizedImages) context.deserialize(part.get("sizedImages"), SizedImages.class));
        }
        return new TextPart(part.has("htmlContent") ? part.get("htmlContent").getAsString() : "");
    }
}
