/*
 * Interface extending BaseCallback that adds no methods of its own.
 */
package unnamed;

public interface ReminderCallback extends BaseCallback {
}
