/*
 * Shared by messages and builders: default instance and initialization check.
 */
package unnamed;

public interface ProtoMessageOrBuilder {
    ProtoMessage getDefaultInstanceForType();

    boolean isInitialized();
}
