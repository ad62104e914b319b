package unnamed;

/** A callback without arguments that answers a value (Unit for plain actions). */
public interface Callback<T> {
    T invoke();
}
