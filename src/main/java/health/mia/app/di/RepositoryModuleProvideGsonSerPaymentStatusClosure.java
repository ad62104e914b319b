/*
 * Serializes a PaymentStatus as the integer from getStatus, using a single stateless instance
 * created in the static initializer.
 */
package health.mia.app.di;

import health.mia.app.repository.data.payments.PaymentStatus;

import java.lang.reflect.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public final class RepositoryModuleProvideGsonSerPaymentStatusClosure<T> implements JsonSerializer<PaymentStatus> {
    public static final RepositoryModuleProvideGsonSerPaymentStatusClosure INSTANCE;

    @Override
    public final JsonElement serialize(PaymentStatus src, Type type, JsonSerializationContext context) {
        // The written number comes from getStatus, while the deserializer reads it back through
        // fromTypeId. Both must agree on the numbering for a value to survive a round trip.
        return src != null ? new JsonPrimitive(Integer.valueOf(src.getStatus())) : null;
    }

    static {
        RepositoryModuleProvideGsonSerPaymentStatusClosure instance = new RepositoryModuleProvideGsonSerPaymentStatusClosure<>();
        INSTANCE = instance;
    }
}
