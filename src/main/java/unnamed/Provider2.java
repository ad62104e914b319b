/*
 * Adds to gz a create method that takes an mz and returns an fz.
 */
package unnamed;

public interface Provider2<T> extends gz<f10<T>> {
  fz create(mz resourceConsumer);
}
