/*
 * Declares lookups of functions by name, supertypes, nested class names and constructors for a
 * class descriptor. Empty answers all four with the same shared vn2.INSTANCE after it checks its
 * arguments for null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public interface SystemClassDescriptorProvider {
    Collection<zx2> getFunctions(ac3 name, rw2 classDescriptor);

    Collection<jk3> getSupertypes(rw2 classDescriptor);

    Collection<ac3> getNestedClassNames(rw2 classDescriptor);

    Collection<qw2> getConstructors(rw2 classDescriptor);

    public static final class Empty implements SystemClassDescriptorProvider {
        /**
         * A stateless singleton that can be shared freely.
         */
        public static final Empty INSTANCE = new Empty();

        @Override // unnamed.SystemClassDescriptorProvider
        public Collection<zx2> getFunctions(ac3 name, rw2 classDescriptor) {
            // The name is checked before classDescriptor, so with both null the exception names
            // "name".
            if (name == null) {
                Intrinsics.checkNotNullParameter(null, "name");
                throw null;
            } else if (classDescriptor != null) {
                // The result does not depend on name; each call returns the same object.
                return vn2.INSTANCE;
            } else {
                Intrinsics.checkNotNullParameter(null, "classDescriptor");
                throw null;
            }
        }

        @Override // unnamed.SystemClassDescriptorProvider
        public Collection<ac3> getNestedClassNames(rw2 classDescriptor) {
            if (classDescriptor != null) {
                // A null descriptor throws, naming "classDescriptor".
                return vn2.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "classDescriptor");
            throw null;
        }

        @Override // unnamed.SystemClassDescriptorProvider
        public Collection<qw2> getConstructors(rw2 classDescriptor) {
            if (classDescriptor != null) {
                // Same null rule as the other lookups, with the same returned object.
                return vn2.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "classDescriptor");
            throw null;
        }

        @Override // unnamed.SystemClassDescriptorProvider
        public Collection<jk3> getSupertypes(rw2 classDescriptor) {
            if (classDescriptor != null) {
                // Same null rule; it reports no supertypes, as it reports nothing for the other
                // lookups.
                return vn2.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "classDescriptor");
            throw null;
        }
    }
}
