/*
 * Gives the supertypes to use for a type constructor, from its declared supertypes, a neighbor
 * function and a loop-report callback. Default requires all four arguments to be non-null and
 * returns the declared supertypes as they are.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public interface SupertypesProvider {
    Collection<jk3> supertypesOf(bl3 currentTypeConstructor, Collection<? extends jk3> superTypes, up2<? super bl3, ? extends Iterable<? extends jk3>> neighbors, up2<? super jk3, ym2> reportLoop);

    public static final class Default implements SupertypesProvider {
        /**
         * A shared stateless instance; there is no reason to make more.
         */
        public static final Default INSTANCE = new Default();

        @Override // unnamed.SupertypesProvider
        public Collection<jk3> supertypesOf(bl3 currentTypeConstructor, Collection<? extends jk3> superTypes, up2<? super bl3, ? extends Iterable<? extends jk3>> neighbors, up2<? super jk3, ym2> reportLoop) {
            // Nulls are checked in parameter order, so the exception names the first null
            // argument.
            if (currentTypeConstructor == null) {
                Intrinsics.checkNotNullParameter(null, "currentTypeConstructor");
                throw null;
            } else if (superTypes == null) {
                Intrinsics.checkNotNullParameter(null, "superTypes");
                throw null;
            } else if (neighbors == null) {
                Intrinsics.checkNotNullParameter(null, "neighbors");
                throw null;
            } else if (reportLoop != null) {
                // Returns the same collection object; neighbors and reportLoop are never called.
                return (Collection<jk3>) superTypes;
            } else {
                Intrinsics.checkNotNullParameter(null, "reportLoop");
                throw null;
            }
        }
    }
}
