package unnamed;

import java.util.Collection;

public interface SupertypesProvider {
    Collection<jk3> supertypesOf(bl3 currentTypeConstructor, Collection<? extends jk3> superTypes, up2<? super bl3, ? extends Iterable<? extends jk3>> neighbors, up2<? super jk3, ym2> reportLoop);

    public static final class Default implements SupertypesProvider {
        public static final Default INSTANCE = new Default();

        @Override // unnamed.SupertypesProvider
        public Collection<jk3> supertypesOf(bl3 currentTypeConstructor, Collection<? extends jk3> superTypes, up2<? super bl3, ? extends Iterable<? extends jk3>> neighbors, up2<? super jk3, ym2> reportLoop) {
            if (currentTypeConstructor == null) {
                pq2.a("currentTypeConstructor");
                throw null;
            } else if (superTypes == null) {
                pq2.a("superTypes");
                throw null;
            } else if (neighbors == null) {
                pq2.a("neighbors");
                throw null;
            } else if (reportLoop != null) {
                return (Collection<jk3>) superTypes;
            } else {
                pq2.a("reportLoop");
                throw null;
            }
        }
    }
}
