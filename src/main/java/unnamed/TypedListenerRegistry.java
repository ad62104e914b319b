package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Accepts listeners registered for a given type.
 */
public interface TypedListenerRegistry<T extends TypedListenerRegistry<T>> {

  /**
   * Register a new listener of a certain type.
   *
   * @param listener the newly registered listener
   */
  <U> T addTypedListener(Class<U> type, ObjectEncoder<? super U> listener);
}
