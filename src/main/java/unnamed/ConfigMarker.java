/*
 * A marker interface that extends gh and declares no members of its own.
 */
package unnamed;

public interface ConfigMarker extends gh {}
