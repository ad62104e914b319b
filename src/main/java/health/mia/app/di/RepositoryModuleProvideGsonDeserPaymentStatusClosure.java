/*
 * Maps an integer JSON value to a PaymentStatus through PaymentStatus.Companion.fromTypeId, shared
 * as one stateless singleton.
 */
package health.mia.app.di;

import health.mia.app.repository.data.payments.PaymentStatus;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public final class RepositoryModuleProvideGsonDeserPaymentStatusClosure<T> implements JsonDeserializer<PaymentStatus> {
    public static final RepositoryModuleProvideGsonDeserPaymentStatusClosure INSTANCE;

    @Override
    public final PaymentStatus deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        // Unlike the contraception deserializer, this passes the int from getAsInt to fromTypeId
        // unboxed. A null element short-circuits to null.
        return jsonElement != null ? PaymentStatus.Companion.fromTypeId(jsonElement.getAsInt()) : null;
    }

    static {
        RepositoryModuleProvideGsonDeserPaymentStatusClosure instance = new RepositoryModuleProvideGsonDeserPaymentStatusClosure<>();
        INSTANCE = instance;
    }
}
