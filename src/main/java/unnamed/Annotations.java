/*
 * Describes an iterable set of ry2 entries that can be searched by xb3 name. Companion holds the
 * single shared EMPTY instance and a factory that returns EMPTY for empty lists and wraps any
 * other list in a new xy2.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public interface Annotations extends Iterable<ry2>, ir2 {

    /**
     * Gives access to the same object as Companion.INSTANCE.
     */
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Shared empty instance: create hands back this same object for every empty list, so
         * callers can test for it by reference.
         */
        public static final Annotations EMPTY = new Annotations() {
            @Override
            public boolean hasAnnotation(xb3 fqName) {
                if (fqName != null) {
                    return ya.b(this, fqName);
                }
                // A null name never returns normally: either Intrinsics.a throws or the throw null that
                // follows raises a NullPointerException.
                Intrinsics.checkNotNullParameter(null, "fqName");
                throw null;
            }

            @Override
            public Iterator<ry2> iterator() {
                return vn2.INSTANCE.iterator();
            }

            @Override
            public ry2 findAnnotation(xb3 fqName) {
                if (fqName != null) {
                    // Any non-null name finds nothing, since this instance holds no entries.
                    return null;
                }
                Intrinsics.checkNotNullParameter(null, "fqName");
                throw null;
            }

            @Override
            public boolean isEmpty() {
                return true;
            }

            @Override
            public String toString() {
                return "EMPTY";
            }
        };

        /**
         * A null list fails the same way a null name does. An empty list returns EMPTY instead of
         * allocating a wrapper, and any other list is wrapped in a new xy2.
         */
        public final Annotations create(List<? extends ry2> list) {
            if (list == null) {
                Intrinsics.checkNotNullParameter(null, "annotations");
                throw null;
            } else if (list.isEmpty()) {
                return EMPTY;
            } else {
                return new xy2(list);
            }
        }

        public final Annotations getEMPTY() {
            return EMPTY;
        }
    }

    ry2 findAnnotation(xb3 fqName);

    boolean hasAnnotation(xb3 fqName);

    boolean isEmpty();
}
