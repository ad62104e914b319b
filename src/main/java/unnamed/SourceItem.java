/*
 * An item of an ItemSource; it holds nothing.
 */
package unnamed;

public class SourceItem {
}
