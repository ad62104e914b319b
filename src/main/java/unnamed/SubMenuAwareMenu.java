package unnamed;

import android.content.Context;
import android.view.SubMenu;

public class SubMenuAwareMenu extends MenuBuilder {

    public SubMenuAwareMenu(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int id, int order, CharSequence title) {
        MenuItemImpl item = (MenuItemImpl) addInternal(groupId, id, order, title);
        final SubMenuBuilder subMenu = new e01(this.a, this, item);
        item.o = subMenu;
        subMenu.setHeaderTitle(item.e);
        return subMenu;
    }

}
