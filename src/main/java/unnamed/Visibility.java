/*
 * Abstract base for named visibility levels: subclasses decide through isVisible whether something
 * can be seen, and toString always gives the construction name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Visibility {

    @NotNull
    public final String name;

    public final boolean isPublicApi;

    public abstract boolean isVisible(@Nullable tg3 receiver, @NotNull cx2 what, @NotNull yw2 from);

    @NotNull
    public Visibility normalize() {
        return this;
    }

    @Nullable
    public Integer compareTo(@NotNull Visibility visibility) {
        return ny2.b(this, visibility);
    }

    public Visibility(@NotNull String name, boolean isPublicApi) {
        this.name = name;
        this.isPublicApi = isPublicApi;
    }

    @NotNull
    public String getName() {
        return this.name;
    }

    @NotNull
    @Override
    public final String toString() {
        return getName();
    }
}
