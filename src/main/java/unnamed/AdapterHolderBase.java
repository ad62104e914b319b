/*
 * Base class of BaseAdapterHolder; it holds nothing.
 */
package unnamed;

public class AdapterHolderBase {
}
