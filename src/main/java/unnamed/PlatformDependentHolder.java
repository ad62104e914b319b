/*
 * A single static FqName, built once when the class loads, for reuse elsewhere.
 */
package unnamed;

/**
 * Holds the fully qualified name of the PlatformDependent annotation.
 */
public final class PlatformDependentHolder {
    public static final FqName PLATFORM_DEPENDENT = new FqName("kotlin.internal.PlatformDependent");
}
