/*
 * Wraps a class loader in a weak reference, giving it equality and hashing that do not keep the
 * loader alive.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.WeakReference;

public final class WeakClassLoader {
    public final int loaderHash;
    public final WeakReference<ClassLoader> loaderRef;

    public WeakClassLoader(ClassLoader classLoader) {
        if (classLoader != null) {
            this.loaderRef = new WeakReference<>(classLoader);
            // The hash is taken from the loader's identity at construction, so it stays stable
            // even after the loader is collected.
            this.loaderHash = System.identityHashCode(classLoader);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "classLoader");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the referents by identity; two wrappers whose loaders have both been collected
        // compare equal, because both get calls return null.
        if ((obj instanceof WeakClassLoader) && ((ClassLoader) this.loaderRef.get()) == ((ClassLoader) ((WeakClassLoader) obj).loaderRef.get())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.loaderHash;
    }

    @Override
    public String toString() {
        String str;
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        if (classLoader != null) {
            str = classLoader.toString();
        } else {
            str = null;
        }
        // A cleared reference prints as <null>.
        return str != null ? str : "<null>";
    }
}
