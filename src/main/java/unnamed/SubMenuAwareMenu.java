/*
 * Menu builder whose sub-menus are OverflowMenuPopup instances. addSubMenu adds a plain item
 * through addInternal and wraps it in a popup tied to this menu. It then attaches the popup as the
 * item's sub-menu and sets the popup's header to the item's title.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

import android.content.Context;
import android.view.SubMenu;

public class SubMenuAwareMenu extends MenuBuilder {

    public SubMenuAwareMenu(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int id, int order, CharSequence title) {
        MenuItemImpl item = (MenuItemImpl) addInternal(groupId, id, order, title);
        final SubMenuBuilder subMenu = new OverflowMenuPopup(getContext(), this, item);
        item.setSubMenu(subMenu);
        subMenu.setHeaderTitle(item.getTitle());
        return subMenu;
    }

}
