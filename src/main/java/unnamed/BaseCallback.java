/*
 * Base of ReminderCallback; it declares nothing.
 */
package unnamed;

public interface BaseCallback {
}
