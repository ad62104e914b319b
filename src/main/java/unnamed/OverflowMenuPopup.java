/*
 * A submenu that also passes every item change, with the same flag, to its parent menu, so the
 * parent updates as well.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

import android.content.Context;

public class OverflowMenuPopup extends SubMenuBuilder {
    public OverflowMenuPopup(Context context, MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        super(context, menuBuilder, menuItemImpl);
    }

    @Override
    public void onItemsChanged(boolean value) {
        super.onItemsChanged(value);
        ((MenuBuilder) getParentMenu()).onItemsChanged(value);
    }
}
