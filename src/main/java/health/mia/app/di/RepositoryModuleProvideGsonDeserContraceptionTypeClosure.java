/*
 * Reads a ContraceptionType from its integer JSON id by looking it up with
 * ContraceptionType.Companion.fromTypeId, through one shared stateless instance.
 */
package health.mia.app.di;

import health.mia.app.repository.data.contraception.ContraceptionType;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public final class RepositoryModuleProvideGsonDeserContraceptionTypeClosure<T> implements JsonDeserializer<ContraceptionType> {
    public static final RepositoryModuleProvideGsonDeserContraceptionTypeClosure INSTANCE;

    @Override
    public final ContraceptionType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        // The int is boxed with Integer.valueOf before the lookup, so a JSON 3 becomes
        // fromTypeId(3). Whatever the lookup returns for an unknown id is passed straight back.
        return jsonElement != null ? ContraceptionType.Companion.fromTypeId(Integer.valueOf(jsonElement.getAsInt())) : null;
    }

    static {
        RepositoryModuleProvideGsonDeserContraceptionTypeClosure instance = new RepositoryModuleProvideGsonDeserContraceptionTypeClosure<>();
        INSTANCE = instance;
    }
}
