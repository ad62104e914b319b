/*
 * Concrete subclass of AdapterHolderBase that adds no members.
 */
package unnamed;

public class BaseAdapterHolder extends AdapterHolderBase {
}
