/*
 * Writes a ContraceptionType as its integer type id, the counterpart of the id-based deserializer,
 * through one shared stateless instance.
 */
package health.mia.app.di;

import health.mia.app.repository.data.contraception.ContraceptionType;

import java.lang.reflect.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public final class RepositoryModuleProvideGsonSerContraceptionTypeClosure<T> implements JsonSerializer<ContraceptionType> {
    public static final RepositoryModuleProvideGsonSerContraceptionTypeClosure INSTANCE;

    @Override
    public final JsonElement serialize(ContraceptionType src, Type type, JsonSerializationContext context) {
        // Emits the numeric id, not a name, so a value whose getTypeId is 3 becomes the JSON
        // number 3; null input gives null.
        return src != null ? new JsonPrimitive(Integer.valueOf(src.getTypeId())) : null;
    }

    static {
        RepositoryModuleProvideGsonSerContraceptionTypeClosure instance = new RepositoryModuleProvideGsonSerContraceptionTypeClosure<>();
        INSTANCE = instance;
    }
}
