package unnamed;

/** A call back to the one that set it, with a result of type T. */
public interface Callback<T> {
    T invoke();
}
