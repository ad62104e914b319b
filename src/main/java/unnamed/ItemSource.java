/*
 * Abstract source whose subclasses supply a list of SourceItem objects.
 */
package unnamed;

import java.util.List;

public abstract class ItemSource {

    public abstract List<SourceItem> getItems();
}
