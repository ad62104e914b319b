/*
 * Matches a message when its content equals the stored value exactly, and reports ValueMessageType
 * as the kind of message it handles.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
public final class MessageValueMatcher extends MessageMatcher {
    public final String value;

    public MessageValueMatcher(String str) {
        if (str != null) {
            this.value = str;
        } else {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
    }

    @Override
    public boolean matches(Message2 message2) {
        if (message2 != null) {
            // Compares with equals rather than identity, so equal strings match even if they are
            // different objects.
            return Intrinsics.areEqual((Object) message2.getContent(), (Object) this.value);
        }
        Intrinsics.checkNotNullParameter(null, "message");
        throw null;
    }

    @Override
    public KClass<? extends MessageType> getType() {
        return Reflection.getOrCreateKotlinClass(ValueMessageType.class);
    }
}
