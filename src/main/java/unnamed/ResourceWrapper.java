package unnamed;

/**
 * A resource that reports its size and class and can be recycled.
 *
 * @param <Z> The type of the resource being wrapped.
 */
public interface ResourceWrapper<Z> {
    int getSize();

    Class<Z> getResourceClass();

    Z get();

    void recycle();
}
