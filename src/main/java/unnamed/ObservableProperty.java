/*
 * Holds one value behind a property delegate and replaces it on write, but refuses any write once
 * the owning renderer options are locked.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class ObservableProperty<T> implements ReadWriteProperty<Object, T> {
    public T value;

    public ObservableProperty(T t) {
        this.value = t;
    }

    public void setValue(Object obj, KProperty<?> property, T t) {
        if (property != null) {
            // The lock check runs before assignment, so a locked options object keeps its current
            // value.
            RendererOptionProperty optionProperty = (RendererOptionProperty) this;
            if (optionProperty.options.isLocked()) {
                throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
            }
            this.value = t;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "property");
        throw null;
    }
}
