/*
 * The owner of an animation that IntAnimatorUpdateListener is built for; it declares nothing.
 */
package unnamed;

public interface AnimationHost {
}
