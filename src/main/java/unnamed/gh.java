/*
 * Marker interface that ConfigMarker extends; it declares nothing.
 */
package unnamed;

public interface gh {
}
