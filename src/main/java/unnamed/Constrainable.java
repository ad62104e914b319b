/*
 * Bound of ConstrainedBase's type parameter; it declares nothing.
 */
package unnamed;

public interface Constrainable {
}
