/*
 * Empty abstract base typed over a Constrainable parameter; it holds no state.
 */
package unnamed;

public abstract class ConstrainedBase<T extends Constrainable> {
}
