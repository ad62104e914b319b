/*
 * Declares only hasNext, with no method for fetching the next item.
 */
package unnamed;

public interface Iterator3 {

  boolean hasNext();
}
